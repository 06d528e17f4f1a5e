package com.velvivex.stb.touch

import android.view.View
import app.ActivityAction
import app.Api
import app.BackAction
import app.CatalogLoader
import app.ui.Channel
import app.ChannelFocusEffect
import app.ChannelsLoader
import app.ClearAction
import app.CounterAction
import app.FocusChangeAction
import app.HomeContent
import app.HomeTab
import app.KidsContent
import app.LaunchEffect
import app.Library
import app.ListContent
import app.ListEffect
import app.LoadStatus
import app.Localization
import app.NavigationAction
import app.ProfileMode
import app.ProfileModeEffect
import app.Prompt
import app.RefreshEffect
import app.SelectionEffect
import app.StartupEffect
import app.TabChangeEffect
import app.TabEffect
import app.ui.Title

class HomeActivity : c.n_2() {
    lateinit var api: Api
    lateinit var library: Library

    @JvmField
    var savedProfileMode: ProfileMode? = null

    @JvmField
    val libraryVisible: d0.n1_2

    @JvmField
    val auxState: d0.n1_2

    @JvmField
    val pendingProfileMode: d0.n1_2

    @JvmField
    val launcher: f.c_2

    @JvmField
    val pendingPrompt: d0.n1_2

    @JvmField
    val restrictedEnabled: d0.n1_2

    @JvmField
    val panelState: d0.n1_2

    @JvmField
    val refreshCounter: d0.k1_2

    @JvmField
    val messages: d0.n1_2

    @JvmField
    val messagesVisible: d0.n1_2

