package com.velvivex.stb.touch

import app.CategoryChipRecompose
import app.ui.Channel
import app.ChannelGroup
import app.ui.ClockTicker
import app.HomeController
import app.HomeDefaults
import app.LiveMatchesRecompose
import app.Localized
import app.Match
import app.MatchDetails
import app.MatchDetailsLoader
import app.MatchEvent
import app.Shelf
import b0.t_2
import app.core.n_2
import d0.f1_2
import d0.g3_2
import d0.j3_2
import d0.k1_2
import d0.l2_2
import d0.n1_2
import d0.q_2
import k1.k_2
import k7.g
import kotlin.properties.Delegates
import l7.x_2
import app.home.o1_2
import app.home.z_2
import p0.l_2
import p6.p_2
import app.ui.compose.u0_2
import app.ui.compose.w_2
import app.ui.compose.z0_2
import s6.a_2
import v0.e0_2
import v0.r_2
import x.f_2
import app.home2.w0_2

class HomeActivity : n_2() {
    companion object {
        /**
         * Every property here must be assigned before any function in this companion runs. Reading
         * a lateinit property before that throws UninitializedPropertyAccessException, and reading
         * a Delegates.notNull property throws IllegalStateException.
         */
        lateinit var namePattern: g
        lateinit var codePattern: g
        lateinit var groupPattern: g
        lateinit var channelPattern: g
        var cardWidth: Float by Delegates.notNull()
        lateinit var rowPadding: u0_2
        lateinit var chipRowPadding: u0_2
        var pressedColor: Long by Delegates.notNull()
        var mutedTextColor: Long by Delegates.notNull()
        var borderWidth: Float by Delegates.notNull()
        lateinit var backgroundBrush: e0_2
        lateinit var homeIcon: z0.f_2
        lateinit var liveIcon: z0.f_2
        lateinit var settingsIcon: z0.f_2
        var surfaceColor: Long by Delegates.notNull()
        var cardColor: Long by Delegates.notNull()
        lateinit var tabs: List<*>

        // Horizontal lazy row showing the items of one shelf.
        @JvmStatic
        fun shelfRow(activity: HomeActivity, shelf: Shelf, onItemClick: b7.c_2, composer: d0.m_2, changed: Int) {
            val q = composer as q_2
            q.V(-2117377893)
            x_2.e(androidx.compose.foundation.layout.a_2.c, null, rowPadding, false, null, null, null, false,
                d.c_2(shelf, activity, onItemClick, 21), q, 390, 250)
            val scope = q.v()
            // q.v() may return null; the recompose holder is set only when a scope exists.
            if (scope != null) {
                scope.d = v.h0_2(activity, shelf, onItemClick, changed, 13)
            }
        }

        // Clickable chip with a logo or icon text, a label and an optional count.
        @JvmStatic
        fun categoryChip(activity: HomeActivity, icon: String, label: String, count: Int?, selected: Boolean,
                logoUrl: String?, onClick: b7.a_2, composer: d0.m_2, changed: Int, defaults: Int) {
            val q = composer as q_2
            q.V(-259904919)
            // Bit 0x10 of defaults marks logoUrl as left out, in which case it counts as null. The
            // resolved value is what the recompose holder receives.
            val logo: String? = if ((defaults and 0x10) != 0) null else logoUrl
            q.U(270509773)
            val remembered = q.K()
            // The interaction source is created only while the slot holds the empty marker
            // d0.l_2.m. Later compositions reuse it, so pressed keeps tracking the same source.
            val interactions = (if (remembered === d0.l_2.m) z_2.k(q) else remembered) as r.k_2
            q.t(false)
            val pressed: g3_2 = x_2.n(interactions, q, 6)
            val base = l_2.b
            val sized = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(base, 1.0f), 32f)
            val corner = 8f
            val chipModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.a(sized, f_2.a(corner)),
                            if (selected) activity.accentColor()
                            else if (pressed.value as Boolean) pressedColor else r_2.f,
                            v0.n_2.a),
                        2f,
                        if (pressed.value as Boolean) r_2.c else r_2.f,
                        f_2.a(corner)),
                    interactions, q.m(p.r1_2.a) as o1_2, onClick),
                6f, 0.0f, 2)
            val rowAlignment = p0.a_2.v
            q.U(693286680)
            val rowPolicy = z0_2.a(s.j_2.a, rowAlignment, q)
            q.U(-1323940314)
            val rowHash = q.P
            val rowLocals = q.p()
            val nodeFactory = k_2.b
            val rowContent = androidx.compose.ui.layout.a_2.g(chipModifier)
            // Stop before emitting any node when the applier is not a d0.d_2.
            if (q.a !is d0.d_2) {
                w0_2.c0()
                throw NullPointerException()
            }
            q.X()
            if (q.O) {
                q.o(nodeFactory)
            } else {
                q.j0()
            }
            w0_2.w0(q, rowPolicy, k_2.e)
            w0_2.w0(q, rowLocals, k_2.d)
            val setHash = k_2.f
            // The hash setter runs only when inserting or when the stored value differs from
            // rowHash; otherwise the write is skipped.
            if (q.O || q.K() != rowHash) {
                a0.j_2.q(rowHash, q, rowHash, setHash)
            }
            a0.j_2.s(0, rowContent, l2_2(q), q, 2058660585)
            // An empty logo string is treated like null, so the icon text is shown instead of
            // teamLogo.
            if (logo != null && logo.length != 0) {
                q.U(480285235)
                activity.teamLogo(logo, 22f, q, (changed shr 12) and 0xe or 0x230)
                q.t(false)
            } else {
                q.U(480285178)
                t_2.a(icon, null, r_2.c, r6.a_2.G0(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q,
                    (changed and 0xe) or 0xd80, 0, 131058)
                q.t(false)
            }
            val white = r_2.c
            val labelSize = r6.a_2.G0(11)
            val labelModifier = androidx.compose.foundation.layout.a_2.w(s.a1_2.a(base, 1.0f), 5f, 0.0f, 0.0f, 0.0f, 14)
            t_2.a(label, labelModifier, white, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, q,
                (changed shr 3) and 0xe or 0xd80, 3120, 120816)
            q.U(270510681)
            // A null count hides the text, but 0 is still shown. The text is white when selected
            // and mutedTextColor otherwise.
            if (count != null) {
                t_2.a(count.toString(), null, if (selected) white else mutedTextColor, r6.a_2.G0(10), null, w1.m_2.r, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, q, 199680, 0, 131026)
            }
            a0.j_2.v(q, false, false, true, false)
            q.t(false)
            val scope = q.v()
            if (scope != null) {
                scope.d = CategoryChipRecompose(activity, icon, label, count, selected, logo, onClick, changed, defaults)
            }
        }

        // Live matches screen: category filter, selected match with its stats and channels,
        // or the plain channel list when there are no matches or the "channels" filter is chosen.
        @JvmStatic
        fun liveMatches(activity: HomeActivity, groups: List<ChannelGroup>, matches: List<Match>, selectedIndex: Int,
                onChannelClick: b7.c_2, onClose: b7.a_2, composer: d0.m_2, changed: Int) {
            val q = composer as q_2
            q.V(118698198)
            q.U(1685311338)
            // With no matches, the filter, the match details and the channel index are all skipped
            // and only the channel list is shown. Both exits register LiveMatchesRecompose, with 1
            // as the last argument on this path and 0 below.
            if (!matches.isEmpty()) {
                var nowHolder: Any? = z_2.f(q, false, 1685311497)
                val empty = d0.l_2.m
                val policy = j3_2.a
                if (nowHolder === empty) {
                    // Integer division keeps whole seconds: 123456 ms becomes 123.
                    nowHolder = w0_2.n0(System.currentTimeMillis() / 1000, policy)
                    q.g0(nowHolder)
                }
                // Current time in seconds, refreshed by the ticker effect
                val now = nowHolder as f1_2
                q.t(false)
                val tickerKey = o6.l_2.a
                q.U(1685311589)
                var tickerHolder: Any? = q.K()
                if (tickerHolder === empty) {
                    tickerHolder = ClockTicker(now, null)
                    q.g0(tickerHolder)
                }
                val ticker = tickerHolder as b7.e_2
                q.t(false)
                d0.s_2.b(tickerKey, ticker, q)
                val filter = a_2.B0(arrayOf<Any>(), null, HomeDefaults.initialFilter, q, 6) as f1_2
                val selection = a_2.B0(arrayOf<Any>(), null, HomeDefaults.initialSelection, q, 6) as f1_2
                q.U(1685311984)
                var shown: List<Match> = matches
                val matchesChanged = q.g(matches)
                var groupedHolder: Any? = q.K()
                // Grouping runs again only when matches changed or the slot is empty.
                // LinkedHashMap keeps first-seen order: categories A, B, A give A with matches 1
                // and 3, then B with match 2.
                if (matchesChanged || groupedHolder === empty) {
                    // Matches grouped by category, in first-seen order
                    val byCategory = LinkedHashMap<String, MutableList<Match>>()
                    for (match in matches) {
                        val key = categoryOf(match)
                        var bucket = byCategory[key]
                        if (bucket == null) {
                            bucket = ArrayList()
                            byCategory[key] = bucket
                        }
                        bucket.add(match)
                    }
                    groupedHolder = p_2.N1(byCategory.entries)
                    q.g0(groupedHolder)
                }
                val categories = groupedHolder as List<*>
                q.t(false)
                // Rebuilt on every composition because it depends on now, which the ticker
                // updates.
                val liveNow = ArrayList<Match>()
                for (match in matches) {
                    if (isLive(match, (now.value as Number).toLong())) {
                        liveNow.add(match)
                    }
                }
                // "channels" and "all" keep every match, and "now" keeps those live at now. Any
                // other value is taken as a category name. An unknown name yields an empty list,
                // so current is null and, outside the channels filter, the no-match message shows.
                when (filter.value as String) {
                    "channels", "all" -> {}
                    "now" -> shown = liveNow
                    else -> {
                        val inCategory = ArrayList<Match>()
                        shown = inCategory
                        for (match in matches) {
                            if (categoryOf(match) == filter.value as String) {
                                inCategory.add(match)
                            }
                        }
                    }
                }
                val sorted = p_2.J1(shown, l1.o0_2(activity, 1, now))
                var found: Any? = null
                for (candidate in sorted) {
                    if (matchKey(candidate as Match) == selection.value as String) {
                        found = candidate
                        break
                    }
                }
                // A selection key that is not in sorted, for instance after the filter dropped
                // that match, falls back to p_2.y1(sorted). current is null only when that also
                // gives null.
                val current = (found as Match?) ?: (p_2.y1(sorted) as Match?)
                q.U(1685312631)
                val groupsChanged = q.g(groups)
                var indexHolder: Any? = q.K()
                // The index is rebuilt only when groups changed or the slot is still empty. A new
                // match list reuses the existing index.
                if (groupsChanged || indexHolder === empty) {
                    // Lookup from normalized channel name (optionally followed by the group name) to channel
                    val index = HashMap<String, Channel>()
                    indexHolder = index
                    val relevant = ArrayList<ChannelGroup>()
                    for (group in groups) {
                        val label = normalizeLabel(group.country)
                        // A group is indexed when its normalized country passes groupPattern.a, or
                        // when at least one of its channels' normalized names passes
                        // channelPattern.a. All channels of such a group are then indexed, not
                        // only the passing ones.
                        if (groupPattern.a(label) || group.channels.any { channelPattern.a(normalizeLabel(it.name)) }) {
                            relevant.add(group)
                        }
                    }
                    for (group in relevant) {
                        val groupName = normalizeName(group.name)
                        for (channel in group.channels) {
                            val key = normalizeName(channel.name)
                            // Names shorter than 4 characters after normalizeName are never
                            // indexed, so those channels are never found. putIfAbsent keeps the
                            // first channel for a key in group order. For example, key "abcd" in
                            // group "xyz" adds "abcd" and "abcd xyz" unless those keys are already
                            // present.
                            if (key.length >= 4) {
                                index.putIfAbsent(key, channel)
                                if (groupName.length > 0) {
                                    index.putIfAbsent("$key $groupName", channel)
                                }
                            }
                        }
                    }
                    q.g0(indexHolder)
                }
                @Suppress("UNCHECKED_CAST")
                val channelIndex = indexHolder as Map<String, Channel>
                q.t(false)
                val base = l_2.b
                val rowModifier = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.c, 0.0f, 8f,
                    0.0f, 0.0f, 13)
                q.U(693286680)
                val rowPolicy = z0_2.a(s.j_2.a, p0.a_2.u, q)
                q.U(-1323940314)
                val rowHash = q.P
                val rowLocals = q.p()
                val nodeFactory = k_2.b
                val rowContent = androidx.compose.ui.layout.a_2.g(rowModifier)
                // Checked once and reused by every nested node below. No node is emitted when the
                // applier is not a d0.d_2.
                val applierOk = q.a is d0.d_2
                if (!applierOk) {
                    w0_2.c0()
                    throw NullPointerException()
                }
                q.X()
                if (q.O) {
                    q.o(nodeFactory)
                } else {
                    q.j0()
                }
                val setPolicy = k_2.e
                w0_2.w0(q, rowPolicy, setPolicy)
                val setLocals = k_2.d
                w0_2.w0(q, rowLocals, setLocals)
                val setHash = k_2.f
                if (q.O || q.K() != rowHash) {
                    a0.j_2.q(rowHash, q, rowHash, setHash)
                }
                a0.j_2.s(0, rowContent, l2_2(q), q, 2058660585)
                val filterColumnModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.a_2.B(base, 126f), 1.0f)
                val horizontalPad = 6f
                val verticalPad = 2f
                x_2.e(filterColumnModifier, null, u0_2(horizontalPad, verticalPad, horizontalPad, verticalPad), false,
                    s.j_2.g(4f), null, null, false, y.l1_2(categories, activity, matches, filter, liveNow, 4), q, 24966, 234)
                // The channels filter wins over a selected match: the channel list is shown even
                // when current is not null.
                val isChannels = (filter.value as String) == "channels"
                val boxAlignment: p0.g = p0.a_2.m
                if (isChannels) {
                    q.U(-917046157)
                    val boxModifier = androidx.compose.foundation.layout.a_2.k(s.a1_2.a(base, 1.0f), 1.0f)
                    q.U(733328855)
                    val boxPolicy = s.q_2.c(boxAlignment, false, q)
                    q.U(-1323940314)
                    val boxHash = q.P
                    val boxLocals = q.p()
                    val boxContent = androidx.compose.ui.layout.a_2.g(boxModifier)
                    if (!applierOk) {
                        w0_2.c0()
                        throw NullPointerException()
                    }
                    q.X()
                    if (q.O) {
                        q.o(nodeFactory)
                    } else {
                        q.j0()
                    }
                    w0_2.w0(q, boxPolicy, setPolicy)
                    w0_2.w0(q, boxLocals, setLocals)
                    if (q.O || q.K() != boxHash) {
                        a0.j_2.q(boxHash, q, boxHash, setHash)
                    }
                    a0.j_2.s(0, boxContent, l2_2(q), q, 2058660585)
                    activity.channelList(groups, p6.r_2.m, selectedIndex, onChannelClick, onClose, q,
                        0x40038 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed))
                    a0.j_2.v(q, false, true, false, false)
                    q.t(false)
                } else if (current != null) {
                    q.U(-917045780)
                    val names = current.channels
                    val pairs = ArrayList<o6.e_2>(p6.m_2.T0(names, 10))
                    for (name in names) {
                        // Lookup uses the normalized name alone. A name with no indexed channel
                        // gives a pair with a null channel.
                        val channel = channelIndex[normalizeName(name)]
                        pairs.add(o6.e_2(name, channel))
                    }
                    // firstChannel is the first name that resolves in the index, in the order of
                    // current.channels. It stays null when none of the names resolve.
                    var firstChannel: Channel? = null
                    for (pair in pairs) {
                        firstChannel = pair.n as Channel?
                        if (firstChannel != null) {
                            break
                        }
                    }
                    q.U(-917045582)
                    var detailsHolder: Any? = q.K()
                    if (detailsHolder === empty) {
                        detailsHolder = w0_2.n0(null, policy)
                        q.g0(detailsHolder)
                    }
                    val details = detailsHolder as f1_2
                    q.t(false)
                    val statsTab = a_2.B0(arrayOf<Any>(), null, HomeDefaults.initialStatsTab, q, 6) as f1_2
                    val event = current.event
                    // An event id of 0 or below counts as missing. eventId is then null, hasEvent
                    // is false and the stats tab index is forced to 0.
                    val eventId: Int? = if (event == null || event.id <= 0) null else event.id
                    // eventId is the effect key, so a different selected event starts a new load
                    // into details.
                    d0.s_2.b(eventId, MatchDetailsLoader(eventId, details, activity, null), q)
                    // Use the loaded event only when it belongs to the selected match
                    val loaded = details.value as MatchDetails?
                    val shownMatch: Match
                    // details lives in one slot for the whole screen and is not cleared when
                    // another match is picked, so a result for the previous event can still be
                    // here. A loaded event with a different id, or any loaded event while eventId
                    // is null, falls back to current.
                    if (loaded != null) {
                        var loadedEvent: MatchEvent? = loaded.event
                        if (loadedEvent != null) {
                            if (eventId != null) {
                                if (loadedEvent.id != eventId) {
                                    loadedEvent = null
                                }
                            } else {
                                loadedEvent = null
                            }
                            shownMatch = if (loadedEvent != null) {
                                // Only the event is replaced; sport, title, start time and channel
                                // names come from current.
                                Match(current.sport, current.title, current.startTime, names, loadedEvent)
                            } else {
                                current
                            }
                        } else {
                            shownMatch = current
                        }
                    } else {
                        shownMatch = current
                    }
                    val columnModifier = androidx.compose.foundation.layout.a_2.u(
                        androidx.compose.foundation.layout.a_2.k(s.a1_2.a(base, 1.55f), 1.0f), horizontalPad, 0.0f, 2)
                    q.U(-483455358)
                    val columnPolicy = w_2.a(s.j_2.c, p0.a_2.x, q)
                    q.U(-1323940314)
                    val columnHash = q.P
                    val columnLocals = q.p()
                    val columnFactory = k_2.b
                    val columnContent = androidx.compose.ui.layout.a_2.g(columnModifier)
                    if (!applierOk) {
                        w0_2.c0()
                        throw NullPointerException()
                    }
                    q.X()
                    if (q.O) {
                        q.o(columnFactory)
                    } else {
                        q.j0()
                    }
                    val columnSetPolicy = k_2.e
                    w0_2.w0(q, columnPolicy, columnSetPolicy)
                    val columnSetLocals = k_2.d
                    w0_2.w0(q, columnLocals, columnSetLocals)
                    val columnSetHash = k_2.f
                    if (q.O || q.K() != columnHash) {
                        a0.j_2.q(columnHash, q, columnHash, columnSetHash)
                    }
                    a0.j_2.s(0, columnContent, l2_2(q), q, 2058660585)
                    q.U(733328855)
                    val headerPolicy = s.q_2.c(boxAlignment, false, q)
                    q.U(-1323940314)
                    val headerHash = q.P
                    val headerLocals = q.p()
                    val headerContent = androidx.compose.ui.layout.a_2.g(base)
                    if (!applierOk) {
                        w0_2.c0()
                        throw NullPointerException()
                    }
                    q.X()
                    if (q.O) {
                        q.o(columnFactory)
                    } else {
                        q.j0()
                    }
                    w0_2.w0(q, headerPolicy, columnSetPolicy)
                    w0_2.w0(q, headerLocals, columnSetLocals)
                    if (q.O || q.K() != headerHash) {
                        a0.j_2.q(headerHash, q, headerHash, columnSetHash)
                    }
                    a0.j_2.s(0, headerContent, l2_2(q), q, 2058660585)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    activity.scoreHeader(shownMatch, (now.value as Number).toLong(), q, 520)
                    activity.matchBadge(shownMatch, boxScope.b(), q, 520)
                    a0.j_2.v(q, false, true, false, false)
                    var stats = details.value as MatchDetails?
                    if (stats != null) {
                        val statsEvent = stats.event
                        // Stats are kept only when their event id equals eventId, which also holds
                        // when both are null.
                        if ((if (statsEvent != null) statsEvent.id else null) != eventId) {
                            stats = null
                        }
                    } else {
                        stats = null
                    }
                    val hasEvent = eventId != null
                    // Without an event the tab index is always 0, whatever statsTab holds.
                    val tab = if (eventId != null) (statsTab.value as Number).toInt() else 0
                    q.U(-1702789812)
                    val tabChanged = q.g(statsTab)
                    var tabHolder: Any? = q.K()
                    // The tab callback is rebuilt only when statsTab changes; otherwise the same
                    // instance is passed to matchStats.
                    if (tabChanged || tabHolder === empty) {
                        tabHolder = l1.y0_2(statsTab, 12)
                        q.g0(tabHolder)
                    }
                    val onTabChange = tabHolder as b7.c_2
                    q.t(false)
                    activity.matchStats(shownMatch, stats, firstChannel, hasEvent, tab, onTabChange, q, 2097736)
                    val matchRowModifier = s.x_2.a(androidx.compose.foundation.layout.a_2.l(base, 1.0f))
                    val matchRowPad = 3f
                    x_2.e(matchRowModifier, null, u0_2(matchRowPad, horizontalPad, matchRowPad, horizontalPad), false,
                        s.j_2.g(5f), null, null, false, s.s_2(sorted, activity, current, selection, now, groups), q, 24576, 234)
                    a0.j_2.v(q, false, true, false, false)
                    x_2.e(androidx.compose.foundation.layout.a_2.k(s.a1_2.a(base, 1.0f), 1.0f), null,
                        u0_2(horizontalPad, verticalPad, horizontalPad, verticalPad), false, s.j_2.g(horizontalPad), null,
                        null, false, o.a_2(pairs, firstChannel, activity, filter, 9), q, 24960, 234)
                    q.t(false)
                } else {
                    q.U(-917045977)
                    val message = Localized.text("Aucun match en cours pour le moment.", "No match in play right now.")
                    val muted = mutedTextColor
                    val messageSize = r6.a_2.G0(13)
                    t_2.a(message, androidx.compose.foundation.layout.a_2.s(s.a1_2.a(base, 1.0f), 18f), muted, messageSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, q, 3456, 0, 131056)
                    q.t(false)
                }
                val scope = a0.j_2.c(q, false, true, false, false)
                if (scope != null) {
                    scope.d = LiveMatchesRecompose(activity, groups, matches, selectedIndex, onChannelClick, onClose,
                        changed, 1)
                }
                return
            }
            activity.channelList(groups, matches, selectedIndex, onChannelClick, onClose, q,
                (changed and 0x380) or 0x40048 or (changed and 0x1c00) or (changed and 0xe000))
            q.t(false)
            val scope = q.v()
            if (scope != null) {
                scope.d = LiveMatchesRecompose(activity, groups, matches, selectedIndex, onChannelClick, onClose, changed, 0)
            }
        }
    }

    lateinit var controller: HomeController
    lateinit var screenState: n1_2
    lateinit var dialogState: n1_2
    lateinit var resultLauncher: f.c_2
    lateinit var queryState: n1_2
    lateinit var overlayState: n1_2
    lateinit var tabIndex: k1_2
    lateinit var focusState: n1_2
}
