package com.velvivex.stb.touch

import android.content.res.Configuration
import androidx.compose.foundation.layout.FillElement
import b0.t_2
import app.core.n_2
import d0.f1_2
import d0.j3_2
import d0.k1_2
import d0.l2_2
import d0.n1_2
import d0.q_2
import home.CardRecomposer
import home.CatalogSearchEffect
import home.ChannelGroup
import home.ClearQuery
import home.DownloadEntry
import home.GroupRowItems
import home.GroupRowRecomposer
import home.Lang
import home.Notification
import home.NotificationAction
import home.Profile
import home.QueryEffect
import home.SearchEffect
import home.SearchResults
import home.SearchTabs
import home.StateInitializers
import app.ui.Title
import home.TitleCardContent
import home.TitledRowItems
import home.TitledRowRecomposer
import k1.k_2
import k7.g
import app.player.internal.a1_2
import app.player.internal.s1_2
import l7.x_2
import app.home.z_2
import p0.l_2
import p0.o_2
import app.ui.compose.u0_2
import app.ui.compose.w_2
import app.ui.compose.z0_2
import s6.a_2
import v0.e0_2
import v0.r0_2
import v0.r_2
import x.e_2
import x.f_2
import app.home2.w0_2

class HomeActivity : n_2() {
    companion object {
        @JvmField
        val prefixPattern: g

        @JvmField
        val suffixPattern: g

        @JvmField
        val bracketPattern: g

        @JvmField
        val qualityPattern: g

        @JvmField
        val separatorPattern: g

        @JvmField
        val spacePattern: g

        @JvmField
        val symbolPattern: g

        @JvmField
        val cardShape: e_2

        @JvmField
        val cardRadius: Float

        @JvmField
        val listPadding: u0_2

        @JvmField
        val rowPadding: u0_2

        @JvmField
        val surfaceColor: Long

        @JvmField
        val hintColor: Long

        @JvmField
        val cardWidth: Float

        @JvmField
        val backgroundBrush: e0_2

        @JvmField
        val primaryIcon: z0.f_2

        @JvmField
        val secondaryIcon: z0.f_2

        @JvmField
        val highlightColor: Long

        @JvmField
        val secondaryTextColor: Long

        @JvmStatic
        fun notificationBanner(
            activity: HomeActivity,
            notification: Notification,
            onAction: b7.c_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            // The banner is drawn only from notification and onAction; activity supplies
            // actionButton. The scope set at the end captures the caller's changed unaltered.
            val impl = composer as q_2
            impl.V(1358677180)
            val modifier = l_2.b
            val fullWidth = androidx.compose.foundation.layout.a_2.l(modifier, 1.0f)
            val horizontalPadding = 18f
            val gap = 12f
            val clipped = androidx.compose.ui.draw.a_2.a(
                androidx.compose.foundation.layout.a_2.w(fullWidth, horizontalPadding, gap, horizontalPadding, 0.0f, 8),
                f_2.a(gap)
            )
            val rectangle = v0.n_2.a
            val rowModifier = androidx.compose.foundation.layout.a_2.s(
                androidx.compose.foundation.a_2.d(clipped, surfaceColor, rectangle), gap
            )
            val verticalAlignment = p0.a_2.v
            impl.U(693286680)
            val rowPolicy = z0_2.a(s.j_2.a, verticalAlignment, impl)
            impl.U(-1323940314)
            val rowHash = impl.P
            val rowLocals = impl.p()
            val nodeFactory = k_2.b
            val rowContent = androidx.compose.ui.layout.a_2.g(rowModifier)
            val hasApplier = impl.a is d0.d_2
            // If impl.a is not a d0.d_2, w0_2.c0() runs and a NullPointerException follows, so no
            // node step below is reached. hasApplier is read once here and reused for the column.
            if (!hasApplier) {
                w0_2.c0()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.o(nodeFactory)
            } else {
                impl.j0()
            }
            val setMeasurePolicy = k_2.e
            w0_2.w0(impl, rowPolicy, setMeasurePolicy)
            val setLocals = k_2.d
            w0_2.w0(impl, rowLocals, setLocals)
            val setHash = k_2.f
            // The hash is written when impl.O holds or the value from impl.K() differs from
            // rowHash. An equal stored hash skips the write.
            if (impl.O || !r6.a_2.r(impl.K(), rowHash)) {
                a0.j_2.q(rowHash, impl, rowHash, setHash)
            }
            a0.j_2.s(0, rowContent, l2_2(impl), impl, 2058660585)
            impl.U(1873648035)
            val imageUrl = notification.imageUrl
            // The picture and its 12f spacer are added only for a non-null imageUrl. Without one,
            // the text column starts at the row's edge.
            if (imageUrl != null) {
                val contentScale = i1.k_2.a
                r6.a_2.c(
                    imageUrl, null,
                    androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.x(modifier, 54f), f_2.a(8f)), null,
                    contentScale, impl, 1572912, 4024
                )
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.B(modifier, gap), impl)
            }
            impl.t(false)
            val columnModifier = s.a1_2.a(modifier, 1.0f)
            impl.U(-483455358)
            val columnPolicy = w_2.a(s.j_2.c, p0.a_2.x, impl)
            impl.U(-1323940314)
            val columnHash = impl.P
            val columnLocals = impl.p()
            val columnContent = androidx.compose.ui.layout.a_2.g(columnModifier)
            if (!hasApplier) {
                w0_2.c0()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.o(nodeFactory)
            } else {
                impl.j0()
            }
            w0_2.w0(impl, columnPolicy, setMeasurePolicy)
            w0_2.w0(impl, columnLocals, setLocals)
            if (impl.O || !r6.a_2.r(impl.K(), columnHash)) {
                a0.j_2.q(columnHash, impl, columnHash, setHash)
            }
            columnContent.h(l2_2(impl), impl, 0)
            impl.U(2058660585)
            t_2.a(
                "\ud83d\udd14 " + notification.title, null, r_2.c, r6.a_2.G0(14), null, w1.m_2.r, null, 0L, null, null, 0L, 2, false,
                1, 0, null, null, impl, 200064, 3120, 120786
            )
            t_2.a(
                notification.message, null, secondaryTextColor, r6.a_2.G0(12), null, null, null, 0L, null, null, r6.a_2.G0(16), 2, false, 2, 0, null,
                null, impl, 3456, 3126, 119794
            )
            a0.j_2.v(impl, false, true, false, false)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.B(modifier, 10f), impl)
            impl.U(1873648701)
            // The action button shows only when notification.action is non-null. The close button
            // below is always shown.
            if (notification.action != null) {
                val actionLabel = notification.actionLabel
                // A null actionLabel falls back to a fixed word picked by Lang, so the button
                // never shows an empty label.
                val label = actionLabel ?: Lang.pick("Ouvrir", "Open")
                impl.U(1873648804)
                // Both checks run so the composer records each of them.
                val actionChanged =
                    ((((changed and 0x70) xor 0x30) > 32 && impl.i(onAction)) || (changed and 0x30) == 32) or
                            ((((changed and 0xe) xor 6) > 4 && impl.g(notification)) || (changed and 6) == 4)
                var remembered = impl.K()
                // The stored click handler is rebuilt only when an input changed or impl.K()
                // returned the d0.l_2.m sentinel. In every other case the earlier instance is
                // reused.
                if (actionChanged || remembered === d0.l_2.m) {
                    remembered = p.x0_2(onAction, 29, notification)
                    impl.g0(remembered)
                }
                val onClick = remembered as b7.a_2
                impl.t(false)
                activity.actionButton(label, true, onClick, impl, 4144)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.B(modifier, 8f), impl)
            }
            impl.t(false)
            // Unlike onClick above, this NotificationAction is built anew on every pass rather
            // than kept through impl.K().
            activity.actionButton("\u2715", false, NotificationAction(activity, 0, notification), impl, 4150)
            val scope = a0.j_2.c(impl, false, true, false, false)
            if (scope != null) {
                scope.d = v.h0_2(activity, notification, onAction, changed, 11)
            }
        }

        @JvmStatic
        fun downloadCard(
            activity: HomeActivity,
            entry: DownloadEntry,
            modifier: o_2,
            onClick: b7.a_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            impl.V(-468634767)
            // The 0x380 bits of changed shift down by 3 into 0x70, so 0x100 becomes 0x20. They are
            // then joined with the fixed 0x1180000.
            activity.mediaCard(
                androidx.compose.foundation.layout.a_2.o(modifier, 84f), onClick, a0.j_2.d("package/", entry.packageName), null, 0L, 0.0f,
                w0_2.N(impl, -1253061641, n.g(7, entry)), impl, ((changed shr 3) and 0x70) or 0x1180000, 56
            )
            val scope = impl.v()
            if (scope != null) {
                scope.d = CardRecomposer(activity, entry, modifier, onClick, changed, 3)
            }
        }

        @JvmStatic
        fun titleCard(
            activity: HomeActivity,
            title: Title,
            imageUrl: String,
            onClick: b7.a_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            impl.V(-85675985)
            val modifier = l_2.b
            val columnModifier = androidx.compose.foundation.layout.a_2.B(modifier, 96f)
            impl.U(-483455358)
            val columnPolicy = w_2.a(s.j_2.c, p0.a_2.x, impl)
            impl.U(-1323940314)
            val columnHash = impl.P
            val columnLocals = impl.p()
            val nodeFactory = k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.g(columnModifier)
            // Same stop as in notificationBanner: a non-d0.d_2 impl.a ends here with a
            // NullPointerException.
            if (impl.a !is d0.d_2) {
                w0_2.c0()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.o(nodeFactory)
            } else {
                impl.j0()
            }
            w0_2.w0(impl, columnPolicy, k_2.e)
            w0_2.w0(impl, columnLocals, k_2.d)
            val setHash = k_2.f
            if (impl.O || !r6.a_2.r(impl.K(), columnHash)) {
                a0.j_2.q(columnHash, impl, columnHash, setHash)
            }
            a0.j_2.s(0, columnContent, l2_2(impl), impl, 2058660585)
            activity.mediaCard(
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.a_2.l(modifier, 1.0f),
                    0.6666667f
                ), onClick, imageUrl, null, 0L, 0.0f, w0_2.N(impl, -1579292193, TitleCardContent(1, title)), impl,
                ((changed shr 3) and 0x70) or 0x1180006 or ((changed shl 3) and 0x380), 56
            )
            val name = title.name
            val color = secondaryTextColor
            val fontSize = r6.a_2.G0(11)
            t_2.a(
                name, androidx.compose.foundation.layout.a_2.w(modifier, 2f, 5f, 0.0f, 0.0f, 12), color, fontSize, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, impl, 3456, 3120, 120816
            )
            val scope = a0.j_2.c(impl, false, true, false, false)
            if (scope != null) {
                scope.d = CardRecomposer(activity, title, imageUrl, onClick, changed, 4)
            }
        }

        @JvmStatic
        fun channelGroupRow(
            activity: HomeActivity,
            group: ChannelGroup,
            onItemClick: b7.c_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            impl.V(-1968568320)
            activity.sectionTitle(64, impl, group.name)
            x_2.f(
                null, null, rowPadding, false, s.j_2.g(6f), null, null, false,
                GroupRowItems(0, activity, group, onItemClick), impl, 24960, 235
            )
            val scope = impl.v()
            if (scope != null) {
                scope.d = GroupRowRecomposer(activity, group, onItemClick, changed, 0)
            }
        }

        @JvmStatic
        fun titledRow(
            activity: HomeActivity,
            title: String,
            items: List<*>,
            onItemClick: b7.c_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            impl.V(-2050859410)
            // Only title's 0xe bits of changed are kept, always with 0x40 added. channelGroupRow
            // passes a fixed 64 instead.
            activity.sectionTitle((changed and 0xe) or 0x40, impl, title)
            x_2.f(
                null, null, rowPadding, false, s.j_2.g(10f), null, null, false,
                TitledRowItems(items, activity, onItemClick, title, 1), impl, 24960, 235
            )
            val scope = impl.v()
            if (scope != null) {
                scope.d = TitledRowRecomposer(activity, title, items, onItemClick, changed, 0)
            }
        }

        @JvmStatic
        fun scaledContent(
            activity: HomeActivity,
            content: b7.e_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            impl.V(2005772985)
            // When the 0xe bits are 0, content's state is worked out here: 4 if impl.i(content) is
            // true, else 2. Set bits in changed are kept as they are.
            val dirty = if ((changed and 0xe) == 0) {
                (if (impl.i(content)) 4 else 2) or changed
            } else {
                changed
            }
            // The body is skipped for impl.P() only when dirty has bit 0x2 set, bits 0x1 and 0x8
            // clear, and impl.B() holds.
            if ((dirty and 0xb) == 2 && impl.B()) {
                impl.P()
            } else {
                val localDensity = s1_2.e
                val density = impl.m(localDensity) as d2.b_2
                val configuration = impl.m(a1_2.a) as Configuration
                // Scales the density so a 660 x 400 dp layout fills the screen.
                val designScale = h8.b_2.q(
                    Math.min(configuration.screenHeightDp / 400.0f, configuration.screenWidthDp / 660.0f),
                    0.85f, 2.6f
                )
                // Only the value from density.a() is multiplied. The font value from density.p()
                // passes through unchanged, so a designScale of 1.8 does not scale it again.
                val scaledDensity = density.a() * designScale
                val fontScale = density.p()
                // content's bits move from 0xe to 0x70 because content is the second argument
                // here. A dirty of 4 becomes 0x20.
                w0_2.a(localDensity.b(d2.c_2(scaledDensity, fontScale)), content, impl, (dirty shl 3) and 0x70)
            }
            val scope = impl.v()
            if (scope != null) {
                // The caller's changed is captured here, not dirty.
                scope.d = p.y_2(activity, content, changed, 9)
            }
        }

        @JvmStatic
        fun searchScreen(
            activity: HomeActivity,
            items: List<*>,
            focusIndex: Int,
            onClick: b7.c_2,
            onSelect: b7.c_2,
            onTabClick: b7.a_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            impl.V(591878714)
            val query = a_2.B0(arrayOf<Any>(), null, StateInitializers.emptyQuery, impl, 6) as f1_2<*>
            impl.U(-1990045103)
            // Each of the three result lists is created once from the same emptyList value and
            // then reused. Only the d0.l_2.m sentinel causes a new one.
            var cachedChannels = impl.K()
            val empty = d0.l_2.m
            val emptyList = p6.r_2.m
            val policy = j3_2.a
            if (cachedChannels === empty) {
                cachedChannels = w0_2.n0(emptyList, policy)
                impl.g0(cachedChannels)
            }
            val channels = cachedChannels as f1_2<*>
            var cachedTitles = z_2.f(impl, false, -1990045025)
            if (cachedTitles === empty) {
                cachedTitles = w0_2.n0(emptyList, policy)
                impl.g0(cachedTitles)
            }
            val titles = cachedTitles as f1_2<*>
            var cachedSubtitles = z_2.f(impl, false, -1990044947)
            if (cachedSubtitles === empty) {
                cachedSubtitles = w0_2.n0(emptyList, policy)
                impl.g0(cachedSubtitles)
            }
            val subtitles = cachedSubtitles as f1_2<*>
            var cachedText = z_2.f(impl, false, -1990044770)
            if (cachedText === empty) {
                // This value starts from an empty string, not from emptyList.
                cachedText = w0_2.n0("", policy)
                impl.g0(cachedText)
            }
            val showSearchBar = cachedText as f1_2<*>
            impl.t(false)
            val lowerCase = normalizeQuery(query.value as String)
            val selectedTab = a_2.B0(arrayOf<Any>(), null, StateInitializers.initialIndex, impl, 6) as f1_2<*>
            impl.U(-1990044528)
            var cachedEntity = impl.K()
            if (cachedEntity === empty) {
                cachedEntity = w0_2.n0(a_2.k(activity), policy)
                impl.g0(cachedEntity)
            }
            val selectedEntity = cachedEntity as f1_2<*>
            impl.t(false)
            // The effects get different leading values. SearchEffect gets the query and all three
            // lists, CatalogSearchEffect gets items and the query, and QueryEffect gets the query
            // alone.
            d0.s_2.e(
                arrayOf<Any?>(lowerCase, subtitles.value as List<*>, titles.value as List<*>, channels.value as List<*>),
                SearchEffect(lowerCase, activity, subtitles, titles, channels, query, selectedEntity, null), impl
            )
            d0.s_2.c(items, lowerCase, CatalogSearchEffect(lowerCase, titles, subtitles, activity, items, showSearchBar, null), impl)
            d0.s_2.b(lowerCase, QueryEffect(lowerCase, channels, activity, query, null), impl)
            val modifier = l_2.b
            val fillMaxSize: FillElement = androidx.compose.foundation.layout.a_2.c
            impl.U(-483455358)
            val columnPolicy = w_2.a(s.j_2.c, p0.a_2.x, impl)
            impl.U(-1323940314)
            val columnHash = impl.P
            val columnLocals = impl.p()
            val nodeFactory = k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.g(fillMaxSize)
            val hasApplier = impl.a is d0.d_2
            // Same stop as above. hasApplier is read once and reused for the inner box.
            if (!hasApplier) {
                w0_2.c0()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.o(nodeFactory)
            } else {
                impl.j0()
            }
            val setMeasurePolicy = k_2.e
            w0_2.w0(impl, columnPolicy, setMeasurePolicy)
            val setLocals = k_2.d
            w0_2.w0(impl, columnLocals, setLocals)
            val setHash = k_2.f
            if (impl.O || !r6.a_2.r(impl.K(), columnHash)) {
                a0.j_2.q(columnHash, impl, columnHash, setHash)
            }
            a0.j_2.s(0, columnContent, l2_2(impl), impl, 2058660585)
            val horizontalPadding = 18f
            val smallPadding = 4f
            val fieldFrame = androidx.compose.ui.draw.a_2.a(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.v(modifier, horizontalPadding, 14f, horizontalPadding, smallPadding),
                        1.0f
                    ), 40f
                ), f_2.a(20f)
            )
            val rectangle = v0.n_2.a
            val boxModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.a_2.d(fieldFrame, surfaceColor, rectangle), 16f, 0.0f, 2
            )
            val centerStart: p0.g = p0.a_2.o
            impl.U(733328855)
            val boxPolicy = s.q_2.c(centerStart, false, impl)
            impl.U(-1323940314)
            val boxHash = impl.P
            val boxLocals = impl.p()
            val boxContent = androidx.compose.ui.layout.a_2.g(boxModifier)
            if (!hasApplier) {
                w0_2.c0()
                throw NullPointerException()
            }
            impl.X()
            if (impl.O) {
                impl.o(nodeFactory)
            } else {
                impl.j0()
            }
            w0_2.w0(impl, boxPolicy, setMeasurePolicy)
            w0_2.w0(impl, boxLocals, setLocals)
            if (impl.O || !r6.a_2.r(impl.K(), boxHash)) {
                a0.j_2.q(boxHash, impl, boxHash, setHash)
            }
            a0.j_2.s(0, boxContent, l2_2(impl), impl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            impl.U(223536802)
            // The placeholder and the clear button test opposite lengths of the raw query.value,
            // not lowerCase. Exactly one of them is shown at a time.
            if ((query.value as String).length == 0) {
                val placeholder = Lang.pick("Cha\u00eene, pays, film, s\u00e9rie\u2026", "Channel, country, movie, series\u2026")
                val color = hintColor
                val fontSize = r6.a_2.G0(14)
                t_2.a(
                    placeholder, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 3456, 3072,
                    122866
                )
            }
            impl.t(false)
            val value = query.value as String
            val textStyle = r1.b0_2(r_2.c, r6.a_2.G0(15), null, 0L, null, 0, 16777212)
            val cursorBrush = r0_2(activity.accentColor())
            val keyboardOptions = y.z0_2(3, 23)
            val fieldModifier = androidx.compose.foundation.layout.a_2.w(
                androidx.compose.foundation.layout.a_2.l(modifier, 1.0f), 0.0f,
                0.0f, 28f, 0.0f, 11
            )
            impl.U(223537088)
            val queryChanged = impl.g(query)
            var rememberedChange = impl.K()
            // The value-change handler is rebuilt only when impl.g(query) reports a change or the
            // stored value is the sentinel.
            if (queryChanged || rememberedChange === empty) {
                rememberedChange = l1.y0_2(query, 11)
                impl.g0(rememberedChange)
            }
            val onValueChange = rememberedChange as b7.c_2
            impl.t(false)
            c7.i_2.a(
                value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, impl, 102433152,
                0, 48792
            )
            impl.U(-1537353438)
            if ((query.value as String).length > 0) {
                val color = hintColor
                val fontSize = r6.a_2.G0(16)
                val clearModifier = boxScope.a(p0.a_2.q)
                impl.U(223537621)
                val clearChanged = impl.g(query)
                var rememberedClear = impl.K()
                // The clear handler follows the same rule and is keyed on query alone.
                if (clearChanged || rememberedClear === empty) {
                    rememberedClear = ClearQuery(query, 3)
                    impl.g0(rememberedClear)
                }
                val onClear = rememberedClear as b7.a_2
                impl.t(false)
                t_2.a(
                    "\u2715", androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.i(clearModifier, onClear), smallPadding),
                    color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3462, 0, 131056
                )
            }
            a0.j_2.v(impl, false, false, true, false)
            impl.t(false)
            impl.U(-1537353218)
            // The tab row needs both a non-empty lowerCase and at least one non-empty list. An
            // empty query hides it even if older results remain.
            if (lowerCase.length > 0 && (!(subtitles.value as List<*>).isEmpty() || !(titles.value as List<*>).isEmpty()
                        || !(channels.value as List<*>).isEmpty())
            ) {
                val size = (subtitles.value as List<*>).size
                val withTitles = (titles.value as List<*>).size + size
                // The total sums all three lists. For example, 3 subtitles, 5 titles and 2
                // channels give 10.
                val total = (channels.value as List<*>).size + withTitles
                val verticalPadding = 6f
                x_2.f(
                    null, null, u0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, s.j_2.g(8f), null, null, false,
                    SearchTabs(activity, total, selectedTab, subtitles, channels, titles), impl, 24960, 235
                )
            }
            impl.t(false)
            x_2.e(
                fillMaxSize, null, listPadding, false, null, null, null, false,
                SearchResults(
                    lowerCase, selectedEntity, activity, query, showSearchBar, subtitles, titles, channels, selectedTab,
                    focusIndex, onTabClick, onClick, onSelect
                ), impl, 390, 250
            )
            val scope = a0.j_2.c(impl, false, true, false, false)
            if (scope != null) {
                scope.d = n.c_2(activity, items, focusIndex, onClick, onSelect, onTabClick, changed)
            }
        }

        @JvmStatic
        fun intValue(state: f1_2<*>): Int = (state.value as Number).toInt()
    }

    @JvmField
    var profile: Profile? = null

    @JvmField
    val tvField: n1_2<*>

    @JvmField
    val contentState: n1_2<*>

    @JvmField
    val statsPage: f.c_2<*>

    @JvmField
    val onTabSelected: n1_2<*>

    @JvmField
    val dialogState: n1_2<*>

    @JvmField
    val tabTitles: k1_2

    @JvmField
    val focusState: n1_2<*>
}