    companion object {
        @JvmField
        val primaryStyle: k7.g

        @JvmField
        val secondaryStyle: k7.g

        @JvmField
        val tertiaryStyle: k7.g

        @JvmField
        val baseSize: Float

        @JvmField
        val contentPadding: s.u0_2

        @JvmField
        val itemPadding: s.u0_2

        @JvmField
        val backgroundColor: Long

        @JvmField
        val surfaceColor: Long

        @JvmField
        val accentColor: Long

        @JvmField
        val spacing: Float

        @JvmField
        val firstGraphic: z0.f_2

        @JvmField
        val secondGraphic: z0.f_2

        @JvmField
        val thirdGraphic: z0.f_2

        @JvmField
        val fourthGraphic: z0.f_2

        /**
         * Main home screen: side menu on the left, and on the right the content picked
         * from the open overlay, the selected title or channel, or the current tab.
         */
        @JvmStatic
        fun HomeScreen(activity: HomeActivity, initialTab: HomeTab, composer: d0.m_2, changed: Int) {
            val composerImpl = composer as d0.q_2
            composerImpl.V(1152880507)
            composerImpl.U(1494238932)
            var channelsSlot = composerImpl.K()
            // The synchronous load runs only while this slot is still empty, so it happens once
            // for this screen. Later loads go through ChannelsLoader, which reruns when the reload
            // counter changes.
            if (channelsSlot === d0.l_2.m) {
                val api = activity.api
                // A failed load leaves the channel list empty (null)
                val loaded: Any? = try {
                    Api.channelsFrom(r6.a_2.o1(api.store))
                } catch (e: Throwable) {
                    s5.x_2.c(e)
                }
                // A result of type o6.f_2 from the catch is stored as null, so the state holds
                // either a list or null.
                channelsSlot = y.w0_2.n0((if (loaded is o6.f_2) null else loaded) as List<*>?, d0.j3_2.a)
                composerImpl.g0(channelsSlot)
            }
            val channels = channelsSlot as d0.f1_2
            var errorSlot = p.z_2.f(composerImpl, false, 1494239001)
            val empty = d0.l_2.m
            if (errorSlot === empty) {
                errorSlot = y.w0_2.n0(null, d0.j3_2.a)
                composerImpl.g0(errorSlot)
            }
            val channelsError = errorSlot as d0.f1_2
            var tabSlot = p.z_2.f(composerImpl, false, 1494239063)
            if (tabSlot === empty) {
                // initialTab is read only when this slot is first created. A later call with a
                // different initialTab does not reset the current tab.
                tabSlot = y.w0_2.n0(initialTab, d0.j3_2.a)
                composerImpl.g0(tabSlot)
            }
            val tabState = tabSlot as d0.f1_2
            composerImpl.t(false)
            d0.s_2.f(TabEffect(1, tabState, activity), composerImpl)
            composerImpl.U(1494239252)
            var channelSlot = composerImpl.K()
            if (channelSlot === empty) {
                channelSlot = y.w0_2.n0(null, d0.j3_2.a)
                composerImpl.g0(channelSlot)
            }
            val selectedChannel = channelSlot as d0.f1_2
            var titleSlot = p.z_2.f(composerImpl, false, 1494239319)
            if (titleSlot === empty) {
                titleSlot = y.w0_2.n0(null, d0.j3_2.a)
                composerImpl.g0(titleSlot)
            }
            val selectedTitle = titleSlot as d0.f1_2
            var catalogsSlot = p.z_2.f(composerImpl, false, 1494239542)
            if (catalogsSlot === empty) {
                catalogsSlot = y.w0_2.n0(p6.s_2.m, d0.j3_2.a)
                composerImpl.g0(catalogsSlot)
            }
            val catalogs = catalogsSlot as d0.f1_2
            var failedSlot = p.z_2.f(composerImpl, false, 1494239648)
            if (failedSlot === empty) {
                failedSlot = y.w0_2.n0(p6.t_2.m, d0.j3_2.a)
                composerImpl.g0(failedSlot)
            }
            val failedCatalogs = failedSlot as d0.f1_2
            var sportSlot = p.z_2.f(composerImpl, false, 1494239737)
            if (sportSlot === empty) {
                sportSlot = y.w0_2.n0(p6.r_2.m, d0.j3_2.a)
                composerImpl.g0(sportSlot)
            }
            val sportEntries = sportSlot as d0.f1_2
            composerImpl.t(false)
            val tab = tabState.value as HomeTab
            val mode = activity.profileMode()
            val kids = ProfileMode.KIDS
            // Catalogs are keyed by tab and by whether the kids catalog is wanted
            val catalogKey = o6.e_2(tab, mode == kids || tabState.value as HomeTab == HomeTab.KIDS)
            composerImpl.U(1494239981)
            var indexSlot = composerImpl.K()
            if (indexSlot === empty) {
                indexSlot = y.w0_2.m0(0)
                composerImpl.g0(indexSlot)
            }
            val channelIndex = indexSlot as d0.d1_2
            var reloadSlot = p.z_2.f(composerImpl, false, 1494240037)
            if (reloadSlot === empty) {
                reloadSlot = y.w0_2.m0(0)
                composerImpl.g0(reloadSlot)
            }
            val reloadCounter = reloadSlot as d0.d1_2
            composerImpl.t(false)
            val stateHolder = y.w0_2.s0(composerImpl)
            // For example, tab SEARCH with mode KIDS gives "SEARCH/KIDS". Each tab and mode pair
            // passes its own key to stateHolder for the tab content.
            val screenKey = (tabState.value as HomeTab).name + "/" + activity.profileMode().name
            d0.s_2.c(
                selectedChannel.value,
                selectedTitle.value,
                SelectionEffect(selectedChannel, selectedTitle, activity, null),
                composerImpl
            )
            val reloads = reloadCounter as d0.u2_2
            // This reruns each time the reload counter changes. The TV retry and the account
            // reload both hold CounterAction instances on that counter.
            d0.s_2.b(reloads.j(), ChannelsLoader(channelsError, channels, activity, null), composerImpl)
            val unit = o6.l_2.a
            d0.s_2.b(unit, StartupEffect(activity, null), composerImpl)
            // This reruns when the catalog key or the reload counter changes, so switching tab,
            // switching to or from kids, and a retry each restart it.
            d0.s_2.c(
                catalogKey,
                reloads.j(),
                CatalogLoader(catalogKey, activity, tabState, catalogs, failedCatalogs, null),
                composerImpl
            )
            d0.s_2.c(activity.profileMode(), activity.refreshCounter.j(), ProfileModeEffect(activity, null), composerImpl)
            // This restarts when the profile mode changes, when the channel list switches between
            // null and non-null, and when the load status enters or leaves IDLE.
            d0.s_2.d(
                activity.profileMode(),
                channels.value != null,
                activity.loadStatus() != LoadStatus.IDLE,
                ChannelFocusEffect(activity, channels, channelIndex, null),
                composerImpl
            )
            d0.s_2.b(unit, LaunchEffect(activity, null), composerImpl)
            d0.s_2.b(activity.refreshCounter.j(), RefreshEffect(activity, null), composerImpl)
            d0.s_2.c(
                activity.profileMode(),
                tabState.value,
                TabChangeEffect(tabState, sportEntries, activity, null),
                composerImpl
            )
            // This is true only when the library is shown and has an active entry. The back
            // condition and BackAction both receive this value.
            val libraryActive = if (activity.libraryVisible.value as Boolean) {
                activity.library.activeEntry() != null
            } else {
                false
            }
            composerImpl.U(1494243963)
            var startSlot = composerImpl.K()
            if (startSlot === empty) {
                // The value is read from the launch intent once and then remembered. While it is
                // true, back handling stays enabled even on the plain home tab.
                startSlot = activity.intent.getBooleanExtra("start_screen", false)
                composerImpl.g0(startSlot)
            }
            val startScreen = startSlot as Boolean
            composerImpl.t(false)
            // Back handling is enabled while anything but the plain home tab is shown
            l7.x_2.a(
                startScreen || activity.messagesVisible.value as Boolean || activity.pendingPrompt.value != null
                    || activity.pendingProfileMode.value != null || activity.hasOpenDialog() || libraryActive
                    || selectedTitle.value != null || selectedChannel.value != null
                    || tabState.value != HomeTab.HOME,
                BackAction(activity, libraryActive, selectedTitle, selectedChannel, tabState),
                composerImpl,
                0,
                0
            )
            composerImpl.U(1494244958)
            var channelActionSlot = composerImpl.K()
            if (channelActionSlot === empty) {
                // The action is created once and remembered, so the same object is passed to every
                // screen on each recomposition.
                channelActionSlot = CounterAction(channelIndex, 5)
                composerImpl.g0(channelActionSlot)
            }
            val onChannelAction = channelActionSlot as b7.a_2
            var focusSlot = p.z_2.f(composerImpl, false, 1494245196)
            if (focusSlot === empty) {
                focusSlot = t0.n_2()
                composerImpl.g0(focusSlot)
            }
            val contentFocus = focusSlot as t0.n_2
            composerImpl.t(false)
            val modifier = p0.l_2.b
            val background = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.a_2.c,
                backgroundColor,
                v0.n_2.a
            )
            composerImpl.U(1324817724)
            s.g1_2.u
            composerImpl.U(-1366542614)
            val view = composerImpl.m(l1.a1_2.f) as View
            val holders = s.g1_2.u
            // The holder map is shared by all compositions, so lookup and insert run under its
            // lock to keep one holder per view.
            val insetsHolder = synchronized(holders) {
                var holder = holders.get(view)
                if (holder == null) {
                    holder = s.g1_2(view)
                    holders.put(view, holder)
                }
                holder as s.g1_2
            }
            d0.s_2.a(insetsHolder, p.u_2(insetsHolder, 6, view), composerImpl)
            composerImpl.t(false)
            val insets = insetsHolder.b
            composerImpl.t(false)
            s.i1_2.a
            val rowModifier = y.w0_2.O(background, n.g(1, insets))
            // Row: side menu and content box
            composerImpl.U(693286680)
            val rowPolicy = s.z0_2.a(s.j_2.a, p0.a_2.u, composerImpl)
            composerImpl.U(-1323940314)
            val rowKey = composerImpl.P
            val rowLocals = composerImpl.p()
            val nodeFactory = k1.k_2.b
            val rowContent = androidx.compose.ui.layout.a_2.g(rowModifier)
            if (composerImpl.a !is d0.d_2) {
                y.w0_2.c0()
            }
            composerImpl.X()
            // When inserting, a new node is created from the factory. On recomposition, the
            // existing node is reused.
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setPolicy = k1.k_2.e
            y.w0_2.w0(composerImpl, rowPolicy, setPolicy)
            val setLocals = k1.k_2.d
            y.w0_2.w0(composerImpl, rowLocals, setLocals)
            val setKey = k1.k_2.f
            // The composite key is written only when the node is new or the stored key differs.
            if (composerImpl.O || composerImpl.K() != rowKey) {
                a0.j_2.q(rowKey, composerImpl, rowKey, setKey)
            }
            a0.j_2.s(0, rowContent, d0.l2_2(composerImpl), composerImpl, 2058660585)
            val currentTab = tabState.value as HomeTab
            val menuAction = ActivityAction(activity, 2)
            activity.SideMenu(
                currentTab,
                contentFocus,
                menuAction,
                t.r_2(activity, selectedChannel, selectedTitle, 8),
                NavigationAction(activity, tabState, selectedChannel, selectedTitle, 0),
                composerImpl,
                262192
            )
            val contentModifier = androidx.compose.foundation.layout.a_2.k(s.a1_2.a(modifier, 1.0f), 1.0f)
            composerImpl.U(1429833265)
            var focusActionSlot = composerImpl.K()
            if (focusActionSlot === empty) {
                // The focus callback is remembered once and is bound to the same focus requester
                // that the side menu receives.
                focusActionSlot = FocusChangeAction(contentFocus, 1)
                composerImpl.g0(focusActionSlot)
            }
            val onFocusChanged = focusActionSlot as b7.c_2
            composerImpl.t(false)
            val boxModifier = androidx.compose.ui.focus.a_2.i(
                androidx.compose.ui.focus.a_2.i(contentModifier, onFocusChanged)
                    .e(androidx.compose.foundation.b_2.a),
                p.s_2.p
            ).e(androidx.compose.ui.focus.FocusTargetNode.FocusTargetElement.b)
            composerImpl.U(733328855)
            val boxPolicy = s.q_2.c(p0.a_2.m, false, composerImpl)
            composerImpl.U(-1323940314)
            val boxKey = composerImpl.P
            val boxLocals = composerImpl.p()
            val boxContent = androidx.compose.ui.layout.a_2.g(boxModifier)
            if (composerImpl.a !is d0.d_2) {
                y.w0_2.c0()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            // The box reuses the row's node factory and setters, so the same rules for new and
            // reused nodes apply here.
            y.w0_2.w0(composerImpl, boxPolicy, setPolicy)
            y.w0_2.w0(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != boxKey) {
                a0.j_2.q(boxKey, composerImpl, boxKey, setKey)
            }
            a0.j_2.s(0, boxContent, d0.l2_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val title = selectedTitle.value as Title?
            val channel = selectedChannel.value as Channel?
            val allChannels: List<*> = (channels.value as List<*>?) ?: (p6.r_2.m as List<*>)
            // Restricted channels show only when the switch is on and the profile is not in kids
            // mode.
            val showRestricted = activity.restrictedEnabled.value as Boolean && activity.profileMode() != kids
            val currentMode = activity.profileMode()
            composerImpl.U(-2018475394)
            val channelsChanged = composerImpl.g(allChannels)
            // Plain or is used rather than || so every changed check runs and records its current
            // value in the slot table. Short-circuiting would skip recording and break the next
            // comparison.
            val filterChanged = composerImpl.g(currentMode) or channelsChanged or composerImpl.h(showRestricted)
            var visibleSlot = composerImpl.K()
            if (filterChanged || visibleSlot === empty) {
                // Restricted channels are hidden unless enabled; kids mode keeps kids channels only
                val allowed: List<*>
                if (showRestricted) {
                    allowed = allChannels
                } else {
                    val kept = ArrayList<Any?>()
                    allowed = kept
                    for (item in allChannels) {
                        if (!(item as Channel).restricted) {
                            kept.add(item)
                        }
                    }
                }
                visibleSlot = if (activity.profileMode() == ProfileMode.KIDS) {
                    val kept = ArrayList<Any?>()
                    for (item in allowed) {
                        // Restricted channels are already gone here, because showRestricted is
                        // always false in kids mode. Kids mode therefore keeps only non-restricted
                        // channels that pass isKidsChannel.
                        if (isKidsChannel(item as Channel)) {
                            kept.add(item)
                        }
                    }
                    kept
                } else {
                    allowed
                }
                composerImpl.g0(visibleSlot)
            }
            val visibleChannels = visibleSlot as List<*>
            composerImpl.t(false)
            // ListEffect receives the filtered list, so it sees only the channels this screen can
            // show.
            d0.s_2.f(ListEffect(0, visibleChannels), composerImpl)
            composerImpl.U(-2018474953)
            val allChanged = composerImpl.g(allChannels)
            var restrictedSlot = composerImpl.K()
            if (allChanged || restrictedSlot === d0.l_2.m) {
                // This counts over all channels, not the visible ones, so the account switch is
                // still offered after restricted channels have been hidden. A null list counts as
                // empty and gives false.
                restrictedSlot = allChannels.any { (it as Channel).restricted }
                composerImpl.g0(restrictedSlot)
            }
            val hasRestricted = restrictedSlot as Boolean
            composerImpl.t(false)
            val openItem = NavigationAction(activity, tabState, selectedChannel, selectedTitle, 1)
            val prompt = activity.pendingPrompt.value as Prompt?
            val pendingMode = activity.pendingProfileMode.value as ProfileMode?
            val openTitle = y.l1_2(activity, visibleChannels, boxScope, selectedTitle, tabState, 3)
            // Content priority is messages, pending profile mode, prompt, library, selected title,
            // selected channel, then the tab. When both a title and a channel are selected, the
            // title wins.
            if (activity.messagesVisible.value as Boolean) {
                composerImpl.U(-2018473375)
                activity.MessagesScreen(activity.messages.value as List<*>, openTitle, composerImpl, 520)
                composerImpl.t(false)
            } else if (pendingMode != null) {
                composerImpl.U(-2018473312)
                activity.ProfileModeScreen(pendingMode, composerImpl, 64)
                composerImpl.t(false)
            } else if (prompt != null) {
                composerImpl.U(-2018473255)
                activity.PromptScreen(
                    prompt,
                    ActivityAction(activity, 5),
                    o.a_2(prompt, activity, openItem, tabState, 7),
                    composerImpl,
                    4096
                )
                composerImpl.t(false)
            } else if (activity.libraryVisible.value as Boolean) {
                composerImpl.U(-2018471281)
                activity.LibraryScreen(l6.e_2(activity, 3, openItem), composerImpl, 64)
                composerImpl.t(false)
            } else if (title != null) {
                composerImpl.U(-2018470616)
                composerImpl.U(-2018470599)
                var closeSlot = composerImpl.K()
                if (closeSlot === d0.l_2.m) {
                    // The close action is remembered once per slot. TitleScreen gets the same
                    // object on each recomposition.
                    closeSlot = ClearAction(selectedTitle, 0)
                    composerImpl.g0(closeSlot)
                }
                val onClose = closeSlot as b7.a_2
                composerImpl.t(false)
                activity.TitleScreen(title, onClose, composerImpl, 560)
                composerImpl.t(false)
            } else if (channel != null) {
                composerImpl.U(-2018470541)
                val index = (channelIndex as d0.u2_2).j()
                composerImpl.U(-2018470500)
                var closeSlot = composerImpl.K()
                if (closeSlot === d0.l_2.m) {
                    // The close action is remembered once per slot. ChannelScreen gets the same
                    // object on each recomposition.
                    closeSlot = ClearAction(selectedChannel, 1)
                    composerImpl.g0(closeSlot)
                }
                val onClose = closeSlot as b7.a_2
                composerImpl.t(false)
                activity.ChannelScreen(channel, index, onClose, onChannelAction, composerImpl, 36232)
                composerImpl.t(false)
            } else if (tabState.value == HomeTab.SEARCH) {
                composerImpl.U(-2018470414)
                stateHolder.f(
                    screenKey,
                    y.w0_2.N(
                        composerImpl,
                        -1158618250,
                        ListContent(activity, visibleChannels, onChannelAction, channelIndex, selectedChannel, selectedTitle)
                    ),
                    composerImpl,
                    560
                )
                composerImpl.t(false)
            } else if (tabState.value == HomeTab.TV) {
                composerImpl.U(-2018470190)
                // A held list wins over an older error, so the error screen shows only while no
                // list is held. With no list and no error, the loading screen shows.
                if (channels.value == null && channelsError.value != null) {
                    composerImpl.U(-2018470124)
                    val message = (channelsError.value as String?)!!
                    val retryLabel = Localization.text("R\u00e9essayer", "Retry")
                    composerImpl.U(-2018470081)
                    var retrySlot = composerImpl.K()
                    if (retrySlot === d0.l_2.m) {
                        // The retry action is remembered once and is tied to the shared reload
                        // counter that ChannelsLoader watches.
                        retrySlot = CounterAction(reloadCounter, 4)
                        composerImpl.g0(retrySlot)
                    }
                    val onRetry = retrySlot as b7.a_2
                    composerImpl.t(false)
                    activity.ErrorScreen(message, retryLabel, onRetry, composerImpl, 4480)
                    composerImpl.t(false)
                } else if (channels.value == null) {
                    composerImpl.U(-2018470026)
                    activity.LoadingScreen(composerImpl, 8)
                    composerImpl.t(false)
                } else {
                    composerImpl.U(-2018469984)
                    activity.ChannelGrid(
                        visibleChannels,
                        (channelIndex as d0.u2_2).j(),
                        onChannelAction,
                        composerImpl,
                        4488
                    )
                    composerImpl.t(false)
                }
                composerImpl.t(false)
            } else if (tabState.value == HomeTab.ACCOUNT) {
                composerImpl.U(-2018469876)
                val onOpen = ActivityAction(activity, 6)
                composerImpl.U(-2018469760)
                var reloadActionSlot = composerImpl.K()
                if (reloadActionSlot === d0.l_2.m) {
                    reloadActionSlot = CounterAction(reloadCounter, 3)
                    composerImpl.g0(reloadActionSlot)
                }
                val onReload = reloadActionSlot as b7.a_2
                composerImpl.t(false)
                // The restricted switch is only offered when restricted channels exist
                activity.AccountScreen(
                    onOpen,
                    onReload,
                    ActivityAction(activity, 3),
                    if (!hasRestricted) null else activity.restrictedEnabled.value as Boolean,
                    ActivityAction(activity, 4),
                    composerImpl,
                    262192
                )
                composerImpl.t(false)
            } else if (tabState.value == HomeTab.KIDS) {
                composerImpl.U(-2018469024)
                stateHolder.f(
                    screenKey,
                    y.w0_2.N(
                        composerImpl,
                        1912278201,
                        KidsContent(
                            activity,
                            visibleChannels,
                            catalogKey,
                            onChannelAction,
                            catalogs,
                            failedCatalogs,
                            channelIndex,
                            selectedChannel,
                            selectedTitle
                        )
                    ),
                    composerImpl,
                    560
                )
                composerImpl.t(false)
            } else if (tabState.value == HomeTab.SPORT
                || (tabState.value == HomeTab.HOME && activity.profileMode() == ProfileMode.SPORT)
            ) {
                composerImpl.U(-2018468656)
                stateHolder.f(
                    screenKey,
                    y.w0_2.N(
                        composerImpl,
                        -1542619091,
                        ListContent(activity, visibleChannels, onChannelAction, sportEntries, channelIndex, selectedChannel)
                    ),
                    composerImpl,
                    560
                )
                composerImpl.t(false)
            } else if (tabState.value == HomeTab.HOME) {
                composerImpl.U(-2018468441)
                stateHolder.f(
                    screenKey,
                    y.w0_2.N(
                        composerImpl,
                        -1950642706,
                        HomeContent(
                            activity,
                            visibleChannels,
                            catalogKey,
                            onChannelAction,
                            openTitle,
                            catalogs,
                            channelIndex,
                            selectedTitle
                        )
                    ),
                    composerImpl,
                    560
                )
                composerImpl.t(false)
            } else if ((catalogs.value as Map<Any?, Any?>)[catalogKey] != null) {
                composerImpl.U(-2018468197)
                stateHolder.f(
                    screenKey,
                    y.w0_2.N(composerImpl, 1936300975, n.h_2(activity, catalogKey, catalogs, selectedTitle, 1)),
                    composerImpl,
                    560
                )
                composerImpl.t(false)
            } else if ((failedCatalogs.value as Set<*>).contains(catalogKey)) {
                composerImpl.U(-2018468048)
                val message = Localization.text(
                    "Films et s\u00e9ries indisponibles pour le moment.",
                    "Movies and series are not available right now."
                )
                val retryLabel = Localization.text("R\u00e9essayer", "Retry")
                composerImpl.U(-2018467911)
                // The retry action is rebuilt when the catalog key changes. It then captures the
                // key now shown, not the one that was current when it was first remembered.
                val keyChanged = composerImpl.g(catalogKey)
                var retrySlot = composerImpl.K()
                if (keyChanged || retrySlot === d0.l_2.m) {
                    retrySlot = t.r_2(catalogKey, failedCatalogs, reloadCounter, 9)
                    composerImpl.g0(retrySlot)
                }
                val onRetry = retrySlot as b7.a_2
                composerImpl.t(false)
                activity.ErrorScreen(message, retryLabel, onRetry, composerImpl, 4096)
                composerImpl.t(false)
            } else {
                composerImpl.U(-2018467764)
                activity.LoadingScreen(composerImpl, 8)
                composerImpl.t(false)
            }
            a0.j_2.v(composerImpl, false, true, false, false)
            val scope = a0.j_2.c(composerImpl, false, true, false, false)
            // When a restart scope exists, recomposition calls back into this screen with the same
            // activity, initial tab and change flags.
            if (scope != null) {
                scope.d = p.y_2(activity, initialTab, changed, 6)
            }
        }
    }
}
