/*
 * Runs one of many small deferred actions chosen by an integer kind, each reading its inputs from
 * three untyped slots that it casts to whatever that kind needs. invoke returns a value for kinds
 * 0 and 1, runs the side effect in runAction for kinds 2 to 16 and returns Unit, and sends every
 * other kind to loadCertificates. The slots are set at construction and only read afterwards. They
 * are not checked until the action runs, so passing the wrong combination of slot types for a kind
 * fails only when it executes.
 */
package app.tasks

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.dispatch.Dispatcher
import app.ui.compose.Fetch
import app.geometry.OffsetMath
import app.host.HostState
import app.layout.LayoutPoint
import o6.Pair
import app.net.ChainProvider
import app.net.ConfigHolder
import app.net.SessionHolder
import app.node.LayoutNode
import app.node.LayoutOwner
import app.node.LayoutStage
import app.node.LayoutState
import app.home2.OffsetUtils
import app.player.internal.AttachListener
import app.player.internal.AttachStateListener
import app.player.internal.AttachedView
import app.player.internal.DispatchRunnable
import app.player.internal.ViewAction
import app.view.ScopeHolder
import app.scroll.ViewHost
import app.security.ChainCleaner
import app.ui.ApiClient
import app.ui.ErrorMessageMapper
import app.ui.Film
import app.ui.Fixture
import app.ui.Profile
import app.ui.ListingTab
import app.ui.LocalText
import app.ui.NavigationState
import app.ui.Notice
import app.ui.OfflineFilmStore
import app.ui.Region
import app.ui.WatchedTitle
import app.unit.SizeCheck
import app.player.internal.ListenerHolder
import com.velvivex.stb.touch.DownloadsActivity
import com.velvivex.stb.touch.FilmPlayerActivity
import com.velvivex.stb.touch.HomeActivity
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda

/**
 * A mismatched slot type shows up as a ClassCastException inside invoke or runAction, never in the
 * constructor.
 */
@Suppress("UNCHECKED_CAST")
class ActionTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any?, b7.a_2<Any?> {

    /**
     * Entry point for the b7.a_2 interface, giving the same result as invoke.
     */
    override fun c(): Any? = invoke()

