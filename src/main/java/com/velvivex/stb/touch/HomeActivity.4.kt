package com.velvivex.stb.touch

import b0.t_2
import app.core.n_2
import d0.f1_2
import d0.k1_2
import d0.l2_2
import d0.n1_2
import d0.q_2
import home.CategoryChipRestart
import home.CategoryInfo
import app.ui.Channel
import home.ChannelGroup
import home.ChannelTileIcon
import home.ChannelTileRestart
import home.EventEntry
import home.EventRowContent
import home.EventRowRestart
import app.ui.HomeScreenContent
import home.HomeScreenRestart
import home.HomeStyle
import app.ui.LocalText
import home.MovieCatalog
import home.MovieInfo
import home.PosterSway
import home.Profile
import home.SectionRestart
import home.SectionRowContent
import home.SelectedIndexFactory
import app.ui.Shelf
import home.TodayPickRestart
import k1.k_2
import k7.g
import l7.x_2
import p0.l_2
import p0.o_2
import app.ui.compose.u0_2
import app.ui.compose.w_2
import s6.a_2
import u0.c_2
import v0.e0_2
import v0.r_2
import x.f_2
import app.home2.w0_2

/**
 * Compose state lives on the activity. The companion draws the home screen parts, and each part
 * opens its own group and registers a restart with all of its arguments.
 */
class HomeActivity : n_2() {

    @JvmField
    var currentProfile: Profile? = null

    @JvmField
    val categoryState: n1_2
    @JvmField
    val detailState: n1_2
    @JvmField
    val launcher: f.c_2
    @JvmField
    val dialogState: n1_2
    @JvmField
    val sortOrder: n1_2
    @JvmField
    val scrollState: n1_2
    @JvmField
    val listState: k1_2
    @JvmField
    val errorState: n1_2

    companion object {
        @JvmField
        val primaryPattern: g
        @JvmField
        val knownKeys: Set<*>
        @JvmField
        val secondaryPattern: g
        @JvmField
        val tertiaryPattern: g
        @JvmField
        val extraPattern: g
        @JvmField
        val cardCornerRadius: Float
        @JvmField
        val columnContentPadding: u0_2
        @JvmField
        val rowContentPadding: u0_2
        @JvmField
        val dividerColor: Long
        @JvmField
        val iconSize: Float
        @JvmField
        val primaryGraphic: z0.f_2
        @JvmField
        val secondaryGraphic: z0.f_2
        @JvmField
        val highlightColor: Long
        @JvmField
        val surfaceColor: Long
        @JvmField
        val defaultItems: List<*>

        // Tuile de chaîne : icône puis nom
        @JvmStatic
        fun drawChannelTile(
            activity: HomeActivity,
            channel: Channel,
            timestamp: Long,
            onClick: b7.a_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(-284018874)
            val base = l_2.b
            val tileModifier = androidx.compose.foundation.layout.a_2.B(base, 78f)
            val centered = p0.a_2.y
            composerImpl.U(-483455358)
            val columnPolicy = w_2.a(s.j_2.c, centered, composerImpl)
            composerImpl.U(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = k_2.b
            val materializer = androidx.compose.ui.layout.a_2.g(tileModifier)
            if (composerImpl.a !is d0.d_2) {
                w0_2.c0()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            w0_2.w0(composerImpl, columnPolicy, k_2.e)
            w0_2.w0(composerImpl, localMap, k_2.d)
            val setKeyHash = k_2.f
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), keyHash)) {
                a0.j_2.q(keyHash, composerImpl, keyHash, setKeyHash)
            }
            a0.j_2.s(0, materializer, l2_2(composerImpl), composerImpl, 2058660585)
            activity.drawFocusCard(
                androidx.compose.foundation.layout.a_2.x(base, 68f), onClick, null, f_2.a, HomeStyle.accentColor, 1.12f,
                w0_2.N(composerImpl, 658518934, ChannelTileIcon(channel, timestamp, activity)), composerImpl,
                changed shr 3 and 0x70 or 0x11b6006, 4,
            )
            val name = channel.name
            val textColor = r_2.c
            val fontSize = r6.a_2.G0(9)
            val lineHeight = r6.a_2.G0(11)
            val weight = w1.m_2.r
            t_2.a(
                name, androidx.compose.foundation.layout.a_2.w(base, 0.0f, 4f, 0.0f, 0.0f, 13), textColor, fontSize, null,
                weight, null, 0L, null, c2.g(3), lineHeight, 2, false, 2, 0, null, null, composerImpl, 200112, 3126, 119248,
            )
            val scope = a0.j_2.c(composerImpl, false, true, false, false)
            if (scope != null) {
                // ChannelTileRestart captures every argument, so this tile can be recomposed again
                // on its own with the same inputs.
                scope.d = ChannelTileRestart(activity, channel, timestamp, onClick, changed)
            }
        }

