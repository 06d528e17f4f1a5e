package app.core

import analytics.AnalyticsCollector
import analytics.AnalyticsEvent
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import codec.CodecCallback
import collection.CompactSet
import drm.DefaultDrmSession
import drm.SessionReference
import helpers.ConfigLookup
import app.home.DispatchLambda
import app.display.AppUtils
import keyboard.SoftKeyboardController
import app.livestream.DataChannelHandler
import app.livestream.SdpCallback
import app.livestream.SignalSender
import app.livestream.HttpFetcher
import app.livestream.Stats
import app.livestream.Swarm
import app.livestream.SwarmView
import node.AccessibilityAndroidUtils
import org.json.JSONObject
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.SessionDescription
import app.player.internal.AccessibilityChangeRecord
import app.player.internal.AccessibilityEventHelper
import app.player.internal.AndroidComposeView
import app.player.internal.AndroidComposeViewAccessibilityDelegate
import app.player.internal.SemanticsNodeWithAdjustedBounds
import app.player.KeyPadView
import semantics.AccessibilityAction
import semantics.Role
import semantics.ScrollAxisRange
import semantics.SemanticsActions
import semantics.SemanticsNode
import semantics.SemanticsProperties
import spherical.SphericalSurfaceView
import kotlin.jvm.internal.Intrinsics
import text.StyledText
import text.TextLayoutConstants
import textinput.ActivityCallbacks
import textinput.InputConnectionHost
import textinput.TextInputCommand
import ui.PlayerControls
import ui.TimeBar