    /**
     * Kind 17 tolerates a missing cleaner and casts every certificate to X509Certificate. Every
     * other kind requires the cleaner and returns whatever clean produces.
     */
    fun loadCertificates(): List<Any?> {
        if (kind == 17) {
            val mgr = (first as SessionHolder).cleaner
            val sock = second as List<Certificate>
            val hostVal = third as String
            // Falls back to the unmodified chain when there is no cleaner or when clean returns
            // null, so this branch always returns a list the size of whichever chain it chose.
            val cleaned = if (mgr != null) mgr.clean(hostVal, sock) ?: sock else sock
            return cleaned.map { it as X509Certificate }
        }
        // The !! throws NullPointerException when the session has no cleaner, unlike the tolerant
        // kind 17 branch.
        val mgr2 = (first as SessionHolder).cleaner!!
        val certs = (second as ChainProvider).certificates()
        return mgr2.clean((third as ConfigHolder).endpoint.host, certs)
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val entry = (first as State<ChannelEntry>).value
                val outer = second as Owner
                // The dispatcher is read from the owner's scope state when the task runs, so each
                // Binding uses whatever dispatcher is current at that moment.
                val dispatcher = outer.config.scopeState.value as Dispatcher
                val scope = ScopeHolder(dispatcher, entry)
                return Binding(outer, entry, third as Callback, scope)
            }
            1 -> {
                val host = first as ViewHost
                val rect = ViewHost.rectFor(host, second as LayoutPoint, third as () -> Any?)
                // A null rectangle from rectFor is passed through as null without touching the
                // host's state.
                return if (rect != null) {
                    val state = host.coordinator as HostState
                    // A zero size means the host has not been placed yet, and the check throws
                    // IllegalStateException in that case.
                    check(!SizeCheck.equal(state.size, 0L)) {
                        "Expected BringIntoViewRequester to not be used before parents are placed."
                    }
                    val off = state.offsetOf(state.size, rect)
                    // Shifts by the negated offset, so an offset of (10, 20) moves a rectangle
                    // whose top-left is (15, 25) to (5, 5).
                    rect.translate(OffsetUtils.offset(-OffsetMath.x(off), -OffsetMath.y(off)))
                } else {
                    null
                }
            }
            in 2..16 -> {
                runAction()
                return Unit
            }
            // Kind 17 and the default branch both land here, and loadCertificates tells kind 17
            // apart itself.
            17 -> return loadCertificates()
            else -> return loadCertificates()
        }
    }

    fun runAction() {
        when (kind) {
            2 -> {
                val node = first as LayoutNode
                val ns = node.delegate
                // Before placement, every child's order is saved and replaced by Int.MAX_VALUE as
                // a marker, and the next order counter restarts at 0.
                ns.nextOrder = 0
                val items = ns.node.t()
                val n = items.size
                if (n > 0) {
                    val arr = items.content
                    var i = 0
                    do {
                        val scope = (arr[i] as androidx.compose.ui.node.a_2).J.passDelegate
                        scope!!
                        scope.previousOrder = scope.order
                        scope.order = Int.MAX_VALUE
                        // A child with usage 2 is switched to 3 before placement.
                        if (scope.usage == 2) scope.usage = 3
                    } while (++i < n)
                }
                node.visitChildren(LayoutStage.before)
                val layer = node.innerCoordinator().lookahead
                // While placeChildren runs, every lookahead delegate of the listed nodes mirrors
                // the layer's placing flag, and the flag is cleared again afterwards.
                if (layer != null) {
                    val s = layer.placing
                    val nodes = (third as LayoutState).node.m()
                    for (i in 0 until nodes.size) {
                        nodes[i].I.outer.lookaheadDelegate()?.let { it.placing = s }
                    }
                }
                (second as LayoutOwner).measureResult().placeChildren()
                if (node.innerCoordinator().lookahead != null) {
                    val nodes = (third as LayoutState).node.m()
                    for (i in 0 until nodes.size) {
                        nodes[i].I.outer.lookaheadDelegate()?.let { it.placing = false }
                    }
                }
                val items2 = node.delegate.node.t()
                val n2 = items2.size
                if (n2 > 0) {
                    val arr2 = items2.content
                    var i2 = 0
                    do {
                        val scope = (arr2[i2] as androidx.compose.ui.node.a_2).J.passDelegate
                        scope!!
                        // A child still at the Int.MAX_VALUE marker was not placed in this pass.
                        // It is marked unplaced only if its order changed, so a child with
                        // previous order 3 is marked, while one already at Int.MAX_VALUE before is
                        // not marked again.
                        if (scope.previousOrder != scope.order && scope.order == Int.MAX_VALUE) {
                            scope.markUnplaced()
                        }
                        i2++
                    } while (i2 < n2)
                }
                // The after stage runs only once unplaced children have been marked.
                node.visitChildren(LayoutStage.after)
            }
            3 -> {
                (first as AttachedView).removeOnAttachStateChangeListener(second as AttachStateListener)
                val token = third as AttachListener
                val set = ListenerHolder.of(first as AttachedView).listeners
                set.remove(token)
            }
            4 -> {
                // The callback runs right after removal on the same thread, and it is skipped if
                // removeFilm throws.
                OfflineFilmStore.removeFilm(first as DownloadsActivity, second as Film)
                (third as () -> Unit).invoke()
            }
            5 -> {
                val ctx = second as Context?
                val item = third as WatchedTitle
                // A null context makes the !! throw inside runCatching, so both that case and a
                // failed request yield an empty list rather than an exception.
                val list = runCatching {
                    ApiClient(ctx!!).getSubtitleLanguages(item)
                }.getOrDefault(emptyList())
                val player = first as FilmPlayerActivity
                // The language list is handed to the player through runOnUiThread.
                player.runOnUiThread(DispatchRunnable(player, 19, list))
            }
            6 -> {
                val entry = first as Region
                // The callback fires only for a region whose own flag is false, and only while the
                // flag in the third slot is false.
                if (!entry.own && !(third as MutableState<Boolean>).value) {
                    (second as (Region) -> Unit).invoke(entry)
                }
            }
            7 -> {
                (first as String?)?.let { (second as HomeActivity).searchQuery = it }
                (third as () -> Unit).invoke()
            }
            8 -> {
                val activity = first as HomeActivity
                // Sets the error flag and clears both held states in one step.
                activity.errorState.value = true
                (second as MutableState<Any?>).value = null
                (third as MutableState<Any?>).value = null
            }
            9 -> {
                val state = second as MutableState<Set<Pair>>
                val current = state.value
                val target = first as Pair
                // Drops the first element equal to the target.
                state.value = current - target
                // The counter goes up on every call, even when the target was not in the set.
                val counter = third as MutableIntState
                counter.intValue = counter.intValue + 1
            }
            10 -> {
                val state = first as NavigationState
                // Only the selection of the current tab is considered, so at most one of channel
                // and place is non-null.
                val channel = if (state.currentTab == ListingTab.CHANNELS) state.selectedChannel else null
                val place = if (state.currentTab == ListingTab.PLACES) state.selectedPlace else null
                val code = place?.iconUrl
                if (channel != null) {
                    val activity = second as HomeActivity
                    val store = activity.library
                    store.toggleFavourite(channel.key)
                    // The favourite state is read again after toggling so that the toast reflects
                    // the stored result.
                    val added = activity.library.isFavourite(channel.key)
                    val text = LocalText.localize(
                        if (added) "Ajoutée aux favoris" else "Retirée des favoris",
                        if (added) "Added to favourites" else "Removed from favourites",
                    )
                    Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()
                    (third as () -> Unit).invoke()
                } else if (code != null) {
                    val store = (second as HomeActivity).library
                    val set = store.readJsonList("favourite_countries").toMutableList()
                    // Toggles membership, so a list ["a"] becomes [] for code "a" and ["a", "b"]
                    // for code "b".
                    if (!set.remove(code)) set.add(code)
                    store.writeStringList("favourite_countries", set)
                    (third as () -> Unit).invoke()
                }
            }
            11 -> {
                val alert = first as Notice
                // Notices that carry an action go to the callback, and those without one are
                // marked read instead.
                if (alert.action != null) {
                    (second as (Notice) -> Unit).invoke(alert)
                } else {
                    (third as HomeActivity).markRead(alert)
                }
            }
            12 -> {
                val activity = first as HomeActivity
                val account = second as Profile
                // Resets the profile's look by removing the photo and both the stored name and
                // symbol keys before the library is refreshed.
                activity.library.removePhoto(account)
                activity.library.libraryPrefs.edit()
                    .remove("profile_name_" + account.name)
                    .remove("profile_symbol_" + account.name)
                    .apply()
                activity.refreshLibrary(activity.library.profileLooks())
                (third as MutableState<Any?>).value = activity.profileInfos().getValue(account).name
            }
            13 -> {
                val activity = first as HomeActivity
                val account = second as Profile
                val glyph = third as String
                // The photo is removed first so that the newly stored symbol is what the profile
                // shows.
                activity.library.removePhoto(account)
                activity.library.libraryPrefs.edit().putString("profile_symbol_" + account.name, glyph).apply()
                activity.refreshLibrary(activity.library.profileLooks())
            }
            14 -> {
                (first as HomeActivity).playFixture(second as Fixture, third as List<app.ui.Channel>)
            }
            15 -> {
                val activity = first as HomeActivity
                val account = second as Profile
                val source = third as Uri
                val slug = account.name.lowercase()
                // The timestamp gives every upload a new file, so a profile named "Kids" writes
                // profile_kids_<millis>.img.
                val name = "profile_$slug" + "_" + System.currentTimeMillis() + ".img"
                val target = File(activity.library.filesDir, name)
                val copied = runCatching {
                    // A null stream from the resolver counts as a failed copy.
                    val input = activity.library.resolver.openInputStream(source) ?: return@runCatching false
                    input.use { stream ->
                        FileOutputStream(target).use { out ->
                            val buffer = ByteArray(65536)
                            var total = 0L
                            while (true) {
                                val read = stream.read(buffer)
                                if (read < 0) break
                                total += read
                                // Pictures over 20 MiB are rejected.
                                if (total > 20971520L) return@runCatching false
                                out.write(buffer, 0, read)
                            }
                            // An empty source counts as a failure, because at least one byte must
                            // have been copied.
                            total > 0L
                        }
                    }
                }.getOrDefault(false)
                // On failure only the new file is deleted and the current photo stays. On success
                // the old photo is removed before the new name is stored.
                if (!copied) {
                    target.delete()
                } else {
                    activity.library.removePhoto(account)
                    activity.library.libraryPrefs.edit().putString("profile_photo_" + account.name, name).apply()
                }
                // The outcome is posted to the UI thread whether the copy succeeded or failed.
                activity.runOnUiThread(PostAction(activity, copied))
            }
            else -> {
                // Kind 16 checks a downloaded film and then reports an outcome code to the
                // callback on the main looper.
                val context = first as Context
                val item = second as Film
                val done = third as () -> Unit
                val main = Handler(Looper.getMainLooper())
                // Starts at 6 and becomes 5 only when the saved file is missing or empty. The code
                // is passed to ViewAction together with the callback.
                var outcome = 6
                try {
                    val saved = OfflineFilmStore.fileFor(context, item)
                    // A missing path, a path that is not a regular file, or a zero-length file is
                    // recorded as FILE_NOT_FOUND.
                    if (saved == null || !saved.isFile || saved.length() == 0L) {
                        OfflineFilmStore.updateFilm(context, item.key, ErrorMessageMapper.FILE_NOT_FOUND as (Film) -> Film)
                        outcome = 5
                    } else {
                        // Any failure while reading the index yields null, which skips writing the
                        // .idx file and keeps the film.
                        val payload = runCatching {
                            RandomAccessFile(saved, "r").use { file -> ChainCleaner.readIndex(file) }
                        }.getOrNull()
                        payload?.writeTo(File(saved.path + ".idx"))
                        // For a 100-minute film the limit is 100 × 60 × 0.8 = 4800, so a duration
                        // of 4700 deletes the file and 4800 keeps it. A runtime of 0 or less
                        // always keeps it.
                        val chunks = payload?.duration?.toInt() ?: 0
                        // Keeps the file unless its indexed length is under 80% of the expected running time.
                        if (payload == null || item.runtimeMinutes <= 0 || chunks >= item.runtimeMinutes * 60 * 0.8) {
                            OfflineFilmStore.updateFilm(
                                context,
                                item.key,
                                Fetch(
                                    chunks,
                                    2,
                                    saved,
                                ) as (Film) -> Film,
                            )
                        } else {
                            saved.delete()
                            // The .idx file written just above is deleted together with the film.
                            File(saved.path + ".idx").delete()
                            OfflineFilmStore.updateFilm(context, item.key, ErrorMessageMapper.INCOMPLETE_FILM as (Film) -> Film)
                        }
                    }
                } catch (t: Throwable) {
                    // On any exception the key is still removed from preparingKeys and the
                    // callback is still posted, with code 7, before the exception is rethrown.
                    OfflineFilmStore.preparingKeys.remove(item.key)
                    main.post(ViewAction(done, 7))
                    throw t
                }
                // On the normal path the key is released before the outcome is posted, so the
                // callback never sees the film still marked as preparing.
                OfflineFilmStore.preparingKeys.remove(item.key)
                main.post(ViewAction(done, outcome))
            }
        }
    }
}