        // Film du jour
        @JvmStatic
        fun drawTodayPick(activity: HomeActivity, picks: List<MovieInfo>, onWatch: b7.c_2, composer: d0.m_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.V(1940060607)
            // The "hero" float moves between -3 and 3 using a 1900 ms spec. This state is captured
            // by each poster's PosterSway block.
            val sway = o.e_2.c(
                o.e_2.l("hero", composerImpl, 0), -3.0f, 3.0f, o.e_2.j(o.e_2.n(1900, null, 6), 2, 4), "float",
                composerImpl, 29112, 0,
            )
            val base = l_2.b
            val fullWidth = androidx.compose.foundation.layout.a_2.l(base, 1.0f)
            // The gap also serves as the badge's horizontal padding and the title's bottom
            // padding.
            val sidePadding = 18f
            val gap = 10f
            val heroModifier = androidx.compose.foundation.a_2.c(
                androidx.compose.ui.draw.a_2.a(
                    focusHighlight(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.w(fullWidth, sidePadding, gap, sidePadding, 0.0f, 8), 158f,
                        ),
                        composerImpl,
                    ),
                    f_2.a(26f),
                ),
                d0.l_2.c(HomeStyle.heroColor),
            )
            composerImpl.U(733328855)
            val topStart = p0.a_2.m
            val boxPolicy = s.q_2.c(topStart, false, composerImpl)
            composerImpl.U(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = k_2.b
            val materializer = androidx.compose.ui.layout.a_2.g(heroModifier)
            // The applier check is made once and reused for the nested column and the poster box.
            val validApplier = composerImpl.a is d0.d_2
            if (!validApplier) {
                w0_2.c0()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            val setPolicy = k_2.e
            w0_2.w0(composerImpl, boxPolicy, setPolicy)
            val setLocals = k_2.d
            w0_2.w0(composerImpl, localMap, setLocals)
            val setKeyHash = k_2.f
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), keyHash)) {
                a0.j_2.q(keyHash, composerImpl, keyHash, setKeyHash)
            }
            a0.j_2.s(0, materializer, l2_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val textArea = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.a_2.w(boxScope.a(p0.a_2.o), 22f, 0.0f, 0.0f, 0.0f, 14), 0.52f,
            )
            composerImpl.U(-483455358)
            val columnPolicy = w_2.a(s.j_2.c, p0.a_2.x, composerImpl)
            composerImpl.U(-1323940314)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.p()
            val columnMaterializer = androidx.compose.ui.layout.a_2.g(textArea)
            // The nested column and the poster box reuse the node factory and setters taken for
            // the outer hero box.
            if (!validApplier) {
                w0_2.c0()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            w0_2.w0(composerImpl, columnPolicy, setPolicy)
            w0_2.w0(composerImpl, columnLocals, setLocals)
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), columnKeyHash)) {
                a0.j_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            a0.j_2.s(0, columnMaterializer, l2_2(composerImpl), composerImpl, 2058660585)
            val badgeText = LocalText.of("⭐ LE FILM DU JOUR", "⭐ TODAY'S PICK")
            val badgeColor = HomeStyle.backgroundStart
            val badgeSize = r6.a_2.G0(10)
            val weight = w1.m_2.s
            val badgeBackground = androidx.compose.foundation.a_2.d(
                androidx.compose.ui.draw.a_2.a(base, f_2.a), HomeStyle.accentColor, v0.n_2.a,
            )
            val badgePadding = 3f
            t_2.a(
                badgeText, androidx.compose.foundation.layout.a_2.t(badgeBackground, gap, badgePadding), badgeColor, badgeSize,
                null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 200064, 0, 131024,
            )
            // Picks must hold at least one movie, because picks[0] throws on an empty list.
            val title = picks[0].title
            val titleColor = r_2.c
            val titleSize = r6.a_2.G0(22)
            val titleLineHeight = r6.a_2.G0(25)
            t_2.a(
                title, androidx.compose.foundation.layout.a_2.w(base, 0.0f, 7f, 0.0f, gap, 5), titleColor, titleSize, null,
                weight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composerImpl, 200112, 3126, 119760,
            )
            activity.drawLabel("▶  " + LocalText.of("Regarder", "Watch"), true, p.x0_2(onWatch, 26, picks), composerImpl, 4144)
            a0.j_2.v(composerImpl, false, true, false, false)
            val posterArea = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.a_2.B(
                    androidx.compose.foundation.layout.a_2.w(boxScope.a(p0.a_2.q), 0.0f, 0.0f, 24f, 0.0f, 11), 250f,
                ),
                1.0f,
            )
            composerImpl.U(733328855)
            val posterPolicy = s.q_2.c(topStart, false, composerImpl)
            composerImpl.U(-1323940314)
            val posterKeyHash = composerImpl.P
            val posterLocals = composerImpl.p()
            val posterMaterializer = androidx.compose.ui.layout.a_2.g(posterArea)
            if (!validApplier) {
                w0_2.c0()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            w0_2.w0(composerImpl, posterPolicy, setPolicy)
            w0_2.w0(composerImpl, posterLocals, setLocals)
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), posterKeyHash)) {
                a0.j_2.q(posterKeyHash, composerImpl, posterKeyHash, setKeyHash)
            }
            a0.j_2.s(0, posterMaterializer, l2_2(composerImpl), composerImpl, 2058660585)
            composerImpl.U(-1763425380)
            val indices = h8.b_2.s0(a_2.X(picks)).iterator()
            while (indices.o) {
                val index = indices.c()
                // Affiches en éventail : centre, gauche, droite
                val offset: Float
                // Index 0 sits in the centre, index 1 to the left, and every later index to the
                // right. So indices 2 and beyond share the same slot.
                if (index != 0) {
                    if (index != 1) {
                        offset = 1.0f
                    } else {
                        offset = -1.0f
                    }
                } else {
                    offset = 0.0f
                }
                val posterUrl = picks[index].posterUrl
                val scale = i1.k_2.a
                // The horizontal shift is 74 times the offset: -74 for the left poster, 0 for the
                // centre and 74 for the right.
                val slot = androidx.compose.foundation.layout.a_2.r(boxScope.a(p0.a_2.p), 74 * offset, 0f)
                composerImpl.U(1372637404)
                // The layer block is kept in the slot and rebuilt only when offset, index or sway
                // differs. Otherwise every recomposition would hand a new block to the poster's
                // layer.
                val layerChanged = composerImpl.d(offset) or composerImpl.e(index) or composerImpl.g(sway)
                var layerBlock = composerImpl.K()
                if (layerChanged || layerBlock === d0.l_2.m) {
                    layerBlock = PosterSway(offset, index, sway)
                    composerImpl.g0(layerBlock)
                }
                val transform = layerBlock as b7.c_2
                composerImpl.t(false)
                val poster = androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.B(androidx.compose.ui.graphics.a_2.k(slot, transform), 92f), 134f,
                )
                val cornerRadius = 14f
                r6.a_2.c(
                    posterUrl, null,
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.ui.draw.a_2.a(poster, f_2.a(cornerRadius)), badgePadding, r_2.c, f_2.a(cornerRadius),
                    ),
                    null, scale, composerImpl, 1572912, 4024,
                )
            }
            a0.j_2.v(composerImpl, false, false, true, false)
            a0.j_2.v(composerImpl, false, false, true, false)
            composerImpl.t(false)
            val scope = composerImpl.v()
            if (scope != null) {
                // TodayPickRestart captures the same picks and onWatch, so a restart redraws the
                // identical hero.
                scope.d = TodayPickRestart(activity, picks, onWatch, changed, 0)
            }
        }

        // Section : titre puis rangée horizontale
        @JvmStatic
        fun drawSection(
            activity: HomeActivity,
            title: String,
            items: List<*>,
            sectionKey: String,
            onItemClick: b7.c_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(-1547198389)
            activity.drawSectionTitle(changed and 0xe or 0x40, composerImpl, title)
            x_2.f(
                null, null, rowContentPadding, false, s.j_2.g(12f), null, null, false,
                SectionRowContent(items, activity, onItemClick, sectionKey, 0), composerImpl, 24960, 235,
            )
            val scope = composerImpl.v()
            if (scope != null) {
                // The restart keeps title, items and sectionKey together, so a restarted section
                // keeps the same row content.
                scope.d = SectionRestart(activity, title, items, sectionKey, onItemClick, changed)
            }
        }

        // Écran d'accueil
        @JvmStatic
        fun drawHomeScreen(
            activity: HomeActivity,
            groups: List<ChannelGroup>,
            catalog: MovieCatalog?,
            enabled: Boolean,
            focusIndex: Int,
            onSelect: b7.c_2,
            onOpen: b7.c_2,
            onAction: b7.a_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(1308197074)
            composerImpl.U(1009641693)
            val groupsChanged = composerImpl.g(groups)
            var cachedChannels = composerImpl.K()
            val empty = d0.l_2.m
            // The merged list lives in the composer slot. It is rebuilt only when groupsChanged is
            // set or the slot holds the d0.l_2.m marker, and is otherwise reused as read from K().
            if (groupsChanged || cachedChannels === empty) {
                // Chaînes de tous les groupes, sans doublons de nom
                val collected = ArrayList<Channel>()
                val groupIterator = groups.iterator()
                while (groupIterator.hasNext()) {
                    p6.o_2.p1(groupIterator.next().channels, collected)
                }
                val seenNames = HashSet<String>()
                val uniqueChannels = ArrayList<Channel>()
                for (channel in collected) {
                    // Names that are equal after normalizeTitle count as one channel, and the
                    // first seen in group order is kept.
                    if (seenNames.add(normalizeTitle(channel.name))) {
                        uniqueChannels.add(channel)
                    }
                }
                composerImpl.g0(uniqueChannels)
                cachedChannels = uniqueChannels
            }
            // This is an unchecked cast, so the slot value at this position must be the
            // List<Channel> stored just above.
            val channels = cachedChannels as List<Channel>
            composerImpl.t(false)
            // sortOrder must hold a Map here; any other value throws ClassCastException.
            val order = activity.sortOrder.value as Map<*, *>
            composerImpl.U(1009641872)
            // The ranking is rebuilt when either the deduplicated channel list or the sortOrder
            // map differs from the stored inputs.
            val rankingChanged = composerImpl.g(channels) or composerImpl.g(order)
            var cachedRanked = composerImpl.K()
            if (rankingChanged || cachedRanked === empty) {
                // Dedupe runs after ordering by sortOrder, so the first channel in sorted order
                // survives for each key. The key is externalId, with streamUrl used when
                // externalId is null.
                val sorted = p6.p_2.J1(channels, l1.p0_2(1, order))
                val seenKeys = HashSet<String?>()
                val uniqueRanked = ArrayList<Channel>()
                for (item in sorted) {
                    val channel = item as Channel
                    var key = channel.externalId
                    if (key == null) {
                        key = channel.streamUrl
                    }
                    if (seenKeys.add(key)) {
                        uniqueRanked.add(channel)
                    }
                }
                cachedRanked = p6.p_2.K1(uniqueRanked, 24)
                composerImpl.g0(cachedRanked)
            }
            val rankedChannels = cachedRanked as List<*>
            composerImpl.t(false)
            composerImpl.U(1009642029)
            val catalogChanged = composerImpl.g(catalog)
            var cachedMovies = composerImpl.K()
            // The fallback is reset on every call. It stands in for a null catalog, null movies or
            // null shelves, and becomes the picks when no movie has a poster.
            var fallback: Collection<*> = p6.r_2.m
            if (catalogChanged || cachedMovies === empty) {
                // A null catalog and a catalog whose movies list is null are handled the same way.
                var movies: Collection<*>? = if (catalog != null) catalog.movies else null
                if (movies == null) {
                    movies = fallback
                }
                val shelves: Iterable<*>? = if (catalog != null) catalog.shelves else null
                val shelfList = if (shelves == null) fallback else shelves
                val shelfMovies = ArrayList<Any?>()
                for (shelf in shelfList as Iterable<Shelf>) {
                    p6.o_2.p1(shelf.movies, shelfMovies)
                }
                val combined = p6.p_2.H1(shelfMovies, movies)
                val seenIds = HashSet<Any?>()
                val uniqueMovies = ArrayList<Any?>()
                for (item in combined) {
                    // Movies are deduplicated by key(), and the first occurrence in combined is
                    // kept. A movie found both on a shelf and in the movie list therefore appears
                    // once.
                    if (seenIds.add((item as MovieInfo).key())) {
                        uniqueMovies.add(item)
                    }
                }
                composerImpl.g0(uniqueMovies)
                cachedMovies = uniqueMovies
            }
            val allMovies = cachedMovies as List<MovieInfo>
            composerImpl.t(false)
            composerImpl.U(1009642231)
            val moviesChanged = composerImpl.g(allMovies)
            var cachedPicks = composerImpl.K()
            // The picks are rebuilt only when moviesChanged is set or the slot still holds the
            // d0.l_2.m marker. A screen left open across midnight therefore keeps the earlier
            // day's picks until allMovies changes.
            if (moviesChanged || cachedPicks === empty) {
                val withPoster = ArrayList<MovieInfo>()
                for (movie in allMovies) {
                    if (movie.posterUrl != null) {
                        withPoster.add(movie)
                    }
                }
                // Jusqu'à trois films avec affiche, qui changent chaque jour
                if (!withPoster.isEmpty()) {
                    val count = Math.min(3, withPoster.size)
                    val daily = ArrayList<MovieInfo>(count)
                    for (i in 0 until count) {
                        // Days since the epoch (86400000 ms each) plus i, wrapped by the poster
                        // count, pick consecutive entries. For example, day 19001 with 5 posters
                        // gives 19001 % 5 = 1, so indices 1, 2, 3; the next day gives 2, 3, 4.
                        // Because count never exceeds the size, the picks are distinct.
                        daily.add(withPoster[((System.currentTimeMillis() / 86400000L + i) % withPoster.size).toInt()])
                    }
                    fallback = daily
                }
                // With no poster-bearing movie, the same fallback used for a missing catalog list
                // is stored as the picks.
                composerImpl.g0(fallback)
                cachedPicks = fallback
            }
            val todayPicks = cachedPicks as List<*>
            composerImpl.t(false)
            composerImpl.U(1009642499)
            val categoriesChanged = composerImpl.g(allMovies) or composerImpl.g(channels)
            var cachedCategories = composerImpl.K()
            if (categoriesChanged || cachedCategories === empty) {
                val categories = HomeStyle.categories
                val rows = ArrayList<Any?>(p6.m_2.T0(categories, 10))
                for (category in categories as Iterable<CategoryInfo>) {
                    val matching = ArrayList<MovieInfo>()
                    for (movie in allMovies) {
                        // Each category tests the normalised "title genre" text on its own. The
                        // same movie can land in several categories.
                        if (category.matcher.a(normalizeTitle(movie.title + " " + movie.genre))) {
                            matching.add(movie)
                        }
                    }
                    val firstMatches = p6.p_2.K1(matching, 24)
                    rows.add(o6.e_2(category, firstMatches))
                }
                // Seules les catégories d'au moins trois films restent
                val filledRows = ArrayList<Any?>()
                for (row in rows) {
                    // The threshold applies after the per-category list is built, so a category
                    // needs at least three surviving entries to produce a row. Each row pairs the
                    // category with its movie list.
                    if (((row as o6.e_2).n as List<*>).size >= 3) {
                        filledRows.add(row)
                    }
                }
                composerImpl.g0(filledRows)
                cachedCategories = filledRows
            }
            val categoryRows = cachedCategories as List<*>
            composerImpl.t(false)
            composerImpl.U(1009642779)
            val channelsChanged = composerImpl.g(channels)
            var cachedHighlights = composerImpl.K()
            if (channelsChanged || cachedHighlights === empty) {
                val matchingChannels = ArrayList<Channel>()
                val channelIterator = channels.iterator()
                while (channelIterator.hasNext()) {
                    val channel = channelIterator.next()
                    // A channel is highlighted when the normalised "groupTitle description"
                    // matches HomeStyle.channelPattern. This is rebuilt only when channelsChanged
                    // is set, not when the pattern changes.
                    if (HomeStyle.channelPattern.a(normalizeTitle(channel.groupTitle + " " + channel.description))) {
                        matchingChannels.add(channel)
                    }
                }
                cachedHighlights = p6.p_2.K1(matchingChannels, 24)
                composerImpl.g0(cachedHighlights)
            }
            val highlightedChannels = cachedHighlights as List<*>
            composerImpl.t(false)
            val selectedIndex = a_2.B0(arrayOfNulls<Any>(0), null, SelectedIndexFactory.instance, composerImpl, 6) as f1_2
            val fillMaxSize = androidx.compose.foundation.layout.a_2.c
            val gradientColors = arrayOfNulls<r_2>(3)
            val startColor = HomeStyle.backgroundStart
            gradientColors[0] = r_2(startColor)
            val middleColor = HomeStyle.backgroundMiddle
            gradientColors[1] = r_2(middleColor)
            val endColor = HomeStyle.backgroundEnd
            gradientColors[2] = r_2(endColor)
            val colorList = a_2.n0(*gradientColors)
            val startOffset = c_2.b
            val endOffset = c_2.c
            val background = androidx.compose.foundation.a_2.c(fillMaxSize, e0_2(colorList, null, startOffset, endOffset, 0))
            composerImpl.U(733328855)
            val boxPolicy = s.q_2.c(p0.a_2.m, false, composerImpl)
            composerImpl.U(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = k_2.b
            val materializer = androidx.compose.ui.layout.a_2.g(background)
            if (composerImpl.a !is d0.d_2) {
                w0_2.c0()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(nodeFactory)
            } else {
                composerImpl.j0()
            }
            w0_2.w0(composerImpl, boxPolicy, k_2.e)
            w0_2.w0(composerImpl, localMap, k_2.d)
            val setKeyHash = k_2.f
            if (composerImpl.O || !r6.a_2.r(composerImpl.K(), keyHash)) {
                a0.j_2.q(keyHash, composerImpl, keyHash, setKeyHash)
            }
            a0.j_2.s(0, materializer, l2_2(composerImpl), composerImpl, 2058660585)
            activity.drawStars(composerImpl, 8)
            x_2.e(
                fillMaxSize, null, columnContentPadding, false, null, null, null, false,
                HomeScreenContent(
                    todayPicks, rankedChannels, categoryRows, highlightedChannels, catalog, groups, channels, activity,
                    onOpen, selectedIndex, focusIndex, onAction, onSelect, enabled,
                ),
                composerImpl, 390, 250,
            )
            val scope = a0.j_2.c(composerImpl, false, true, false, false)
            if (scope != null) {
                // Only the raw inputs are captured here. On restart the derived lists are
                // recovered from the slots, or rebuilt when their inputs differ.
                scope.d = HomeScreenRestart(activity, groups, catalog, enabled, focusIndex, onSelect, onOpen, onAction, changed)
            }
        }

        // Puce de catégorie
        @JvmStatic
        fun drawCategoryChip(
            activity: HomeActivity,
            category: CategoryInfo,
            selected: Boolean,
            onClick: b7.a_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(-623682645)
            activity.drawFocusCard(
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.B(l_2.b, 138f), 56f),
                onClick, null, f_2.a(18f), HomeStyle.accentColor, 1.12f,
                w0_2.N(composerImpl, 1704797925, a0.g(1, category, selected)), composerImpl,
                changed shr 3 and 0x70 or 0x11b6006, 4,
            )
            val scope = composerImpl.v()
            if (scope != null) {
                // Category and selected both go into the restart, so a chip redraws with the same
                // selection state.
                scope.d = CategoryChipRestart(activity, category, selected, onClick, changed)
            }
        }

        // Ligne d'événement
        @JvmStatic
        fun drawEventRow(
            activity: HomeActivity,
            event: EventEntry,
            timestamp: Long,
            selected: Boolean,
            modifier: o_2,
            onClick: b7.a_2,
            composer: d0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(-28189904)
            val labels = eventLabels(event)
            // eventLabels yields a pair whose two parts must both be Strings: the first is the
            // primary label, the second the secondary one.
            val primaryLabel = labels.m as String
            val secondaryLabel = labels.n as String
            activity.drawFocusCard(
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(modifier, 1.0f), 40f), onClick,
                null, null, 0L, 0.0f,
                w0_2.N(composerImpl, -2029921610, EventRowContent(selected, activity, primaryLabel, event, secondaryLabel, timestamp)),
                composerImpl, changed shr 9 and 0x70 or 0x1180000, 60,
            )
            val scope = composerImpl.v()
            if (scope != null) {
                // The restart captures the caller's modifier too, so the row keeps its outer
                // layout when redrawn alone.
                scope.d = EventRowRestart(activity, event, timestamp, selected, modifier, onClick, changed)
            }
        }
    }
}