// Runs one of several deferred actions on the target, selected by kind.
class RunnableTask(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as HostActivity).invalidateOptionsMenu()
            // The runnable is cleared only after run() returns, so an exception from it leaves the
            // runnable in place.
            1 -> { val h = target as PendingRunnableHolder; h.pending?.run()?.also { h.pending = null } }
            // The hover flag is cleared before any check, so a failed check still leaves no hover
            // pending. Only a pending ACTION_HOVER_EXIT may be dispatched here; any other event
            // throws.
            3 -> { val h = target as AndroidComposeView; h.hoverPending = false; val e = h.pendingHoverEvent!!; if (e.actionMasked != MotionEvent.ACTION_HOVER_EXIT) throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString()); h.dispatchHover(e) }
            // Compares the current semantics nodes with the previous snapshot and sends accessibility events for the differences
            4 -> { val d = target as AndroidComposeViewAccessibilityDelegate; val v = d.view
                AccessibilityAndroidUtils.prepare(v)
                if (d.hasPendingSemanticsChange()) d.sendBoundsChanged(v.semanticsOwner.rootNode(), d.previousRoot)
                if (d.pendingSubtreeRoot != null) d.sendSubtreeChanged(v.semanticsOwner.rootNode(), d.previousRoot)
                val current = d.currentNodes()
                // Records are copied before clearing so the scroll lookup below sees only records
                // from earlier passes. A record found there is reused rather than treated as new.
                val records = d.pendingRecords; val recordsCopy = ArrayList(records); records.clear()
                for (id in current.keys) {
                    val old = d.previousNodes[id]; val entry = current[id]
                    val newNode = entry?.node ?: throw IllegalStateException("no value for specified key".toString())
                    val newConfig = newNode.unmergedConfig; val nodeId = newNode.id
                    if (old == null) {
                        for (kv in newConfig) { if (kv.key == SemanticsProperties.Text) { val e = (newConfig.props[SemanticsProperties.Text] as List<*>?)?.firstOrNull() as StyledText?; d.sendTextChanged(nodeId, e.toString()) } }
                        continue
                    }
                    val oldConfig = old.config; var merged = false
                    for (kv in newConfig) {
                        var processScroll = false
                        if (kv.key == SemanticsProperties.HorizontalScrollAxisRange || kv.key == SemanticsProperties.VerticalScrollAxisRange) {
                            var record = AccessibilityEventHelper.findRecord(id, recordsCopy); var added = false
                            if (record == null) { record = AccessibilityChangeRecord(id, records); added = true }
                            // A scroll-range key on a node with no earlier record is always
                            // processed, even when its value equals the old one.
                            records.add(record); if (added) processScroll = true
                        }
                        // Unchanged properties are skipped unless they were forced through above.
                        if (!processScroll && kv.value == ConfigLookup.getOrNull(oldConfig, kv.key)) continue
                        val prop = kv.key
                        when {
                            prop == SemanticsProperties.Text -> {
                                val oe = (ConfigLookup.getOrNull(oldConfig, SemanticsProperties.Text) as List<*>?)?.firstOrNull() as StyledText?
                                val ne = (ConfigLookup.getOrNull(newConfig, SemanticsProperties.Text) as List<*>?)?.firstOrNull() as StyledText?
                                if (oe != ne) d.sendTextChanged(nodeId, ne.toString())
                            }
                            // A pane title change is only reported when the old config already had
                            // a pane title.
                            prop == SemanticsProperties.PaneTitle -> { val cd = kv.value as String; if (oldConfig.props.containsKey(SemanticsProperties.PaneTitle)) d.sendStateChanged(id, 8, cd) }
                            prop == SemanticsProperties.StateDescription || prop == SemanticsProperties.ToggleableState -> { AndroidComposeViewAccessibilityDelegate.sendEvent(d, d.virtualIdOf(id), 2048, 64, 8); AndroidComposeViewAccessibilityDelegate.sendEvent(d, d.virtualIdOf(id), 2048, 0, 8) }
                            prop == SemanticsProperties.ProgressBarRangeInfo -> { AndroidComposeViewAccessibilityDelegate.sendEvent(d, d.virtualIdOf(id), 2048, 64, 8); AndroidComposeViewAccessibilityDelegate.sendEvent(d, d.virtualIdOf(id), 2048, 0, 8) }
                            prop == SemanticsProperties.Selected -> {
                                val role = ConfigLookup.getOrNull(newNode.config(), SemanticsProperties.Role) as Role?
                                if (role == null || !Role.isSame(role.value, 4)) { AndroidComposeViewAccessibilityDelegate.sendEvent(d, d.virtualIdOf(id), 2048, 64, 8); AndroidComposeViewAccessibilityDelegate.sendEvent(d, d.virtualIdOf(id), 2048, 0, 8) }
                                else if (ConfigLookup.getOrNull(newNode.config(), SemanticsProperties.Selected) == true) {
                                    // announce the selection with the node's joined description and text
                                    val ev = d.createEvent(d.virtualIdOf(id), 4)
                                    val merged = SemanticsNode(newNode.outerNode, true, newNode.layoutNode, newConfig)
                                    val desc = (ConfigLookup.getOrNull(merged.config(), SemanticsProperties.ContentDescription) as List<*>?)?.joinToString(",")
                                    val text = (ConfigLookup.getOrNull(merged.config(), SemanticsProperties.Text) as List<*>?)?.joinToString(",")
                                    if (desc != null) ev.contentDescription = desc; if (text != null) ev.text.add(text)
                                    d.dispatchEvent(ev)
                                } else { AndroidComposeViewAccessibilityDelegate.sendEvent(d, d.virtualIdOf(id), 2048, 0, 8) }
                            }
                            prop == SemanticsProperties.ContentDescription -> { val l = kv.value as List<String>; d.sendCollectionEvent(d.virtualIdOf(id), 2048, 4, l) }
                            prop == SemanticsProperties.EditableText -> {
                                // editable text
                                if (!newConfig.props.containsKey(SemanticsActions.SetText)) { AndroidComposeViewAccessibilityDelegate.sendEvent(d, d.virtualIdOf(id), 2048, 2, 8) }
                                else {
                                    // A missing editable text counts as empty, so the diff below
                                    // still works when text appears or disappears.
                                    val oldText: CharSequence = oldConfig.props.get(SemanticsProperties.EditableText) as StyledText? ?: ""
                                    val newText: CharSequence = newConfig.props.get(SemanticsProperties.EditableText) as StyledText? ?: ""
                                    val newMerged = AndroidComposeViewAccessibilityDelegate.copyText(newText)
                                    val oLen = oldText.length; val nLen = newText.length; val minL = if (oLen > nLen) nLen else oLen
                                    // Common prefix, then common suffix, with the suffix capped so
                                    // the two never overlap. For "cat" to "cart": the prefix is 2,
                                    // the suffix is 1 (the cap is 3-2), so 0 characters are
                                    // removed and 1 is added at index 2.
                                    var diffStart = 0; while (diffStart < minL && oldText[diffStart] == newText[diffStart]) diffStart++
                                    var cSuffix = 0; while (cSuffix < minL - diffStart && oldText[oLen - 1 - cSuffix] == newText[nLen - 1 - cSuffix]) cSuffix++
                                    val rLen = oLen - cSuffix - diffStart; val aLen = nLen - cSuffix - diffStart
                                    val oldSem = old.node.unmergedConfig
                                    // The first flag is true when Password was added and the
                                    // second when it was removed, both only if the old node had
                                    // SetText. In either case the whole text is sent instead of a
                                    // diff.
                                    val oldScrollable = oldSem.props.containsKey(SemanticsActions.SetText) && !old.node.config().props.containsKey(SemanticsProperties.Password) && newNode.config().props.containsKey(SemanticsProperties.Password)
                                    val newScrollable = oldSem.props.containsKey(SemanticsActions.SetText) && old.node.config().props.containsKey(SemanticsProperties.Password) && !newNode.config().props.containsKey(SemanticsProperties.Password)
                                    val ev: AccessibilityEvent
                                    if (oldScrollable || newScrollable) { ev = d.createTextEvent(d.virtualIdOf(id), 0, 0, nLen, newMerged) } else { ev = d.createEvent(d.virtualIdOf(id), 16); ev.fromIndex = diffStart; ev.removedCount = rLen; ev.addedCount = aLen; ev.beforeText = oldText; ev.text.add(newMerged) }
                                    ev.className = "android.widget.EditText"; d.dispatchEvent(ev)
                                    if (oldScrollable || newScrollable) {
                                        // The selection range is packed as start in the high 32
                                        // bits and end in the low 32. For example (2 shl 32) or 5
                                        // gives 2..5. The same event is then dispatched a second
                                        // time with these indices.
                                        val textSel = newConfig.getValue(SemanticsProperties.TextSelectionRange) as TextLayoutConstants; val sel = textSel.packedRange
                                        ev.fromIndex = (sel shr 32).toInt(); ev.toIndex = (sel and 0xFFFFFFFFL).toInt(); d.dispatchEvent(ev)
                                    }
                                }
                            }
                            prop == SemanticsProperties.TextSelectionRange -> {
                                val txt = (newConfig.props.get(SemanticsProperties.EditableText) as StyledText?)?.text ?: ""
                                val textSel = newConfig.getValue(SemanticsProperties.TextSelectionRange) as TextLayoutConstants
                                // Selection changes report the full editable text length, with an
                                // empty string when there is no text.
                                val vid = d.virtualIdOf(id); val sel = textSel.packedRange; d.dispatchEvent(d.createTextEvent(vid, (sel shr 32).toInt(), (sel and 0xFFFFFFFFL).toInt(), txt.length, AndroidComposeViewAccessibilityDelegate.copyText(txt))); d.onNodeChanged(nodeId)
                            }
                            prop == SemanticsProperties.HorizontalScrollAxisRange || prop == SemanticsProperties.VerticalScrollAxisRange -> {
                                d.cacheNode(newNode.layoutNode)
                                // The record exists because the scroll-key check above added it to
                                // records for this id.
                                val r = AccessibilityEventHelper.findRecord(id, records)!!
                                r.horizontalRange = ConfigLookup.getOrNull(newConfig, SemanticsProperties.HorizontalScrollAxisRange) as ScrollAxisRange?; r.verticalRange = ConfigLookup.getOrNull(newConfig, SemanticsProperties.VerticalScrollAxisRange) as ScrollAxisRange?
                                if (r.records.contains(r)) { val obs = d.view.snapshotObserver; val me = d.onReadChanged; obs.observeReads(r, me, DispatchLambda(r, 15, d)) }
                            }
                            prop == SemanticsProperties.Focused -> {
                                val collapsed = kv.value as Boolean
                                // Gaining focus sends an extra type 8 event before the general
                                // change event. Losing focus sends only the change event.
                                if (collapsed) d.dispatchEvent(d.createEvent(d.virtualIdOf(nodeId), 8))
                                AndroidComposeViewAccessibilityDelegate.sendEvent(d, d.virtualIdOf(nodeId), 2048, 0, 8)
                            }
                            prop == SemanticsActions.CustomActions -> {
                                val newList = newConfig.getValue(SemanticsActions.CustomActions) as List<*>
                                val oldList = ConfigLookup.getOrNull(oldConfig, SemanticsActions.CustomActions) as List<*>?
                                if (oldList == null) { if (newList.isNotEmpty()) merged = true }
                                else {
                                    val newSet = LinkedHashSet<Any?>()
                                    if (newList.size > 0) { Intrinsics.checkNotNull(newList[0]); throw NullPointerException() }
                                    val oldSet = LinkedHashSet<Any?>()
                                    if (oldList.size > 0) { Intrinsics.checkNotNull(oldList[0]); throw NullPointerException() }
                                    merged = !(newSet.containsAll(oldSet) && oldSet.containsAll(newSet))
                                }
                            }
                            kv.value is AccessibilityAction -> {
                                val na = kv.value as AccessibilityAction
                                val prop2 = ConfigLookup.getOrNull(oldConfig, kv.key)
                                // The same instance, or an action with an equal label whose action
                                // is null on both sides or non-null on both, counts as unchanged.
                                if (na === prop2) { merged = false; continue }
                                val oa = prop2 as? AccessibilityAction
                                if (oa != null) { if (na.label == oa.label && (na.action != null || oa.action == null) && (na.action == null || oa.action != null)) { merged = false; continue } }
                                merged = true
                            }
                            else -> merged = true
                        }
                    }
                    // With no flagged change, an event is still sent when any old key is gone from
                    // the new config.
                    if (!merged) {
                        var any = false; for (old2 in oldConfig) { if (!newNode.config().props.containsKey(old2.key)) { any = true; break } }
                        if (!any) continue
                    } else if (!merged) { continue }
                    AndroidComposeViewAccessibilityDelegate.sendEvent(d, d.virtualIdOf(id), 2048, 0, 8)
                }
                // report panes that disappeared
                val removed = CompactSet()
                // A known pane whose node is gone, or whose node no longer has a pane title, is
                // reported with type 32 and its old title. Ids are collected first and removed
                // afterwards, so knownIds is not changed while it is being iterated.
                for (kidId in d.knownIds) { val kid = (kidId as Number).toInt(); val cn = d.currentNodes(); val n = cn[kid]?.node; if (n != null) { if (n.config().props.containsKey(SemanticsProperties.PaneTitle)) continue }; removed.add(kid); val oc = d.previousNodes[kid]?.config; val oc2 = oc?.let { if (it.props.containsKey(SemanticsProperties.PaneTitle)) ConfigLookup.getOrNull(it, SemanticsProperties.PaneTitle) as String? else null }; d.sendStateChanged(kid, 32, oc2) }
                for (i in 0 until removed.count) d.knownIds.remove(removed.items[i])
                // report newly shown panes and snapshot the current nodes
                d.previousNodes.clear()
                for (entry in d.currentNodes().entries) {
                    // knownIds.add returns true only for a new id, so each pane appearance is
                    // reported once.
                    if (entry.value.node.config().props.containsKey(SemanticsProperties.PaneTitle)) { val nid = entry.key; if (d.knownIds.add(nid)) d.sendStateChanged(nid, 16, entry.value.node.unmergedConfig.getValue(SemanticsProperties.PaneTitle) as String?) }
                    d.previousNodes[entry.key] = SemanticsNodeWithAdjustedBounds(entry.value.node, d.currentNodes())
                }
                // The snapshot taken here becomes the baseline that the next pass compares
                // against.
                d.previousRoot = SemanticsNodeWithAdjustedBounds(v.semanticsOwner.rootNode(), d.currentNodes()); d.semanticsUpdatePending = false }

            // applies queued text input commands: restart input on focus changes, show or hide the keyboard
            5 -> { val cb = target as ActivityCallbacks; cb.pending = null; val events = cb.events; var action: Boolean? = null; var focus: Boolean? = null
                // Commands are read in order and later ones override earlier ones. Once focus is
                // lost, show and hide commands are ignored, and a focus command also sets the
                // keyboard action to match.
                if (events.size > 0) {
                    val elements = events.elements; var i = 0
                    do { val ev = elements[i] as TextInputCommand; when (ev.ordinal) {
                        0 -> { focus = true; action = focus }
                        1 -> { focus = false; action = focus }
                        2, 3 -> { if (focus != false) action = ev == TextInputCommand.ShowKeyboard }
                        else -> {}
                    } } while (++i < events.size)
                } else action = null
                events.clear()
                // Input restarts before the keyboard is shown on focus gain, and after it is
                // hidden on focus loss.
                if (focus == true) { val l = cb.inputHost as InputConnectionHost; (l.inputMethodManager.value as InputMethodManager).restartInput(l.view) }
                if (action != null) { if (action) ((cb.inputHost as InputConnectionHost).keyboardControl.controller as SoftKeyboardController).show() else ((cb.inputHost as InputConnectionHost).keyboardControl.controller as SoftKeyboardController).hide() }
                if (focus == false) { val l = cb.inputHost as InputConnectionHost; (l.inputMethodManager.value as InputMethodManager).restartInput(l.view) } }

            6 -> { val v = target as View; (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(v, 0) }
            // ON_STOP is only sent once o has been set, which happens when ON_PAUSE is sent here.
            7 -> { val o = target as ProcessLifecycleOwner; if (o.n == 0) { o.o = true; o.r.f(Lifecycle.Event.ON_PAUSE) }; if (o.m == 0 && o.o) { o.r.f(Lifecycle.Event.ON_STOP); o.p = true } }

            8 -> { Intrinsics.checkNotNull(target); throw NullPointerException() }

            9 -> { val h = target as AnalyticsCollector; val l = h.currentEventTime(); h.sendEvent(l, 1028, AnalyticsEvent(l, 4)); h.listeners.release() }
            // The released flag makes a second run a no-op, so the session is released and
            // unregistered at most once.
            10 -> { val n = target as SessionReference; if (!n.released) { val inner = n.session; if (inner != null) inner.release(n.eventDispatcher); val parent = n.manager; parent.references.remove(n); n.released = true } }
            11 -> (target as DefaultDrmSession).release(null)

            // Each run settles one pending flush. The actual flush runs only when the count
            // reaches zero. Going below zero records an exception instead of throwing, and nothing
            // happens after shutdown.
            12 -> { val t = target as CodecCallback; synchronized(t.lock) { if (!t.shutDown) { t.pendingFlushCount--; val c = t.pendingFlushCount; if (c <= 0) { if (c < 0) { val e = IllegalStateException(); synchronized(t.lock) { t.internalException = e } } else t.flushInternal() } } } }

            // Players drop the surface as video output before it is released. The fields are then
            // nulled so neither object is reused.
            14 -> { val k = target as SphericalSurfaceView; val sf = k.surface; if (sf != null) for (c in k.videoSurfaceListeners) { c.player.setVideoOutput(null) }; k.surfaceTexture?.release(); sf?.release(); k.surfaceTexture = null; k.surface = null }
            15 -> { val da = target as TimeBar; da.stopScrubbing(false) }
            16 -> { val wa = target as PlayerControls; wa.hide() }
            17 -> { val kv = target as KeyPadView; kv.setKeysVisible(false) }

            // signaling loop: polls for peers and messages and keeps up to six peer connections
            else -> { val s = target as Swarm
                // The loop ends when running turns false or when the sleep is interrupted.
                while (s.running) {
                    Stats.openPeerCount = s.openPeers().size
                    if (s.gate.c() as Boolean) {
                        val signaler = s.signaler as SignalSender
                        val sv = runCatching {
                            // A non-200 reply, a failed request and a parse failure all end up as
                            // null, which is counted as a miss.
                            val response = HttpFetcher.fetch(signaler.signalUrl, signaler.userAgent, timeoutMs = 4000)
                            if (response.statusCode != 200) null else AppUtils.parseSyncState(String(response.body, Charsets.UTF_8)) as SwarmView?
                        }.getOrNull()
                        if (sv != null) {
                            Stats.peerHits.incrementAndGet(); Stats.seenCount = sv.peers.size
                            if (sv.peers.isNotEmpty()) s.metrics.peerSightings.incrementAndGet()
                            s.localId = sv.localId
                            for (msg in sv.messages) {
                                val from = msg.from
                                when (msg.type) {
                                    "offer" -> { val ps = s.peerState; if (synchronized(ps) { if (!ps.visited.contains(from)) { val live = s.peers.keys; if (from in live || live.size < 6) true else false } else false }) {
                                        val peer = s.peers[from] ?: s.connect(from)
                                        if (peer != null) {
                                            peer.connection.setRemoteDescription(HttpFetcher(), SessionDescription(SessionDescription.Type.OFFER, msg.data))
                                            peer.connection.createAnswer(SdpCallback(peer, s, msg, 1), MediaConstraints()) } } }
                                    "answer" -> { s.peers[from]?.connection?.setRemoteDescription(HttpFetcher(), SessionDescription(SessionDescription.Type.ANSWER, msg.data)) }
                                    "candidate" -> { runCatching { val o = JSONObject(msg.data); s.peers[from]?.connection?.addIceCandidate(IceCandidate(o.getString("mid"), o.getInt("index"), o.getString("sdp"))) } }
                                    "bye" -> s.disconnect(from, false)
                                    else -> {}
                                }
                            }
                            val stale = ArrayList<String>()
                            // A peer the server no longer lists is dropped only if its data
                            // channel is not open, so open channels survive a server omission.
                            for (p in s.peers.keys) { if (p !in sv.peers && s.peers[p]?.channel?.state() != DataChannel.State.OPEN) stale.add(p) }
                            for (p in stale) s.disconnect(p, false)
                            val ps2 = s.peerState; val localId2 = s.localId; val remote = sv.peers; val current = s.peers.keys
                            val chosen = synchronized(ps2) {
                                val need = 6 - current.size
                                if (need <= 0) emptyList() else {
                                    val candidates = ArrayList<String>()
                                    // Only ids that compare greater than the local id are dialed.
                                    // Of two peers only one sends the offer and the other waits
                                    // for it. With local id "b", "c" is dialed here while "a"
                                    // dials us.
                                    for (id in remote) { val wins = id > localId2; val free = id !in current; val notBanned = id !in ps2.visited; if (wins && free && notBanned) candidates.add(id) }
                                    candidates.take(need)
                                }
                            }
                            for (id in chosen) { Stats.callCount.incrementAndGet(); s.metrics.peerCalls.incrementAndGet(); val peer = s.connect(id) ?: continue
                                // The ordered channel is created before createOffer so that it is
                                // part of the offer.
                                val init = DataChannel.Init(); init.ordered = true; val dc = peer.connection.createDataChannel("mesh-v4", init)!!; peer.channel = dc
                                dc.registerObserver(DataChannelHandler(peer, s, dc)); peer.connection.createOffer(SdpCallback(peer, s, id, 0), MediaConstraints()) }
                        } else { Stats.peerMisses.incrementAndGet(); s.metrics.signalFailed.incrementAndGet() }
                    } else { for (p in s.peers.keys.toList()) s.disconnect(p, true) }
                    // Polling runs every second while below six peers with the gate open, and
                    // every four seconds otherwise.
                    try { Thread.sleep(if (s.peers.size < 6 && (s.gate.c() as Boolean)) 1000L else 4000L) } catch (e: InterruptedException) { break } } }
        }
    }
}
