package com.velvivex.stb.touch

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import catalog.Lang
import catalog.Library
import app.ui.OwnSourceInfo
import catalog.PlayItem
import catalog.Season
import app.ui.Title
import app.ui.TitleDetails
import coil.compose.AsyncImage
import util.Durations

class HomeActivity : ComponentActivity() {
    lateinit var library: Library

    // Detail view of a movie or series: backdrop, title header, description,
    // play / trailer / my-list actions, source order and, for series, the
    // season tabs with their episode list.
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun DetailScreen(title: Title, onBack: () -> Unit) {
        // Keyed on title.key() so that opening another title resets the loaded details, the season
        // tab and the source preference instead of showing stale data.
        val details = remember(title.key()) { mutableStateOf<TitleDetails?>(null) }
        val unavailable = remember(title.key()) { mutableStateOf(false) }
        val selectedSeason = remember(title.key()) { mutableIntStateOf(0) }
        val seasons = remember(title.key()) { mutableStateOf<List<Season>?>(null) }
        // Unlike the other state here, this is not keyed on the title, so the start source picked
        // on one title carries over to the next. It is read from library.defaultSourceIndex() only
        // when first composed.
        val startSource = remember { mutableIntStateOf(library.defaultSourceIndex()) }
        val preferOwnSource = remember(title.key()) { mutableStateOf(true) }
        // Computed once per title. Continue-watching entries are searched before watched ones, and
        // only episodes of this series match, so a movie always gets null.
        val resumeEntry = remember(title.key()) {
            val watched = unlockedState().watched
            (unlockedState().continueWatching + watched).firstOrNull {
                it.item.isEpisode() && it.item.titleId == title.id && title.isSeries()
            }
        }
        // Both the movie button and the episode rows play through this, so they share the same
        // start source and own-source preference.
        val play = { item: PlayItem, streams: List<*>, ownSources: List<OwnSourceInfo>, position: Int ->
            playWithFallbacks(item, streams, ownSources, position, startSource, details, preferOwnSource)
        }
        LaunchedEffect(title.key()) {
            loadDetails(title, details, unavailable, resumeEntry, selectedSeason)
        }
        // Re-runs when the season tab changes as well as when the title changes, so each tab
        // switch loads that season.
        LaunchedEffect(title.key(), selectedSeason.intValue) {
            loadSeason(title, selectedSeason, seasons)
        }
        Box(modifier = Modifier.fillMaxSize()) {
            val poster = title.poster
            // Backdrop falls back to the loaded details, then to the poster.
            val backdrop = title.backdrop
                ?: details.value?.title?.backdrop
                ?: poster
                ?: details.value?.title?.poster
            Backdrop(backdrop)
            Row(modifier = Modifier.fillMaxSize().padding(start = 18.dp, top = 10.dp, end = 18.dp)) {
                // For series the two columns split the row 0.46 / 0.54. For movies it is 0.6 /
                // 0.4, and when there is no poster this is the only weighted child, so it takes
                // the whole width.
                Column(modifier = Modifier.weight(if (title.isSeries()) 0.46f else 0.6f).fillMaxHeight()) {
                    BackButton(Lang.localize("Retour", "Back"), onBack)
                    Text(
                        text = title.name,
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    Text(
                        text = metaLine(details.value?.title ?: title, details.value),
                        modifier = Modifier.padding(top = 4.dp),
                        color = META_TEXT_COLOR,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // An empty description in the loaded details falls back to the title's own
                    // description.
                    val description = details.value?.title?.description?.takeIf { it.isNotEmpty() }
                        ?: title.description
                    Text(
                        text = description,
                        modifier = Modifier.padding(top = 10.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                        lineHeight = 17.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (title.isSeries()) 7 else 6,
                    )
                    val streams = details.value?.streams ?: emptyList()
                    val ownSources = details.value?.ownSources ?: emptyList()
                    val hasSources = streams.isNotEmpty() || ownSources.isNotEmpty()
                    val trailer = details.value?.trailer
                    val shown = details.value?.title ?: title
                    val inMyList = unlockedState().isInMyList(title.key())
                    Spacer(Modifier.height(14.dp))
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        if (hasSources) {
                            // Season and episode are 0 for a movie. The saved position is looked
                            // up under this item's key.
                            val item = PlayItem("movie:" + shown.id, shown.id, 0, 0, shown.name, null, shown.poster)
                            val position = unlockedState().positions[item.key] ?: 0
                            val label: String
                            val englishLabel: String
                            // Offer to resume once at least a minute was watched.
                            if (position >= 60) {
                                label = "Reprendre " + Durations.format(position)
                                englishLabel = "Resume " + Durations.format(position)
                            } else {
                                label = "Lecture"
                                englishLabel = "Play"
                            }
                            ActionButton("\u25b6  " + Lang.localize(label, englishLabel), true) {
                                play(item, streams, ownSources, position)
                            }
                        }
                        if (trailer != null) {
                            // The trailer is the primary action only when there is no play button.
                            ActionButton(Lang.localize("Bande-annonce", "Trailer"), !hasSources) {
                                openTrailer(trailer)
                            }
                        }
                        ActionButton(
                            (if (inMyList) "\u2605  " else "\u2606  ") + Lang.localize("Ma liste", "My list"),
                            false,
                        ) {
                            toggleMyList(shown, inMyList)
                        }
                        if (!title.isSeries() && ownSources.isNotEmpty()) {
                            OwnSourceCard(shown, ownSources.first(), details.value?.rating ?: 0)
                        }
                    }
                    // For series, the count comes from the first loaded season's streams. It stays
                    // 0 until seasons load.
                    val sourceCount = if (title.isSeries()) {
                        seasons.value?.firstOrNull()?.streams?.size ?: 0
                    } else {
                        streams.size
                    }
                    val hasOwnSource = if (title.isSeries()) {
                        seasons.value?.any { it.ownSources.isNotEmpty() } == true
                    } else {
                        ownSources.isNotEmpty()
                    }
                    // The picker only appears when there is a real choice. For example, one stream
                    // plus an own source gives 2 and shows it, while one stream alone gives 1 and
                    // hides it.
                    if (sourceCount + (if (hasOwnSource) 1 else 0) > 1) {
                        Text(
                            text = Lang.localize(
                                "La source suivante prend le relais si celle-ci ne r\u00e9pond pas. Commencer par :",
                                "The next source takes over when this one does not answer. Start with:",
                            ),
                            modifier = Modifier.padding(top = 12.dp, bottom = 4.dp),
                            color = MUTED_TEXT_COLOR,
                            fontSize = 11.sp,
                        )
                        LazyRow(
                            contentPadding = PaddingValues(vertical = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            sourceChoices(hasOwnSource, sourceCount, preferOwnSource, startSource)
                        }
                    }
                    if (unavailable.value) {
                        Text(
                            text = Lang.localize("Indisponible pour le moment.", "Not available right now."),
                            modifier = Modifier.padding(top = 12.dp),
                            color = MUTED_TEXT_COLOR,
                            fontSize = 12.sp,
                        )
                    }
                }
                Spacer(Modifier.width(18.dp))
                if (title.isSeries()) {
                    Column(modifier = Modifier.weight(0.54f).fillMaxHeight().padding(top = 6.dp)) {
                        val seasonNames = details.value?.seasons ?: emptyList()
                        LazyRow(
                            contentPadding = PaddingValues(vertical = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            seasonTabs(seasonNames, selectedSeason)
                        }
                        val loadedSeasons = seasons.value
                        // The spinner shows while details are loading. Once marked unavailable,
                        // the list is shown even without details.
                        if (details.value == null && !unavailable.value) {
                            LoadingIndicator()
                        } else if (loadedSeasons == null && selectedSeason.intValue > 0) {
                            LoadingIndicator()
                        } else {
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(top = 6.dp, bottom = 18.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                episodeItems(title, loadedSeasons, details, selectedSeason, play)
                            }
                        }
                    }
                } else if (poster != null) {
                    Box(
                        modifier = Modifier.weight(0.4f).fillMaxHeight(),
                        contentAlignment = Alignment.Center,
                    ) {
                        AsyncImage(
                            model = title.poster,
                            contentDescription = null,
                            modifier = Modifier.fillMaxHeight(0.8f).aspectRatio(0.6666667f).clip(POSTER_SHAPE),
                            contentScale = ContentScale.Crop,
                        )
                    }
                }
            }
        }
    }
}
