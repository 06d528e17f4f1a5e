package com.velvivex.stb.touch

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.lifecycleScope
import app.ApiClient
import app.ui.Channel
import app.ChannelGroup
import app.ChannelRowItems
import app.FeedRow
import app.FeedRowItems
import app.ui.Fixture
import app.HeroRotation
import app.HomeFeed
import app.HomeFeedContent
import app.Lang
import app.Library
import app.ui.MarkNotificationRead
import app.ui.Notice
import app.Profile
import app.SaveMyList
import app.SavedTitle
import app.Screen
import app.ui.Title
import app.ui.WatchLibrary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeActivity : ComponentActivity() {

    var api: ApiClient? = null

    lateinit var library: Library

    var profile: Profile? = null

    val drawerOpen: MutableState<Boolean>

    val titles: MutableState<List<Title>>

    val loading: MutableState<Boolean>

    val launcher: ActivityResultLauncher<*>

    val currentScreen: MutableState<Screen?>

    val watchLibraryState: MutableState<WatchLibrary>

    val tabIndex: MutableIntState

    val notices: MutableState<List<Notice>>

    val openTitle: MutableState<Title?>

    @Composable
    fun HomeContent(
        groups: List<ChannelGroup>,
        feed: HomeFeed?,
        refreshKey: Int,
        onPlay: (Channel) -> Unit,
        onMenu: () -> Unit,
        onOpenTitle: (Title) -> Unit
    ) {
        val channelsById = remember(groups) { groups.flatMap { it.channels }.associateBy { it.id } }
        // Recomputed when refreshKey changes, so library edits show up without the groups
        // changing. Stored ids with no channel in the current groups are dropped.
        val favourites = remember(groups, refreshKey) {
            library.ids("favourites").mapNotNull { channelsById[it] }
        }
        val recents = remember(groups, refreshKey) {
            library.ids("recents").mapNotNull { channelsById[it] }
        }
        // Featured channel: last watched, else first favourite, else the first channel found.
        val featured = recents.firstOrNull()
            ?: favourites.firstOrNull()
            ?: groups.firstNotNullOfOrNull { it.channels.firstOrNull() }
        // A null feed gives no feed rows, but the channel rows can still render.
        val rows = feed?.rows ?: emptyList()
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = listPadding,
            content = HomeFeedContent(feed, featured, this, rows, recents, favourites, onPlay, refreshKey, onMenu, onOpenTitle)
        )
    }

    @Composable
    fun HeroCarousel(titles: List<Title>, onPlay: (Title) -> Unit) {
        // Keyed on titles, so a new list starts again at its first title.
        val heroIndex = remember(titles) { mutableIntStateOf(0) }
        val heroFocused = remember { mutableStateOf(false) }
        // The effect restarts whenever the list or the hero's focus changes, so rotation can react
        // to focus entering or leaving the hero.
        LaunchedEffect(titles, heroFocused.value, HeroRotation(titles, heroFocused, heroIndex))
        // The list must not be empty: with no titles, coerceIn(0, -1) throws. Clamping keeps a
        // stale index in range for the rest of the render.
        val current = titles[heroIndex.intValue.coerceIn(0, titles.lastIndex)]
        Box(
            Modifier.fillMaxWidth().height(heroHeight).focusFrame()
                .onFocusChanged { heroFocused.value = it.hasFocus }
        ) {
            Crossfade(targetState = current, label = "hero") { shown -> HeroBackdrop(shown) }
            Row(
                Modifier.align(Alignment.BottomStart).padding(start = 18.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                HeroButton("\u25b6  " + Lang.tr("Regarder", "Watch"), true) { onPlay(current) }
                val inList = watchLibrary().isInMyList(current.key())
                // The label and the action both come from the same inList read, so pressing it
                // always flips the current state.
                HeroButton((if (inList) "\u2605  " else "\uff0b  ") + Lang.tr("Ma liste", "My list"), false) {
                    setInMyList(current, !inList)
                }
            }
            // Page indicator: the current title gets a wider, white dot.
            Row(
                Modifier.align(Alignment.BottomEnd).padding(end = 18.dp, bottom = 22.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // There is one dot per title. The current one is 18dp wide and the rest are 6dp.
                for (i in titles.indices) {
                    Box(
                        Modifier.size(if (i == heroIndex.intValue) 18.dp else 6.dp, 6.dp)
                            .clip(CircleShape)
                            .background(if (i == heroIndex.intValue) Color.White else dotColor)
                    )
                }
            }
        }
    }

    @Composable
    fun FeedRowSection(row: FeedRow, onOpen: (Title) -> Unit) {
        SectionHeader(row.title)
        LazyRow(
            contentPadding = rowPadding,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            content = FeedRowItems(1, this, row, onOpen)
        )
    }

    @Composable
    fun ChannelRowSection(title: String, channels: List<Channel>, onPlay: (Channel) -> Unit) {
        SectionHeader(title)
        LazyRow(
            contentPadding = rowPadding,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            content = ChannelRowItems(channels, this, onPlay, title, 2)
        )
    }

    // Looks for a subscribed channel whose name matches one of the fixture's broadcasters.
    fun playFixture(fixture: Fixture, channels: List<Channel>) {
        // Blank names are dropped because every string contains the empty string, so one empty
        // entry would match the first channel checked.
        val wanted = fixture.channels.map { normalizeName(it) }.filter { it.isNotEmpty() }
        val match = channels.firstOrNull { channel ->
            val name = normalizeName(channel.name)
            // Both directions of containment are tried, so a short name inside a longer
            // broadcaster name, or the reverse, still matches. Names under 4 characters are
            // skipped because a very short string would be contained in many unrelated names.
            name.length >= 4 && wanted.any { it.contains(name) || name.contains(it) }
        }
        if (match != null) {
            playChannel(listOf(match), match, false)
        } else {
            Toast.makeText(
                this,
                Lang.tr("Cette cha\u00eene n'est pas dans votre abonnement.", "This channel is not in your subscription."),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    fun markRead(notice: Notice) {
        // Notices already read are skipped, so no second request is sent.
        if (!notice.read) {
            // The notice shows as read locally before the server call is launched.
            notices.value = notices.value.map { if (it.id == notice.id) it.copy(read = true) else it }
            lifecycleScope.launch(Dispatchers.IO, block = MarkNotificationRead(this, notice))
        }
    }

    fun openScreen(screen: Screen?) {
        currentScreen.value = screen
    }

    fun setInMyList(title: Title, add: Boolean) {
        val entry = SavedTitle(title.id, title.key(), if (title.isSeries()) "series" else "movie", title.name, title.image)
        val current = watchLibrary()
        val key = entry.key
        val myList = if (add) {
            // Filtering before appending keeps one entry per key and moves a re-added title to the
            // end. Removing a key that is absent leaves the list unchanged.
            watchLibrary().myList.filter { it.key != key } + listOf(entry)
        } else {
            watchLibrary().myList.filter { it.key != key }
        }
        // The screen updates before the save runs on the IO dispatcher, so the change shows at
        // once whether or not the save succeeds.
        watchLibraryState.value = current.copy(myList = myList)
        val profile = currentProfile()
        lifecycleScope.launch(Dispatchers.IO, block = SaveMyList(this, profile, entry, add))
    }

    @Composable
    fun ProfileChip(showName: Boolean, onClick: () -> Unit) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        Row(
            modifier = Modifier.fillMaxWidth()
                .background(if (focused) focusedRowColor else Color.Transparent)
                .clickable(interactionSource = interaction, indication = LocalIndication.current, onClick = onClick)
                .padding(start = 17.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ProfileAvatar(currentProfile(), 26.dp, 13.sp, profileColors())
            if (showName) {
                // getValue throws if the current profile has no entry in the looks map.
                val look = profileLooks().getValue(currentProfile())
                Text(
                    text = look.label,
                    modifier = Modifier.padding(start = 10.dp),
                    color = if (focused) Color.White else mutedTextColor,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

    fun isLoading(): Boolean = loading.value

    companion object {
        val hiddenGroups: Set<String>
        val leadingTagRegex: Regex
        val qualityRegex: Regex
        val bracketRegex: Regex
        val symbolRegex: Regex
        val spaceRunRegex: Regex
        val trailingTagRegex: Regex
        val tileAspectRatio: Float
        val listPadding: PaddingValues
        val rowPadding: PaddingValues
        val gridPadding: PaddingValues
        val focusedRowColor: Color
        val backgroundColor: Color
        val surfaceColor: Color
        val cardColor: Color
        val panelWidth: Dp
        val heroHeight: Dp
        val overlayBrush: v0.e0_2
        val headingFont: z0.f_2
        val bodyFont: z0.f_2
        val captionFont: z0.f_2
        val accentColor: Color
        val mutedTextColor: Color
        val dotColor: Color
        val sections: List<*>

        // Key used to compare channel names: normalized, with tags and symbols blanked out.
        fun searchKey(name: String): String {
            val normalized = normalizeName(name)
            // Order matters: quality tags and bracketed text are blanked before stray symbols, and
            // runs of spaces are collapsed last. This way, blanked parts leave single spaces
            // between words.
            val withoutQuality = qualityRegex.replace(normalized, " ")
            val withoutBrackets = bracketRegex.replace(withoutQuality, " ")
            val trimmed = symbolRegex.replace(withoutBrackets, " ").trim()
            return spaceRunRegex.replace(trimmed, " ")
        }

        fun formatClock(epochSeconds: Long): String {
            // Input is in seconds and Date takes milliseconds, so 90 seconds becomes 90000. A new
            // formatter is built on each call and uses the default locale and time zone.
            return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(epochSeconds * 1000))
        }
    }
}
