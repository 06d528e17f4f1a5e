/*
 * Builds the touch home screen in Jetpack Compose: a side menu beside a content area that shows
 * the home feed, the TV browser, search, sports, kids, settings, the profile chooser or editor,
 * the parents' code pad, notices or a title's detail view. Screen-wide state lives in Compose
 * mutable states on the activity, so any composable that reads one redraws when it is replaced.
 * onCreate must run first: it creates apiClient, library and updates, restores the profile, then
 * calls setContent. Many screens exist both as @Composable functions and as entry points that take
 * a composer and change flags. Names are compared after normalizeKey or searchKey.
 */
package com.velvivex.stb.touch

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.Channel as ChannelEntry
import app.ui.Fixture
import app.ui.LocalText as Localizer
import app.ui.Title as MovieInfo
import app.ui.Score
import app.ui.TitleDetails
import app.ui.WatchLibrary
import app.ui.WatchLibrary as HomeState
import app.ui.selectCurrentIndex
import app.ui.WatchItem
import icons.VectorIconBuilder
import java.text.Normalizer
import model.ChannelItem
import app.player.UpdateManager2
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import coil.compose.AsyncImage
import kotlinx.coroutines.launch
import app.ui.Programme as ChannelDetail
import app.ui.Episode
import app.ui.Programme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.view.View
import app.ui.HomeClickAction as ActivityAction
import app.ui.ApiClient as Api
import app.ui.BackPressHandler as BackAction
import app.CatalogLoader
import app.ui.Channel
import app.ChannelsLoader
import app.ClearAction
import app.CounterAction
import app.FocusChangeAction
import app.ui.HomeRowComposable as HomeContent
import app.ui.Profile2 as HomeTab
import app.ui.HomeListContent as KidsContent
import app.LaunchEffect
import app.ui.ProfileStore as Library
import app.ui.HomeContentComposable as ListContent
import app.ui.FilterNonEmptyLambda as ListEffect
import app.LoadStatus
import app.ui.LocalText as Localization
import app.ui.HomeActionHandler as NavigationAction
import app.ui.Profile as ProfileMode
import app.ProfileModeEffect
import app.ui.CodeAsk as Prompt
import app.RefreshEffect
import app.SelectionEffect
import app.StartupEffect
import app.TabChangeEffect
import app.TabEffect
import app.ui.Title
import b0.t_2
import d0.f1_2
import d0.k1_2
import d0.l2_2
import d0.n1_2
import d0.q_2
import home.CategoryChipRestart
import app.ui.CategoryInfo
import app.ui.SignalCard as ChannelTileIcon
import app.ui.ShowRowLambda as ChannelTileRestart
import app.ui.Fixture as EventEntry
import app.ui.MatchCard
import app.ui.HomeScreenLambda2
import app.ui.HomeScreenContent
import app.ui.HomeContentLambda2 as HomeScreenRestart
import home.HomeStyle
import app.ui.LocalText
import app.ui.OnlineScreenState as MovieCatalog
import app.ui.RotationLayer
import app.ui.HomeSectionComposable as SectionRestart
import app.ui.LazyRowContent as SectionRowContent
import home.SelectedIndexFactory
import app.ui.Shelf
import app.ui.HomeContentLambda4 as TodayPickRestart
import k1.k_2
import k7.g
import l7.x_2
import p0.l_2
import p0.o_2
import s.u0_2
import s.w_2
import s6.a_2
import u0.c_2
import v0.e0_2
import v0.r_2
import x.f_2
import y.w0_2
import android.content.res.Configuration
import androidx.compose.foundation.layout.FillElement
import d0.j3_2
import home.CardRecomposer
import home.CatalogSearchEffect
import home.ClearQuery
import home.DownloadEntry
import home.GroupRowItems
import home.GroupRowRecomposer
import app.ui.Notice as Notification
import home.NotificationAction
import home.QueryEffect
import home.SearchEffect
import app.ui.MatchListContent as SearchResults
import app.ui.HomeRowsLambda2 as SearchTabs
import home.StateInitializers
import app.ui.LazyRowContent as TitledRowItems
import app.ui.HomeSectionLambda as TitledRowRecomposer
import l1.a1_2
import l1.s1_2
import p.z_2
import s.z0_2
import v0.r0_2
import x.e_2
import app.ui.HomeContentLambda2 as CategoryChipRecompose
import app.ui.ChannelGroup2 as ChannelGroup
import app.ui.ClockTicker
import app.HomeDefaults
import app.ui.HomeScreenContent2 as LiveMatchesRecompose
import app.ui.LocalText as Localized
import app.ui.Fixture as Match
import app.ui.MatchDetail as MatchDetails
import app.MatchDetailsLoader
import app.ui.Score as MatchEvent
import d0.g3_2
import kotlin.properties.Delegates
import app.home.o1_2
import p6.p_2
import android.widget.Toast
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.lifecycleScope
import app.ChannelRowItems
import app.ui.Shelf as FeedRow
import app.ui.LazyRowRenderer as FeedRowItems
import app.HeroRotation
import app.ui.OnlineScreenState as HomeFeed
import app.ui.HomeScreenLambda as HomeFeedContent
import app.ui.LocalText as Lang
import app.ui.MarkNotificationRead
import app.ui.Notice
import app.ui.Profile
import app.ui.ApiRequestTask as SaveMyList
import app.ui.FavoriteItem as SavedTitle
import app.ui.Profile2 as Screen
import kotlinx.coroutines.Dispatchers
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import app.ui.ProfileLook as ProfileInfo
import app.ui.LocalText.localize as localized
import androidx.compose.ui.graphics.RectangleShape
import app.ui.Programme as PlaybackProgress
import app.ui.LocalText.localize as tr
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.painterResource
import app.ui.Profile2
import com.velvivex.stb.R
import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.Icon
import app.ui.Stat as MatchStat
import app.ui.ChannelLists as PlayerQueue
import app.ui.AccessBlock
import app.ui.AccountInfo
import java.text.DateFormat
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import app.ui.OwnSourceInfo
import app.ui.WatchedTitle as PlayItem
import app.ui.Episode as Season
import util.Durations
import com.velvivex.stb.BootReceiver
import d0.c0_2
import app.ui.HomeContentLambda as ComposableRestart
import app.ui.HomeSettingsAction
import app.ui.HomeSettingsAction as HomeToggleAction
import app.ui.Profile as ProfileKind
import app.ui.RegionChoice as RegionsInfo
import app.ui.StatusLoader
import app.ui.HomeActionContent as SettingsRestart
import app.ui.AccessBlock as SubscriptionInfo
import util.DeviceInfo
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import model.GridSection
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.utf16CodePoint
import app.ui.DownloadState as DownloadStatus
import app.ui.OfflineFilmStore as DownloadStore
import app.KeypadLayout
import app.ui.Title as Movie
import app.ui.OwnSourceInfo as MovieSource
import app.ui.ResumeChoice as ParentalCodeMode
import app.ui.CodeAsk as ParentalCodeState
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.combinedClickable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.ui.ChannelTable
import app.ui.ApiClient
import app.ui.OfflineFilmStore as DownloadStorage
import home.DownloadsState
import app.ui.Profile as HomeSnapshot
import app.ui.ListingTab as NavLevel
import app.ui.ProfileStore
import java.io.File
import kotlin.concurrent.thread
import kotlin.math.min
import app.player.CrashLogHandler
import support.CrashReporter
import androidx.compose.foundation.layout.heightIn
import app.ui.Fixture as HomeScreenState
import app.ui.MatchDetail
import app.ui.LocalText.localize

class HomeActivity : app.core.n_2() {

    // ---- from HomeActivity.kt
    var initialized = false
    /**
     * Profile now watching. onCreate restores it from the library and falls back to STANDARD;
     * getProfileState and selectedProfile return it. Kids filtering, the menu sections,
     * accentColor2, catalog keys and screen keys all read it, so replacing it redraws every one of
     * them.
     */
    @JvmField
    val categoryState = mutableStateOf(Profile.STANDARD)
    val selectedTab = mutableStateOf(false)
    val detailState = mutableStateOf(p6.s_2.m)
    /**
     * True while the profile chooser layer is up. collapseSearch writes it, and setProfileMissing
     * and refresh both go through collapseSearch. HomeScreen shows LibraryScreen while it holds,
     * unless messages, the editor or a code prompt come first. Back handling also looks at it
     * through libraryActive.
     */
    @JvmField
    val inListState = mutableStateOf(false)
    /**
     * Profile whose editor is open, or null. chooseProfile puts a profile here in edit mode and
     * closeProfileEditor clears it. While it is non-null, HomeScreen draws ProfileModeScreen in
     * place of any prompt, chooser, title or tab, and back handling stays enabled.
     */
    @JvmField
    val selectionState = mutableStateOf<Any?>(null)
    /**
     * Result of the picture pick. The profile whose photo was asked for is taken from
     * currentProfile, and the field is cleared before anything else, so a result that arrives
     * without a new request finds null. Nothing happens when the picker returns no uri or when no
     * profile was recorded.
     */
    @JvmField
    val launcher = registerForActivityResult(a6.e_2()) { uri ->
        // The picture picked for the profile HomeNavigationAction set is copied off the main thread (ActionTask 15)
        val profile = currentProfile
        // Cleared even when the uri is null, so a cancelled pick does not leave the profile
        // waiting for the next result.
        currentProfile = null
        // ActionTask kind 15 gets the activity, the profile and the uri. It runs on a new thread,
        // so the main thread does not wait for the copy.
        if (uri != null && profile != null) thread { app.tasks.ActionTask(this, profile, uri, 15).invoke() }
    }

    /**
     * Open code prompt, or null when none is open. chooseProfile puts a ParentalCodeState here,
     * and setSelectedItem can put any value. hasOpenDialog tests it and HomeScreen draws
     * PromptScreen while it is non-null. Because ParentalCodePad keys its typed code on the state,
     * each new prompt value starts with no digits.
     */
    @JvmField
    val dialogState = mutableStateOf<Any?>(null)
    /**
     * Whether adult channel groups are shown. HomeScreen honours it only off the kids profile. The
     * settings switch receives it only when the loaded list contains adult groups (hasRestricted);
     * otherwise the switch row is left out.
     */
    @JvmField
    val favouriteState = mutableStateOf(false)
    /**
     * Ranking data that drawHomeScreen reads as a Map and passes to its channel comparator.
     * Replacing it makes that function sort and dedupe the channels again.
     */
    @JvmField
    val sortOrder = mutableStateOf(p6.s_2.m)
    /**
     * Watch library of the current profile: continuing, recent, favourites and saved positions.
     * homeState, currentHomeState, getPictureState and currentScrollState all read this one state.
     * setInMyList replaces it whole, so the My list stars change on screen before the server call
     * finishes.
     */
    @JvmField
    val scrollState = mutableStateOf(WatchLibrary.EMPTY)
    /**
     * Refresh counter. onResume adds one each time the activity comes back, and HomeScreen keys
     * ProfileModeEffect and RefreshEffect on it, so both run again after any other screen closes.
     */
    @JvmField
    val listState = mutableIntStateOf(0)
    /**
     * Notices for the side menu and the messages screen. markRead swaps in a new list instead of
     * changing an entry in place, so the unread count and the badge recompose.
     */
    @JvmField
    val messagesListState = mutableStateOf<List<Notice>>(p6.r_2.m)
    /**
     * True while the messages screen is shown. HomeScreen checks it before every other layer, so
     * it covers editor, prompt, chooser and tabs. The side menu draws its Messages item as
     * selected from it, and it also keeps back handling enabled.
     */
    @JvmField
    val errorState = mutableStateOf(false)
    @JvmField
    var searchQuery: String? = null

    @Volatile
    var pendingLauncher: ActivityResultLauncher<*>? = null

    /**
     * Small tag used by the companion's drawLabel(activity, text): 9 sp text on menuDividerColor,
     * clipped to 4 dp corners and padded only above and below, so its width follows the text.
     */
    @Composable
    fun drawText(text: String) {
        Text(
            color = Color.c, fontSize = 9.sp,
            text = text, fontWeight = FontWeight.r,
            modifier = Modifier
                .clip(RoundedCornerShape(4f.dp))
                .background(menuDividerColor)
                .padding(vertical = 4f.dp))
    }


    // ---- from HomeActivity.2.kt

    // Currently airing programme per channel EPG id (GET /api/app/live/now)
    @JvmField
    val channelDetails = mutableStateOf<Map<String, ChannelDetail>>(emptyMap())

    /**
     * Channel card of the sports rows: a 16:9 focus card with logo, airing programme and favourite
     * star, then the channel name and, when known, the programme title below. A click opens the
     * player with the whole channels list, so the player can move between the row's channels.
     */
    @Composable
    fun renderMatchCard(
        channel: ChannelEntry,
        channels: List<ChannelEntry>,
        modifier: Modifier,
        favouriteVersion: Int,
        onFavouriteChanged: () -> Unit
    ) {
        // Re-read whenever the favourite list changes
        val isFavourite = remember(channel.key, favouriteVersion) { library.isFavourite(channel.key) }
        // Null when the channel has no EPG id or no airing programme is known for it. Reading
        // channelDetails here recomposes the card when the map is replaced.
        val detail = channel.epgId?.let { channelDetails.value[it] }
        Column(modifier) {
            // The card takes the full width the caller's modifier allows, at 16:9; renderSection
            // passes a cardWidth-wide modifier, so each card is 150 dp wide there.
            FocusableCard(
                Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                onClick = { openPlayerScreen(channels, channel) }
            ) {
                // The thumbnail also gets onFavouriteChanged, because its star toggles the
                // favourite itself and the caller must bump favouriteVersion for the remembered
                // flag to be read again.
                matchThumbnail(channel, detail, isFavourite, onFavouriteChanged)
            }
            Text(
                channel.name,
                Modifier.padding(start = 2.dp, top = 5.dp),
                color = Color.White,
                fontSize = 11.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // The second text line only appears when a programme is known, so cards in one row can
            // differ in height.
            if (detail != null) {
                Text(
                    detail.title,
                    Modifier.padding(start = 2.dp),
                    color = Color(secondaryTextColor),
                    fontSize = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

    /**
     * Featured sports channel banner: logo on the right, and on the left the live tag, the name,
     * group and country, the airing programme with its progress and next title, then Watch and
     * Favourite buttons. favouriteVersion keys the remembered favourite flag, so the caller must
     * bump it for the star to change.
     */
    @Composable
    fun renderMatchDetails(
        channel: ChannelEntry,
        channels: List<ChannelEntry>,
        favouriteVersion: Int,
        onFavouriteChanged: () -> Unit
    ) {
        // Re-read whenever the favourite list changes
        val isFavourite = remember(channel.key, favouriteVersion) { library.isFavourite(channel.key) }
        // withFocusScroll scrolls the banner into view when focus reaches it. The height is fixed
        // at 172 dp whatever the text inside holds, and the whole box is clipped to 16 dp corners
        // over the sports gradient.
        Box(
            withFocusScroll(
                Modifier.fillMaxWidth().padding(start = 18.dp, top = 14.dp, end = 18.dp).height(172.dp)
            )
                .clip(RoundedCornerShape(16.dp))
                .background(Brush.horizontalGradient(listOf(sportGradientStart, sportGradientEnd)))
        ) {
            // The logo is drawn only for a channel that has one; without it the right side stays
            // empty.
            channel.logo?.let { logo ->
                AsyncImage(
                    model = logo,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterEnd).padding(end = 28.dp).size(104.dp),
                    contentScale = ContentScale.Fit
                )
            }
            // The text column is limited to 62 % of the width, so long names end before the 104 dp
            // logo on the right.
            Column(Modifier.align(Alignment.CenterStart).padding(start = 20.dp).fillMaxWidth(0.62f)) {
                Text(
                    localized("En direct", "Live").uppercase(Locale.getDefault()),
                    color = accentColor,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold
                )
                Text(
                    channel.name,
                    color = Color.White,
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Empty parts are dropped before joining, so a group "News" with an empty country
                // shows "News" without a stray separator, and two empty parts give an empty line.
                Text(
                    listOf(channel.groupTitle, channel.country).filter { it.isNotEmpty() }.joinToString(" · "),
                    color = subtitleColor,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Reading channelDetails here makes the banner recompose when the map of airing
                // programmes is replaced.
                val detail = channel.epgId?.let { channelDetails.value[it] }
                if (detail != null) {
                    Text(
                        detail.title,
                        Modifier.padding(top = 6.dp),
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // The progress bar spans 70 % of the column width; its fill fraction comes
                    // from PlaybackProgress.currentProgress for this programme.
                    ProgressBar(detail, Modifier.padding(top = 4.dp).fillMaxWidth(0.7f).clip(RoundedCornerShape(2.dp)))
                    val next = detail.nextTitle
                    // The next programme line is shown only when the airing entry names one.
                    if (next != null) {
                        Text(
                            localized("Ensuite : $next", "Next: $next"),
                            Modifier.padding(top = 3.dp),
                            color = Color(secondaryTextColor),
                            fontSize = 11.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                Spacer(Modifier.height(10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Watch opens the player with the given list and this channel as the current
                    // one.
                    showButton("▶  " + localized("Regarder", "Watch"), true) { openPlayerScreen(channels, channel) }
                    // The star reads the remembered isFavourite, so after toggleMyList the
                    // caller's onFavouriteChanged must bump favouriteVersion or the label keeps
                    // its old star.
                    showButton((if (isFavourite) "★  " else "☆  ") + localized("Favori", "Favourite"), false) {
                        toggleMyList(channel, onFavouriteChanged)
                    }
                }
            }
        }
    }

    /**
     * Sports row: the title, then one renderMatchCard per entry, each cardWidth (150) dp wide.
     * Every card gets the full entries list, so the player opens on that row's channels with the
     * pressed one current.
     */
    @Composable
    fun renderSection(
        title: String,
        entries: List<ChannelEntry>,
        favouriteVersion: Int,
        onFavouriteChanged: () -> Unit
    ) {
        SectionTitle(title)
        LazyRow(
            contentPadding = sectionPadding,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            items(entries) { entry ->
                renderMatchCard(entry, entries, Modifier.width(cardWidth.dp), favouriteVersion, onFavouriteChanged)
            }
        }
    }

    /**
     * Selectable pill: white with black text when selected, chipBackground with white text
     * otherwise. The 2 dp border turns accentColor only while this chip has focus, and stays
     * transparent otherwise so the size does not jump.
     */
    @Composable
    fun renderChip(text: String, selected: Boolean, onClick: () -> Unit) {
        // Own interaction source, so the focus state read on the next line belongs to this chip
        // alone.
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        val shape = RoundedCornerShape(16.dp)
        Text(
            text,
            Modifier
                .clip(shape)
                .background(if (selected) Color.White else chipBackground)
                .border(2.dp, if (focused) accentColor else Color.Transparent, shape)
                .clickable(interactionSource = interaction, indication = LocalIndication.current, onClick = onClick)
                .padding(horizontal = 12.dp, vertical = 6.dp),
            color = if (selected) Color.Black else Color.White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            maxLines = 1
        )
    }

    /**
     * Episode banner, 62 dp high and full width. index reaches bannerContent as its position
     * argument, which that function does not draw.
     */
    @Composable
    fun renderBanner(episode: Episode, index: Int, onClick: () -> Unit) {
        FocusableCard(Modifier.fillMaxWidth().height(62.dp), onClick) {
            bannerContent(episode, index)
        }
    }

    @Composable
    fun renderTimeSlot(slot: Programme, onClick: () -> Unit) {
        // slot.start is in seconds, hence the multiply by 1000. Remembering on the start formats
        // it once per start value; the "EEE HH:mm" pattern gives a short weekday name and a
        // 24-hour time in the device locale.
        val time = remember(slot.start) { SimpleDateFormat("EEE HH:mm", Locale.getDefault()).format(Date(slot.start * 1000L)) }
        FocusableCard(Modifier.width(176.dp).height(86.dp), onClick) {
            timeSlotContent(time, slot)
        }
    }


    // ---- from HomeActivity.3.kt
    // Its fields are HomeActivity.kt's under other names: libraryVisible = inListState,
    // pendingProfileMode = selectionState, pendingPrompt = dialogState, restrictedEnabled =
    // favouriteState, refreshCounter = listState, messages = messagesListState, messagesVisible =
    // errorState, savedProfileMode = currentProfile; auxState and panelState were never read.


    // ---- from HomeActivity.4.kt

    @JvmField
    var currentProfile: Profile? = null



    // ---- from HomeActivity.5.kt

    @JvmField
    var profile: Profile? = null

    // tvField, contentState, statsPage, onTabSelected, tabTitles and focusState were read by no
    // code; dialogState is HomeActivity.kt's.

    // ---- from HomeActivity.6.kt

    // controller, screenState, resultLauncher, queryState, overlayState, tabIndex and focusState
    // were read by no code; dialogState is HomeActivity.kt's.

    // ---- from HomeActivity.7.kt

    // api, library, profile, launcher: declared once above. watchLibraryState = scrollState,
    // notices = messagesListState; drawerOpen, tabIndex and openTitle were read by no code.

    val titles: MutableState<List<Title>> = mutableStateOf(emptyList())

    /**
     * Load flag: updateLoading writes it, isLoading and loadStatus read it (LOADING when true,
     * IDLE when false), and setProfileMissing raises it while a profile is asked for.
     */
    val loading: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Screen set by openScreen; null means none is open.
     */
    val currentScreen: MutableState<Screen?> = mutableStateOf(null)

    /**
     * Home tab: resolves the favourite and recent channel keys saved in the library against the
     * loaded groups, picks a featured channel, and lets HomeFeedContent fill a LazyColumn with the
     * feed's shelves and those channel rows.
     */
    @Composable
    fun HomeContent(
        groups: List<ChannelGroup>,
        feed: HomeFeed?,
        refreshKey: Int,
        onPlay: (Channel) -> Unit,
        onMenu: () -> Unit,
        onOpenTitle: (Title) -> Unit
    ) {
        // Lookup from channel key to channel across all groups; associateBy keeps the last channel
        // when two groups share a key.
        val channelsById = remember(groups) { groups.flatMap { it.channels as List<Channel> }.associateBy { it.key } }
        // refreshKey is part of the key, so a bump rereads the saved list even when the groups are
        // unchanged. Saved keys whose channel is not loaded are dropped by mapNotNull rather than
        // shown empty.
        val favourites = remember(groups, refreshKey) {
            library.readJsonList("favourites").mapNotNull { channelsById[it] }
        }
        // Same lookup for recents, kept in the saved order; the first entry is treated as last
        // watched below.
        val recents = remember(groups, refreshKey) {
            library.readJsonList("recents").mapNotNull { channelsById[it] }
        }
        // Featured channel: last watched, else first favourite, else the first channel found.
        val featured = recents.firstOrNull()
            ?: favourites.firstOrNull()
            ?: groups.firstNotNullOfOrNull { it.channels.firstOrNull() }
        // With no feed there are no shelves, but the recent and favourite channel rows still show.
        val rows = feed?.shelves ?: emptyList<Any?>()
        // The casts turn the typed callbacks into the b7 function types HomeFeedContent takes, and
        // its result into the LazyListScope block.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = listPadding,
            content = HomeFeedContent(feed, featured as Channel?, this, rows, recents, favourites, onPlay as b7.c_2<*, *>, refreshKey, onMenu as b7.a_2<*>,
                onOpenTitle as b7.c_2<*, *>) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
        )
    }

    /** Body of showDetailList (the home tab). */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun HomeTabList(groups: List<*>, online: HomeFeed?, index: Int, onOpen: b7.c_2<*, *>, onChannelAction: b7.a_2<*>, onNotice: b7.c_2<*, *>) {
        // Same channel lookup as HomeContent, for the companion's showDetailList; groups arrive
        // untyped and are cast to ChannelGroup.
        val channelsById = remember(groups) { (groups as List<ChannelGroup>).flatMap { it.channels as List<Channel> }.associateBy { it.key } }
        // index works as the refresh key here: any new value rereads favourites and recents from
        // the library.
        val favourites = remember(groups, index) { library.readJsonList("favourites").mapNotNull { channelsById[it] } }
        val recents = remember(groups, index) { library.readJsonList("recents").mapNotNull { channelsById[it] } }
        // Featured channel in the same order as HomeContent: most recent, else first favourite,
        // else the first channel of the first group that has one; null when no group has channels.
        val featured = recents.firstOrNull() ?: favourites.firstOrNull()
            ?: (groups as List<ChannelGroup>).firstNotNullOfOrNull { it.channels.firstOrNull() as Channel? }
        // The row content comes from app.ui.HomeScreenLambda with the feed's shelves, or an empty
        // list without a feed, plus the recent and favourite channels and the callbacks.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = listPadding,
            content = app.ui.HomeScreenLambda(online, featured, this, online?.shelves ?: emptyList<Any?>(), recents, favourites,
                onOpen, index, onChannelAction, onNotice) as androidx.compose.foundation.lazy.LazyListScope.() -> Unit
        )
    }

    /**
     * Rotating hero of titles with Watch and My list buttons and a page indicator. titles must not
     * be empty: with an empty list lastIndex is -1 and coerceIn(0, -1) throws.
     */
    @Composable
    fun HeroCarousel(titles: List<Title>, onPlay: (Title) -> Unit) {
        // Keyed on titles, so a new list starts again at the first title.
        val heroIndex = remember(titles) { mutableIntStateOf(0) }
        // Whether the hero or a button inside it has focus; HeroRotation receives it.
        val heroFocused = remember { mutableStateOf(false) }
        // The effect restarts whenever the list or the focus flag changes, handing HeroRotation
        // the list, the focus flag and the index to move.
        LaunchedEffect(titles, heroFocused.value, HeroRotation(titles, heroFocused, heroIndex))
        // coerceIn keeps a stale index on the list, e.g. an index of 4 with three titles shows
        // title 2.
        val current = titles[heroIndex.intValue.coerceIn(0, titles.lastIndex)]
        Box(
            Modifier.fillMaxWidth().height(heroHeight).focusFrame()
                .onFocusChanged { heroFocused.value = it.hasFocus }
        ) {
            // Crossfade animates from one title's picture to the next; a title without a backdrop
            // uses its poster.
            Crossfade(targetState = current, label = "hero") { shown -> drawBackdrop(shown.backdrop ?: shown.poster) }
            Row(
                Modifier.align(Alignment.BottomStart).padding(start = 18.dp, bottom = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                showButton("\u25b6  " + Lang.localize("Regarder", "Watch"), true) { onPlay(current) }
                // Read from the watch library on every pass, so the label follows setInMyList
                // without any extra state here.
                val inList = getPictureState().isFavorite(current.key())
                showButton((if (inList) "\u2605  " else "\uff0b  ") + Lang.localize("Ma liste", "My list"), false) {
                    // Adds the title when missing and removes it when present.
                    setInMyList(current, !inList)
                }
            }
            // Page indicator: the current title gets a wider, white dot.
            Row(
                Modifier.align(Alignment.BottomEnd).padding(end = 18.dp, bottom = 22.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp)
            ) {
                // The current title's dot is 18 x 6 dp and white; every other dot is 6 x 6 dp in
                // dotColor.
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

    /**
     * Shelf of titles: its title, then a row whose items FeedRowItems kind 1 builds; onOpen is
     * cast to the untyped callback that builder takes.
     */
    @Composable
    fun FeedRowSection(row: FeedRow, onOpen: (Title) -> Unit) {
        SectionTitle(row.title)
        LazyRow(
            contentPadding = rowPadding,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            content = FeedRowItems(1, this, row, onOpen as (Any?) -> Any?) as (androidx.compose.foundation.lazy.LazyListScope) -> Unit
        )
    }

    /**
     * Channel row: the title, then ChannelRowItems kind 2 over the channels, with onPlay for a
     * click and the title passed along.
     */
    @Composable
    fun ChannelRowSection(title: String, channels: List<Channel>, onPlay: (Channel) -> Unit) {
        SectionTitle(title)
        LazyRow(
            contentPadding = rowPadding,
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            content = ChannelRowItems(channels, this, onPlay, title, 2)
        )
    }

    // Looks for a subscribed channel whose name matches one of the fixture's broadcasters.
    fun playFixture(fixture: Fixture, channels: List<Channel>) {
        // Broadcaster names normalized; empty ones are dropped because every string contains the
        // empty string, so one empty name would match any channel.
        val wanted = fixture.channels.map { normalizeKey(it) }.filter { it.isNotEmpty() }
        // The first channel in list order wins. For example the broadcaster "sport one" matches a
        // channel normalized to "sport one hd", because the channel name contains it; the test
        // runs both ways.
        val match = channels.firstOrNull { channel ->
            val name = normalizeKey(channel.name)
            // Channel names shorter than four characters never match, so a very short name cannot
            // match inside many longer broadcaster names.
            name.length >= 4 && wanted.any { it.contains(name) || name.contains(it) }
        }
        if (match != null) {
            // The player gets a one-channel list and fromTable false, so it opens on this channel
            // alone.
            openPlayerScreen(listOf(match), match, false)
        } else {
            // Without a matching channel only a long toast is shown and nothing opens.
            Toast.makeText(
                this,
                Lang.localize("Cette cha\u00eene n'est pas dans votre abonnement.", "This channel is not in your subscription."),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Marks a notice read, first on screen and then on the server.
     */
    fun markRead(notice: Notice) {
        // Already-read notices make no copy and no server call.
        if (!notice.read) {
            // Builds a new list with that notice copied field by field and read set to true, so
            // the state holds a new value and the unread count drops at once.
            messagesListState.value = messagesListState.value.map { if (it.id == notice.id) Notice(it.id, it.title, it.body, it.image, it.action, it.ref, it.label, true) else it }
            // The server update runs on Dispatchers.IO inside lifecycleScope, so it is cancelled
            // if the activity is destroyed first.
            lifecycleScope.launch(Dispatchers.IO, block = MarkNotificationRead(this, notice, null) as suspend CoroutineScope.() -> Unit)
        }
    }

    /**
     * Sets currentScreen; null closes it.
     */
    fun openScreen(screen: Screen?) {
        currentScreen.value = screen
    }

    /**
     * Adds or removes a title in My list: the screen state changes at once, then SaveMyList stores
     * the change on IO.
     */
    fun setInMyList(title: Title, add: Boolean) {
        // Saved entry: id, key, a "series" or "movie" kind from isTv, the title and its poster.
        val entry = SavedTitle(title.id, title.key(), if (title.isTv()) "series" else "movie", title.title, title.poster)
        val current = getPictureState()
        val key = entry.key
        // Any entry with the same key is removed first, so adding twice keeps one entry, which
        // then moves to the end of the list.
        val myList = if (add) {
            (getPictureState().favorites as List<SavedTitle>).filter { it.key != key } + listOf(entry)
        } else {
            (getPictureState().favorites as List<SavedTitle>).filter { it.key != key }
        }
        // A new WatchLibrary with only the favourites changed replaces scrollState, so every
        // reader of the library recomposes.
        scrollState.value = WatchLibrary(current.continuing, current.recent, myList, current.positions)
        val profile = getProfileState()
        // Saved under the profile now watching; the add flag tells SaveMyList whether to add or
        // remove the entry.
        lifecycleScope.launch(Dispatchers.IO, block = SaveMyList(this, profile, entry, add, null) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Profile row at the bottom of the side menu: the avatar, and the profile's name only while
     * the menu is expanded. It is lit with focusedRowColor while focused.
     */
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
            // Avatar of the profile now watching, 26 dp, on the profile's own colour.
            ProfileAvatar(getProfileState(), 26.dp, 13.sp, profileColors())
            if (showName) {
                // getValue throws NoSuchElementException when profileInfos has no look for the
                // profile.
                val look = profileInfos().getValue(getProfileState())
                Text(
                    text = look.name,
                    modifier = Modifier.padding(start = 10.dp),
                    color = if (focused) Color.White else Color(mutedTextColor),
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

    /**
     * True while the load flag is raised.
     */
    fun isLoading(): Boolean = loading.value


    // ---- from HomeActivity.8.kt

    // selectedProfileState = categoryState, photoPickerLauncher = launcher, dialogState is
    // HomeActivity.kt's; editorState, pickerState and selectedIndexState were read by no code.

    /** The watch library refreshHomeState loads (HomeActivity.kt's scrollState). */
    val homeState: MutableState<HomeState>
        get() = scrollState

    /**
     * Profile editor: the left panel holds the avatar, the editable name and three buttons, the
     * right panel the picture grid. Every keystroke in the name field is saved at once, so Done
     * only has to close the editor.
     */
    @Composable
    fun ProfileEditor(profile: Profile) {
        // Keyed on profile, so opening another profile starts from that profile's saved name.
        val nameState = remember(profile) { mutableStateOf(profileInfos().getValue(profile).name) }
        val focusRequester = remember { FocusRequester() }
        // The profile colour tints the top of the left panel's gradient at 45 % alpha.
        val profileColor = Color(profile.color)

        // Move the focus into the editor whenever another profile is opened.
        LaunchedEffect(profile) {
            focusRequester.requestFocus()
        }

        // The left panel takes 40 % of the width and the picture grid the other 60 %.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 22.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // The left panel scrolls, so its buttons stay reachable on short screens.
            Column(
                modifier = Modifier
                    .weight(0.4f)
                    .fillMaxHeight()
                    .clip(RoundedCornerShape(16.dp))
                    .background(Brush.verticalGradient(listOf(profileColor.copy(alpha = 0.45f), panelGradientEnd)))
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = localized("PROFIL", "PROFILE"),
                    color = sectionLabelColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 1.5.sp
                )

                Text(
                    text = localized("Modifier le profil", "Edit profile"),
                    color = Color.White,
                    fontSize = 19.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1
                )

                Box(
                    modifier = Modifier
                        .padding(top = 12.dp)
                        .clip(CircleShape)
                        .border(3.dp, Color.White, CircleShape)
                        .padding(5.dp)
                ) {
                    ProfileAvatar(profile, 78.dp, 42.sp, avatarBackground)
                }

                Text(
                    text = localized("Nom du profil", "Profile name"),
                    modifier = Modifier.padding(top = 12.dp, bottom = 5.dp),
                    color = fieldLabelColor,
                    fontSize = 11.sp
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(fieldBackground)
                        .padding(horizontal = 14.dp),
                    contentAlignment = Alignment.CenterStart
                ) {
                    // Each change updates the shown text and calls renameProfile, which writes
                    // preferences and refreshes the looks, so avatars and names elsewhere follow
                    // while typing.
                    BasicTextField(
                        value = nameState.value,
                        onValueChange = { newName ->
                            nameState.value = newName
                            renameProfile(profile, newName)
                        },
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = TextStyle(
                            color = Color.White,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.SemiBold,
                            textAlign = TextAlign.Center
                        ),
                        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                        singleLine = true,
                        cursorBrush = SolidColor(Color.White)
                    )
                }

                Spacer(modifier = Modifier.height(14.dp))

                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Done only closes the editor; the name was saved while typing.
                    showButton(localized("Termin\u00e9", "Done"), true) { closeProfileEditor() }
                    showButton(localized("Photo de l'appareil", "Photo from this device"), false) {
                        // HomeNavigationAction kind 1 with this profile starts the picture pick;
                        // the launcher's result handler later reads the profile from
                        // currentProfile.
                        app.ui.HomeNavigationAction(this@HomeActivity, 1, profile).c()
                    }
                    showButton(localized("Remettre par d\u00e9faut", "Back to default"), false) {
                        // ActionTask kind 12 gets the profile and the name state, so it can put
                        // the shown name back as well.
                        app.tasks.ActionTask(this@HomeActivity, profile, nameState, 12).invoke()
                    }
                }
            }

            Column(
                modifier = Modifier
                    .weight(0.6f)
                    .fillMaxHeight()
            ) {
                Text(
                    text = localized("IMAGE", "PICTURE"),
                    modifier = Modifier.padding(start = 4.dp),
                    color = fieldLabelColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 1.5.sp
                )

                Text(
                    text = localized("Choisissez une image", "Choose a picture"),
                    modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )

                // The profile's look; the grid draws the cell whose symbol equals it on the
                // profile colour.
                val info = profileInfos().getValue(profile)
                // Adaptive columns at least avatarCellMinSize (64 dp) wide, so the column count
                // follows the panel width.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(avatarCellMinSize),
                    contentPadding = PaddingValues(4.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The first cell carries focusRequester, which the LaunchedEffect above
                    // focuses when the profile changes.
                    avatarGridItems(info, focusRequester, profile, profileColor)
                }
            }
        }
    }

    /**
     * The profile now watching, held in categoryState.
     */
    fun selectedProfile(): Profile {
        return categoryState.value
    }

    /**
     * Round avatar: the profile's photo when it has one, cropped to fill the circle, else its
     * symbol in bold on the given background.
     */
    @Composable
    fun ProfileAvatar(profile: Profile, size: Dp, fontSize: TextUnit, background: Color) {
        // getValue throws NoSuchElementException when no look exists for the profile.
        val info: ProfileInfo = profileInfos().getValue(profile)

        Box(
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(background),
            contentAlignment = Alignment.Center
        ) {
            // A photo takes priority over the symbol.
            if (info.photo != null) {
                AsyncImage(
                    model = info.photo,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Text(
                    text = info.symbol,
                    color = Color.White,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

    /**
     * The watch library now held in scrollState.
     */
    fun currentHomeState(): HomeState {
        return homeState.value
    }



    // ---- from HomeActivity.9.kt

    @Composable
    fun ProfileSelectionScreen(onProfileSelected: (Profile) -> Unit) {
        // The chooser's current profile is the one now watching (the field of that name holds the
        // profile whose photo is being picked).
        val currentProfile = getProfileState()
        // Chooser: heading, a row of one card per profile, a hint line, and the edit button.
        Column(
            modifier = Modifier.fillMaxSize().padding(vertical = 10.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                tr("PROFILS", "PROFILES"),
                color = accentColor,
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold,
                letterSpacing = 1.5.sp
            )
            // The question follows isEditingProfiles, which the button at the bottom flips.
            Text(
                if (isEditingProfiles) tr("Quel profil modifier ?", "Which profile to change?") else tr("Qui regarde ?", "Who is watching?"),
                color = Color.White,
                fontSize = 24.sp,
                fontWeight = FontWeight.SemiBold
            )

            Spacer(Modifier.height(16.dp))

            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Cards follow the order of Profile.entries.
                Profile.entries.forEach { prof ->
                    // The active profile shows a lock once a parental code is set
                    val isLocked = prof == currentProfile && library.getParentPinHash() != null
                    // Remembered per callback and profile, so each card keeps the same click
                    // lambda across recompositions.
                    val onClick = remember(onProfileSelected, prof) { { onProfileSelected(prof) } }
                    // Each card is 170 x 196 dp with a 96 dp avatar on the profile colour; the
                    // lock glyph goes under the avatar.
                    FocusableCard(Modifier.width(170.dp).height(196.dp), onClick) {
                        ProfileAvatar(prof, 96.dp, 40.sp, Color(prof.color))
                        if (isLocked) {
                            Text("🔒", fontSize = 16.sp)
                        }
                    }
                }
            }

            // The hint depends on whether the kids lock is active while the Kids profile is
            // watching.
            val hint = if (currentProfile == Profile.KIDS && library.isKidsLockActive()) {
                tr("Le code parental est demandé pour quitter le profil Enfants.", "The parents' code is asked for to leave the Kids profile.")
            } else {
                tr("Le profil Enfants est protégé par un code que vous choisissez.", "The Kids profile is locked by a code you choose.")
            }
            Text(
                hint,
                modifier = Modifier.padding(top = 14.dp, bottom = 10.dp),
                color = HintTextColor,
                fontSize = 11.sp
            )

            // Editing is not offered while the locked Kids profile is active
            if (!(currentProfile == Profile.KIDS && library.isKidsLockActive())) {
                // The button is drawn selected while editing, so its Done label stands out.
                showButton(
                    if (isEditingProfiles) tr("Terminé", "Done") else tr("Modifier les profils", "Edit profiles"),
                    isEditingProfiles
                ) { isEditingProfiles = !isEditingProfiles }
            }
        }
    }

    /**
     * Thin 3 dp bar: a track sized by the modifier, with an accentColor fill whose width fraction
     * PlaybackProgress.currentProgress computes for the programme.
     */
    @Composable
    fun ProgressBar(progress: PlaybackProgress, modifier: Modifier) {
        Box(modifier.height(3.dp).background(progressTrackColor, RectangleShape)) {
            Box(Modifier.fillMaxHeight(1f).fillMaxWidth(PlaybackProgress.currentProgress(progress)).background(accentColor, RectangleShape))
        }
    }

    // ---- from HomeActivity.10.kt

    @Composable
    fun DrawerContent(
        selected: Profile2,
        focusRequester: FocusRequester,
        onBack: () -> Unit,
        onSettings: () -> Unit,
        onSelect: (Profile2) -> Unit
    ) {
        // Expanded flag, driven by the focus callback below.
        val isExpanded = remember { mutableStateOf(false) }
        val isExpanded2 = isExpanded.value
        // Target width: iconSize (200 dp) when expanded, collapsedMenuWidth (64 dp) otherwise;
        // animateDpAsState eases between the two.
        val menuWidth = (if (isExpanded2) iconSize else collapsedMenuWidth).dp
        val menuWidth2 = animateDpAsState(targetValue = menuWidth, label = "menu")
        var menux = Modifier.width(menuWidth2.value).fillMaxHeight()

        // The menu is expanded exactly while the focus state reported to this modifier says
        // isFocused.
        val expandedPass: (FocusState) -> Unit = { focus ->
            isExpanded.value = focus.isFocused
        }
        menux = menux.onFocusChanged(expandedPass)

        val isExpanded3 = isExpanded.value
        // Collapsed, the background drops to 55 % alpha, so the content behind shows through.
        val bgColor = if (isExpanded3) backgroundColor2 else backgroundColor2.copy(alpha = 0.55f)

        menux = menux.background(bgColor, RectangleShape)
        menux = menux.padding(vertical = 10.dp)

        Column(modifier = menux) {
            // Logo 42 dp wide at its fixed aspect ratio.
            val painterData = painterResource(R.drawable.zon_logo)
            Image(
                painter = painterData,
                contentDescription = "Z ON",
                modifier = Modifier
                    .padding(start = 9.dp, bottom = 10.dp)
                    .width(42.dp)
                    .aspectRatio(3.057143f)
            )

            // Keyed on Unit, so CacheCleanup runs once each time the menu enters composition; it
            // receives the focus requester.
            LaunchedEffect(Unit, app.ui.CacheCleanup(focusRequester as t0.n_2, null) as suspend CoroutineScope.() -> Unit)

            // The item list takes the remaining height and scrolls, so ProfileChip stays pinned at
            // the bottom.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // Sport and kids sections are hidden on a kids profile
                val filteredProfiles: List<Profile2> = Profile2.entries.filter {
                    !(getProfileState() == Profile.KIDS && (it == Profile2.SPORT || it == Profile2.KIDS))
                }
                // Icons are chosen by ordinal, so Profile2's entry order must match this list; an
                // ordinal past 7 throws.
                filteredProfiles.forEach { profile ->
                    val icon = when (profile.ordinal) {
                        0 -> homeIcon

                        1 -> tvIcon

                        2 -> movieIcon

                        3 -> videoLibraryIcon

                        4 -> soccerIcon

                        5 -> moodIcon

                        6 -> searchIcon

                        7 -> personIcon

                        else -> throw NoWhenBranchMatchedException()
                    }

                    // French or English label by the app language.
                    val keyPairs = LocalText.localize(profile.labelFr, profile.labelEn)

                    // Selected item: the one matching the shown section.
                    val recycleButtonState = profile == selected
                    val accentColor11 = isExpanded.value

                    // Only the selected item gets focusRequester, so focus sent to the menu lands
                    // on the current section.
                    val loaderState5 = if (profile == selected) {
                        Modifier.focusRequester(focusRequester)
                    } else Modifier

                    // A click reports that section through onSelect.
                    SideMenuItem(icon, keyPairs, recycleButtonState, accentColor11, loaderState5) {
                        onSelect.invoke(profile)
                    }
                }

                // Downloads is never drawn as selected and opens the downloads screen through
                // openDownloads.
                SideMenuItem(
                    downloadIcon,
                    LocalText.localize("Téléchargements", "Downloads"),
                    false,
                    isExpanded.value,
                    Modifier
                ) {
                    openDownloads()
                }

                // The Messages item appears only once at least one notice exists.
                if (messagesListState.value.isNotEmpty()) {
                    // Unread count. With 3 unread the label reads "Messages  3" and the badge
                    // shows; with none the label is bare and there is no badge.
                    val calDayInWeekBadgeCount = messagesListState.value.count { !it.read }

                    SideMenuItem(
                        notificationsIcon,
                        "${LocalText.localize("Messages", "Messages")}${if (calDayInWeekBadgeCount > 0) "  $calDayInWeekBadgeCount" else ""}",
                        errorState.value,
                        isExpanded.value,
                        Modifier,
                        calDayInWeekBadgeCount > 0,
                        onSettings
                    )
                }
            }

            // Pinned profile row; its click is onBack, which HomeScreen fills with ActivityAction
            // kind 2.
            ProfileChip(isExpanded.value, onBack)
        }
    }

    // ---- from HomeActivity.11.kt

    var pagedMode = false

    /**
     * Side menu entry: a 31 dp row with a 40 dp icon cell, an optional badge dot and, when
     * showLabel, the label. Pressed wins over selected: white background with black icon and text
     * while pressed, accent background when selected, transparent otherwise.
     */
    @Composable
    fun SideMenuItem(
        icon: ImageVector,
        label: String,
        selected: Boolean,
        showLabel: Boolean,
        modifier: Modifier,
        showBadge: Boolean = false,
        onClick: () -> Unit
    ) {
        // Own interaction source, read for the pressed state.
        val interactionSource = remember { MutableInteractionSource() }
        val pressed by interactionSource.collectIsPressedAsState()
        Row(
            modifier = modifier
                .padding(vertical = 10.dp)
                .fillMaxWidth()
                .height(31.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(if (pressed) Color.White else if (selected) accentColor() else Color.Transparent)
                .clickable(interactionSource = interactionSource, indication = LocalIndication.current, onClick = onClick),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Icon colour follows the same order as the background: pressed, then selected, then
            // muted.
            val iconTint = if (pressed) Color.Black else if (selected) Color.White else mutedColor
            Box(Modifier.width(40.dp), contentAlignment = Alignment.Center) {
                Icon(icon, label, Modifier.size(19.dp), tint = iconTint)
                // The 7 dp badge dot sits at the icon cell's top end, in the accent colour.
                if (showBadge) {
                    Box(
                        Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = 7.dp)
                            .size(7.dp)
                            .clip(CircleShape)
                            .background(accentColor())
                    )
                }
            }
            // Collapsed menus draw icons only; the label does not wrap and ends in an ellipsis.
            if (showLabel) {
                Text(
                    label,
                    Modifier.padding(start = 4.dp, end = 6.dp),
                    color = if (pressed) Color.Black else Color.White,
                    fontSize = 13.sp,
                    fontWeight = if (!selected && !pressed) FontWeight.Medium else FontWeight.Bold,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1
                )
            }
        }
    }

    /**
     * Row heading: one bold line, padded 18 dp at the sides, 14 dp above and 4 dp below.
     */
    @Composable
    fun SectionTitle(title: String) {
        Text(
            title,
            Modifier.padding(18.dp, 14.dp, 18.dp, 4.dp),
            color = Color.White,
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }

    /**
     * Team under a match score: its badge, then its name on up to two centred lines.
     */
    @Composable
    fun TeamColumn(name: String, logo: String, modifier: Modifier) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            // An empty logo string makes drawSectionHeader draw the name's initials on a gradient
            // instead of a logo.
            drawSectionHeader(name, 46f, 15.sp, logo)
            Text(
                name,
                Modifier.padding(top = 4.dp),
                color = Color.White,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )
        }
    }

    /**
     * Sports screen: finds the sports groups, picks the live channels among them and lets
     * sportsContent fill a LazyColumn.
     */
    @Composable
    fun SportsScreen(
        groups: List<ChannelGroup>,
        matches: List<*>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        onClose: () -> Unit
    ) {
        // A group counts as sports when its normalized country matches sportsRegex, e.g. a country
        // "Sports FR" normalizes to "sports fr", which contains "sport".
        val sportGroups = remember(groups) {
            groups.filter { sportsRegex.containsMatchIn(normalizeKey(it.country)) }
        }
        // Channels of all sports groups, in group order.
        val sportChannels = remember(sportGroups) { sportGroups.flatMap { it.channels as List<Channel> } }
        // Read on each pass, so a new programme map updates the live row.
        val channelMap = channelDetails.value as Map<*, *>
        // Channels with an entry in the map, one per id, at most 40
        val liveChannels = remember(sportChannels, channelMap) {
            sportChannels
                .filter { channelMap.containsKey(it.epgId) }
                .distinctBy { it.epgId }
                .take(40)
        }
        // Featured channel: the first live one, else the first sports channel, else null, in which
        // case no banner is drawn.
        val featured = liveChannels.firstOrNull() ?: sportChannels.firstOrNull()
        LazyColumn(Modifier.fillMaxSize(), contentPadding = listPadding) {
            sportsContent(featured, matches, liveChannels, sportGroups, selectedIndex, onClose, groups, onSelect)
        }
    }

    /**
     * Statistic row: home value, label, away value, then a split bar that grows from 0 to full
     * width when the row appears.
     */
    @Composable
    fun StatRow(stat: MatchStat) {
        // Only digits and dots are kept, so "55%" reads as 55; text with no number reads as 0.
        val homeValue = stat.home.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: 0f
        val total = (stat.away.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: 0f) + homeValue
        // Home share of the bar, kept off the edges so both sides stay visible
        val ratio = if (total <= 0f) 0.5f else (homeValue / total).coerceIn(0.03f, 0.97f)
        // Remembered per stat, so a new stat starts the grow animation again from 0.
        val progress = remember(stat) { Animatable(0f) }
        LaunchedEffect(stat) { progress.animateTo(1f) }
        Column(Modifier.fillMaxWidth().padding(vertical = 1.dp)) {
            Row {
                Text(
                    stat.home,
                    Modifier.width(36.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
                // Known statistic types get French or English labels; any other type is shown as
                // it comes.
                val label = when (stat.type) {
                    "Corner Kicks" -> Lang.localize("Corners", "Corners")
                    "Offsides" -> Lang.localize("Hors-jeu", "Offsides")
                    "Total Shots" -> Lang.localize("Tirs", "Shots")
                    "Yellow Cards" -> Lang.localize("Cartons jaunes", "Yellow cards")
                    "Shots on Goal" -> Lang.localize("Tirs cadr\u00e9s", "Shots on target")
                    "Ball Possession" -> Lang.localize("Possession", "Possession")
                    "Fouls" -> Lang.localize("Fautes", "Fouls")
                    "Red Cards" -> Lang.localize("Cartons rouges", "Red cards")
                    else -> stat.type
                }
                Text(
                    label,
                    Modifier.weight(1f),
                    color = mutedColor,
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center,
                    maxLines = 1
                )
                Text(
                    stat.away,
                    Modifier.width(36.dp),
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.End
                )
            }
            // The bar's width fraction is the animated progress, from 0 to 1.
            Row(
                Modifier.fillMaxWidth(progress.value).height(3.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                // Example: home "7" and away "3" give total 10 and ratio 0.7, so the home part
                // takes 70 %. The clamp to 0.03..0.97 also keeps both weights above zero, which
                // Modifier.weight requires.
                Box(Modifier.weight(ratio).fillMaxHeight().background(accentColor()))
                Box(Modifier.weight(1f - ratio).fillMaxHeight().background(mutedColor))
            }
        }
    }

    /**
     * Opens the touch player on a channel. The list and the start index go into the shared
     * PlayerQueue before the activity starts, since the intent carries only two flags.
     */
    fun openPlayerScreen(channels: List<Channel>, current: Channel?, fromTable: Boolean = false) {
        // The player reads the list from PlayerQueue.channelList.
        PlayerQueue.channelList = channels
        val index = channels.indexOf(current)
        // A channel missing from the list, or null, starts the player at index 0.
        PlayerQueue.channelCount = if (index < 0) 0 else index
        // "page" is true only for a non-table start while pagedMode is set.
        startActivity(
            Intent(this, TouchPlayerActivity::class.java)
                .putExtra("table", fromTable)
                .putExtra("page", !fromTable && pagedMode)
        )
    }

    // ---- from HomeActivity.12.kt
    // Round badge: the given picture if there is one, else the label's initials on its gradient.
    @Composable
    fun drawSectionHeader(label: String, size: Float, fontSize: TextUnit, image: String? = null) {
        // A non-empty image is drawn as a ChannelLogo of the given size and nothing else.
        if (!image.isNullOrEmpty()) {
            ChannelLogo(image, size.dp)
            return
        }
        // Without an image: a circle with a gradient picked from the label's hash, a 1.5 dp white
        // border at 70 % alpha, and the label's initials.
        Box(
            modifier = Modifier.size(size.dp).clip(CircleShape).background(Brush.linearGradient(gradientFor(label))).border(1.5.dp, Color.White.copy(alpha = 0.7f), CircleShape),
            contentAlignment = Alignment.Center
        ) { Text(text = abbreviateTeam(label), color = Color.White, fontSize = fontSize, fontWeight = FontWeight.Black) }
    }
    /**
     * Subscription card: avatar, plan or username, a status pill, the end date with days left, a
     * 30-day bar and any access message.
     */
    @Composable
    fun renderSubscription(account: AccountInfo?, access: AccessBlock?) {
        // Whole days left until expiry, rounded up
        val today = System.currentTimeMillis() / 1000; val daysLeft = account?.expires?.let { ((it.toLong() - today + 86399) / 86400).toInt() }; val expired = daysLeft != null && daysLeft <= 0; val active = account != null && access == null && !expired && account.status == "active"
        // Green only when active: an account, no access block, not expired and status "active".
        // Example: an expiry 100000 s ahead gives (100000 + 86399) / 86400 = 2 days; an expiry
        // already passed gives 0 or less, which counts as expired.
        val statusColor = if (active) activeColor else warningColor
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Brush.linearGradient(listOf(accentColor2.copy(alpha = 0.38f), cardGradientEnd))).padding(horizontal = 18.dp, vertical = 16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ProfileAvatar(getProfileState(), 50.dp, 26.sp, profileColors())
                Column(modifier = Modifier.weight(1f).padding(horizontal = 14.dp)) {
                    Text(text = LocalText.localize("MON ABONNEMENT", "MY SUBSCRIPTION"), color = Color(mutedTextColor), fontSize = 10.sp, fontWeight = FontWeight.ExtraBold, letterSpacing = 1.5.sp, maxLines = 1)
                    // Title: the plan, else the username, else an ellipsis while no account is
                    // loaded.
                    Text(text = account?.plan ?: account?.username ?: "…", color = Color.White, fontSize = 21.sp, fontWeight = FontWeight.Black, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    if (account != null) Text(text = account.username, color = Color(mutedTextColor), fontSize = 12.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                }
            }
            // Pill text: Ended when expired, Active when active, else Check.
            if (account != null) Text(
                text = when { expired -> LocalText.localize("Terminé", "Ended"); active -> LocalText.localize("Actif", "Active"); else -> LocalText.localize("À vérifier", "Check") },
                modifier = Modifier.clip(RoundedCornerShape(20.dp)).background(statusColor.copy(alpha = 0.16f)).padding(horizontal = 12.dp, vertical = 5.dp),
                color = statusColor, fontSize = 12.sp, fontWeight = FontWeight.ExtraBold, maxLines = 1
            )
            if (account != null) {
                Row(modifier = Modifier.fillMaxWidth().padding(top = 14.dp), verticalAlignment = Alignment.Bottom) {
                    // A null expiry shows "No end date"; otherwise the expiry, in seconds, is
                    // formatted with a long date and a short time.
                    Text(text = account.expires?.let { LocalText.localize("Valable jusqu'au ", "Valid until ") + DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT).format(Date(it.toLong() * 1000)) } ?: LocalText.localize("Sans date de fin", "No end date"), modifier = Modifier.weight(1f), color = Color.White, fontSize = 13.sp, overflow = TextOverflow.Ellipsis, maxLines = 1)
                    // Days-left text only while not expired: 1 reads as last day, and 5 or fewer
                    // turn the warning colour.
                    if (daysLeft != null && !expired) Text(text = if (daysLeft == 1) LocalText.localize("dernier jour", "last day") else LocalText.localize("encore $daysLeft jours", "$daysLeft days left"), color = if (daysLeft <= 5) warningColor else Color.White, fontSize = 13.sp, fontWeight = FontWeight.ExtraBold, maxLines = 1)
                }
                // Fill is daysLeft / 30 clamped to 0..1, e.g. 15 days fill half and 45 days fill
                // all; maxOf keeps a past expiry at 0.
                if (daysLeft != null) Box(modifier = Modifier.fillMaxWidth().padding(top = 8.dp).height(5.dp).clip(RoundedCornerShape(3.dp)).background(progressTrackColor), contentAlignment = Alignment.TopCenter) { Box(modifier = Modifier.fillMaxWidth((maxOf(0, daysLeft) / 30f).coerceIn(0f, 1f)).fillMaxHeight().clip(RoundedCornerShape(3.dp)).background(if (daysLeft <= 5) warningColor else Color.White)) }
            }
            // A blocking message, when present, in the app language.
            if (access != null) Text(text = LocalText.localize(access.frenchMessage, access.englishMessage), modifier = Modifier.padding(top = 10.dp), color = warningColor, fontSize = 13.sp, fontWeight = FontWeight.ExtraBold)
        }
    }

    // ---- from HomeActivity.13.kt

    // Detail view of a movie or series: backdrop, title header, description,
    // play / trailer / my-list actions, source order and, for series, the
    // season tabs with their episode list.
    @OptIn(ExperimentalLayoutApi::class)
    @Composable
    fun DetailScreen(title: Title, onBack: () -> Unit) {
        // Details loaded for this title; null until selectCurrentIndex fills them.
        val details = remember(title.key()) { mutableStateOf<TitleDetails?>(null) }
        // Set when the details cannot be loaded; it stops the loading spinner and shows the
        // unavailable line.
        val unavailable = remember(title.key()) { mutableStateOf(false) }
        // Season number now chosen; seasonTabs compare it with each season's number.
        val selectedSeason = remember(title.key()) { mutableIntStateOf(0) }
        // Episodes of the chosen season, loaded by DedupeItemsLoader; null while loading.
        val seasons = remember(title.key()) { mutableStateOf<List<Season>?>(null) }
        // Unlike the other state here, this is not keyed on the title, so the start source picked
        // on one title carries over to the next. It is read from library.getOnlineSource() only
        // when first composed.
        val startSource = remember { mutableIntStateOf(library.getOnlineSource()) }
        // Keyed on the title, so each title starts preferring its own source.
        val preferOwnSource = remember(title.key()) { mutableStateOf(true) }
        // For a series, the first episode of it found in continuing, then recent; always null for
        // a film, because title.isTv() is false.
        val resumeEntry = remember(title.key()) {
            val watched = getPictureState().recent as List<WatchItem>
            (getPictureState().continuing as List<WatchItem> + watched).firstOrNull {
                it.title.isEpisode() && it.title.tmdbId == title.id && title.isTv()
            }
        }
        // Plays through playWithFallbacks with this screen's source choice and details.
        val play = { item: PlayItem, streams: List<*>, ownSources: List<OwnSourceInfo>, position: Int ->
            playWithFallbacks(item, streams, ownSources, position, startSource, details, preferOwnSource)
        }
        LaunchedEffect(title.key()) {
            // Loads details, flags unavailability and picks the season, starting from the resume
            // entry when there is one.
            selectCurrentIndex(this@HomeActivity, title, details, unavailable, resumeEntry, selectedSeason)
        }
        // Restarts for each title and each chosen season, so changing season reloads its episodes.
        LaunchedEffect(title.key(), selectedSeason.intValue) {
            app.ui.DedupeItemsLoader(seasons, selectedSeason, this@HomeActivity, title).invoke(this)
        }
        Box(modifier = Modifier.fillMaxSize()) {
            val poster = title.poster
            // Backdrop falls back to the loaded details, then to the poster.
            val backdrop = title.backdrop
                ?: details.value?.title?.backdrop
                ?: poster
                ?: details.value?.title?.poster
            // Drawn first, so the columns sit over it.
            drawBackdrop(backdrop)
            Row(modifier = Modifier.fillMaxSize().padding(start = 18.dp, top = 10.dp, end = 18.dp)) {
                // Series give the text column 46 % and the episode list the rest; films give it 60
                // % and the poster 40 %.
                Column(modifier = Modifier.weight(if (title.isTv()) 0.46f else 0.6f).fillMaxHeight()) {
                    drawBackRow(Lang.localize("Retour", "Back"), onBack)
                    Text(
                        text = title.title,
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                    )
                    // Meta line from the loaded title when available, else from the title given.
                    Text(
                        text = buildMetaLine(details.value?.title ?: title, details.value),
                        modifier = Modifier.padding(top = 4.dp),
                        color = META_TEXT_COLOR,
                        fontSize = 12.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // The loaded overview when it is not empty, else the title's own.
                    val description = details.value?.title?.overview?.takeIf { it.isNotEmpty() }
                        ?: title.overview
                    Text(
                        text = description,
                        modifier = Modifier.padding(top = 10.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                        lineHeight = 17.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = if (title.isTv()) 7 else 6,
                    )
                    val streams = details.value?.sources ?: emptyList()
                    val ownSources = details.value?.ownSources ?: emptyList()
                    // Play is offered when either web streams or own sources exist.
                    val hasSources = streams.isNotEmpty() || ownSources.isNotEmpty()
                    val trailer = details.value?.trailer
                    val shown = details.value?.title ?: title
                    // Whether the title is in My list, read from the watch library on each pass.
                    val inMyList = getPictureState().isFavorite(title.key())
                    Spacer(Modifier.height(14.dp))
                    FlowRow(
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Play button only when there is something to play.
                        if (hasSources) {
                            // Item keyed "movie:" plus the shown id; the saved position lookup
                            // below uses that key.
                            val item = PlayItem("movie:" + shown.id, shown.id, 0, 0, shown.title, null, shown.poster)
                            // Saved position in seconds; a title never played gives 0.
                            val position = getPictureState().positions[item.key] as Int? ?: 0
                            val label: String
                            val englishLabel: String
                            // Offer to resume once at least a minute was watched.
                            if (position >= 60) {
                                // Example: 754 seconds saved shows "Resume" followed by
                                // Durations.format(754).
                                label = "Reprendre " + Durations.format(position)
                                englishLabel = "Resume " + Durations.format(position)
                            } else {
                                label = "Lecture"
                                englishLabel = "Play"
                            }
                            // Play is the selected, white button; it resumes from the saved
                            // position.
                            showButton("\u25b6  " + Lang.localize(label, englishLabel), true) {
                                play(item, streams, ownSources, position)
                            }
                        }
                        // The trailer button is drawn selected only when there is no Play button,
                        // so one primary button shows.
                        if (trailer != null) {
                            showButton(Lang.localize("Bande-annonce", "Trailer"), !hasSources) {
                                // HomeNavigationAction kind 5 with the trailer.
                                app.ui.HomeNavigationAction(this@HomeActivity, 5, trailer).c()
                            }
                        }
                        showButton(
                            (if (inMyList) "\u2605  " else "\u2606  ") + Lang.localize("Ma liste", "My list"),
                            false,
                        ) {
                            // Toggles the shown title in My list.
                            setInMyList(shown, !inMyList)
                        }
                        if (!title.isTv() && ownSources.isNotEmpty()) {
                            // Films with an own source also show its card with the rating and the
                            // download button.
                            OwnSourceCard(shown, ownSources.first(), details.value?.title?.rating ?: 0.0, details.value?.runtimeMinutes ?: 0)
                        }
                    }
                    // Number of web sources: from the first loaded season for a series, else from
                    // the details.
                    val sourceCount = if (title.isTv()) {
                        seasons.value?.firstOrNull()?.sources?.size ?: 0
                    } else {
                        streams.size
                    }
                    // Own source present: any loaded season with own sources for a series, else
                    // the film's own.
                    val hasOwnSource = if (title.isTv()) {
                        seasons.value?.any { it.ownSources.isNotEmpty() } == true
                    } else {
                        ownSources.isNotEmpty()
                    }
                    // The start-source picker appears only with more than one choice, e.g. one web
                    // source plus an own source make 2.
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
                    // Shown once loading has failed.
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
                if (title.isTv()) {
                    // Right column for series: season tabs above the episode list.
                    Column(modifier = Modifier.weight(0.54f).fillMaxHeight().padding(top = 6.dp)) {
                        val seasonNames = details.value?.seasons ?: emptyList()
                        LazyRow(
                            contentPadding = PaddingValues(vertical = 4.dp),
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            seasonTabs(seasonNames, selectedSeason)
                        }
                        val loadedSeasons = seasons.value
                        // Spinner while the details are still loading.
                        if (details.value == null && !unavailable.value) {
                            LoadingView()
                        } else if (loadedSeasons == null && selectedSeason.intValue > 0) {
                            // Spinner while a season other than 0 is still loading.
                            LoadingView()
                        } else {
                            LazyColumn(
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(top = 6.dp, bottom = 18.dp),
                                verticalArrangement = Arrangement.spacedBy(8.dp),
                            ) {
                                // The episode rows (HomeCardLambda kind 1): a click plays the episode with the following ones queued.
                                val onPlay = b7.f_2<Any?, Any?, Any?, Any?> { own, web, request -> app.view.HomeScreenLambda(this@HomeActivity, startSource, details, preferOwnSource, 3).invoke(own, web, request) }
                                // LazyListBuilder kind 2 lists the chosen season's episodes with
                                // onPlay.
                                app.ui.compose.LazyListBuilder(title, loadedSeasons, details, this@HomeActivity, selectedSeason, onPlay, 2).b(this)
                            }
                        }
                    }
                } else if (poster != null) {
                    // Films show the poster at 80 % of the column height in a 2:3 frame.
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

    // ---- from HomeActivity.14.kt
    /**
     * Home screen activity, including the settings panel with the account, region and action rows.
     */
    lateinit var flagState: n1_2<*>
    /**
     * Must be set before setEntries runs; a lateinit read before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entriesState: n1_2<*>


    /**
     * flagState must be set before this call, for the same reason.
     */
    fun setFlag(flag: Boolean) {
        (flagState as n1_2<Any?>).value = flag
    }

    /**
     * Pill chip assembled on the composer: selected swaps the text and background colours, the
     * border uses accentColor2 only while focused, and a click runs onClick. The companion's
     * drawTodayPick and notificationBanner use it.
     */
    fun drawLabel(label: String, selected: Boolean, onClick: b7.a_2<*>, m_: d0.m_2, changed: Int) {
        val composer = m_ as q_2
        composer.V(1775108463)
        composer.U(358108816)
        val remembered = composer.K()
        // A new interaction source is made only when the value read back equals d0.l_2.m; any
        // other value is used as the stored source.
        val interactionSource = (if (remembered === d0.l_2.m) z_2.k(composer) else remembered) as r.k_2
        composer.t(false)
        val focused: g3_2<*> = x_2.n(interactionSource, composer, 6)
        // 12 dp corners.
        val shape = f_2.a(12f)
        val textColor = if (selected) r_2.b else r_2.c
        val fontSize = r6.a_2.G0(13)
        val weight = w1.m_2.r
        t_2.a(label,
                androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.l(l_2.b,
                1.0f), shape), if (selected) r_2.c else chipBackgroundColor, v0.n_2.a), 2f, if (focused.value as Boolean) accentColor2.value else r_2.f, shape),
                interactionSource, composer.m(p.r1_2.a) as o1_2, onClick), 0.0f, 10f, 1), textColor, fontSize, null, weight, null, 0L, null, c2.g(3), 0L, 0,
                false, 1, 0, null, null, composer, changed and 0xe or 0x30c00, 3072, 122320)
        // When a scope comes back, scope.d gets ComposableRestart kind 4 built from the same
        // arguments.
        val scope = composer.v()
        if (scope != null) {
            scope.d = ComposableRestart(this, label, selected, onClick, changed, 4)
        }
    }

    fun setEntries(map: LinkedHashMap<*, *>) {
        (entriesState as n1_2<Any?>).value = map
    }

    /**
     * Settings tab assembled on the composer. The left 60 % holds the account card, a row of
     * captions and the regions card; the right 40 % holds the action rows and the version line.
     * The kids profile loses the regions, the TV start switch, the code and adult rows and the
     * switch-account row.
     */
    fun drawSettingsSection(
        onProfile: b7.a_2<*>,
        onDevice: b7.a_2<*>,
        onSelectCategory: b7.a_2<*>,
        drawEpisodes: Boolean?,
        onDrawEpisodes: b7.a_2<*>,
        m_: d0.m_2,
        changed: Int
    ) {
        val composer = m_ as q_2
        composer.V(-324524432)

        // Kids check used by every conditional row below.
        val isKids = getProfileState() == ProfileKind.KIDS

        composer.U(-293925855)
        // Four holders, each made only on the first pass: account info, access block and regions
        // info (all null at first), and a busy flag (false) that the region chips set while
        // updating.
        var rememberedLogin = composer.K()
        val empty = d0.l_2.m
        val policy = j3_2.a
        if (rememberedLogin === empty) {
            rememberedLogin = w0_2.n0(null, policy)
            composer.g0(rememberedLogin)
        }
        val loginLabel = rememberedLogin as f1_2<*>
        var rememberedApi = z_2.f(composer, false, -293925784)
        if (rememberedApi === empty) {
            rememberedApi = w0_2.n0(null, policy)
            composer.g0(rememberedApi)
        }
        val apiName = rememberedApi as f1_2<*>
        var rememberedGenres = z_2.f(composer, false, -293925712)
        if (rememberedGenres === empty) {
            rememberedGenres = w0_2.n0(null, policy)
            composer.g0(rememberedGenres)
        }
        val genresList = rememberedGenres as f1_2<*>
        var rememberedState = z_2.f(composer, false, -293925641)
        if (rememberedState === empty) {
            rememberedState = w0_2.n0(java.lang.Boolean.FALSE, policy)
            composer.g0(rememberedState)
        }
        val loginState = rememberedState as f1_2<*>
        composer.t(false)
        composer.U(773894976)
        composer.U(-492369756)
        // Coroutine scope holder, made once from the composition and kept; the region toggle
        // launches in it.
        var rememberedScope = composer.K()
        if (rememberedScope === empty) {
            val context = d0.s_2.j(composer)
            val scopeHolder = c0_2(context)
            composer.g0(scopeHolder)
            rememberedScope = scopeHolder
        }
        composer.t(false)
        val coroutineScope = (rememberedScope as c0_2).m
        composer.t(false)

        // StatusLoader receives the account, access and regions holders to fill; its key o6.l_2.a
        // stays the same between passes.
        d0.s_2.b(o6.l_2.a, StatusLoader(this, loginLabel as MutableState<AccountInfo?>, apiName as MutableState<AccessBlock?>, genresList as MutableState<RegionsInfo?>) as kotlin.Function2<Any?, Any?, Any?>, composer)

        val info = loginLabel.value as AccountInfo?
        val onToggleRegion = app.home2.HomeEventHandler(coroutineScope, genresList, loginState, onDevice, this, 2)
        val episodes = genresList.value as RegionsInfo?
        // Regions are only listed when they can be edited, and never on the kids profile.
        val regions = episodes?.takeIf { it.editable && !isKids }?.regions ?: p6.r_2.m

        val base = l_2.b
        val gap = 16f
        // Two columns: account and regions on the left, actions on the right.
        val rowModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.c, 22f, gap)
        // 16 dp between the two columns.
        val rowArrangement = s.j_2.g(gap)
        composer.U(693286680)
        val top = p0.a_2.u
        val rowPolicy = z0_2.a(rowArrangement, top, composer)
        composer.U(-1323940314)
        val rowHash = composer.P
        val rowLocals = composer.p()
        val nodeFactory = k_2.b
        val rowContent = androidx.compose.ui.layout.a_2.g(rowModifier)
        val hasApplier = composer.a is d0.d_2
        if (!hasApplier) {
            w0_2.c0()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        val setPolicy = k_2.e
        w0_2.w0(composer, rowPolicy, setPolicy)
        val setLocals = k_2.d
        w0_2.w0(composer, rowLocals, setLocals)
        val setHash = k_2.f
        if (composer.O || composer.K() != rowHash) {
            a0.j_2.q(rowHash, composer, rowHash, setHash)
        }
        a0.j_2.s(0, rowContent, l2_2(composer), composer, 2058660585)

        val leftModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.a_2.k(s.a1_2.a(base, 0.6f), 1.0f),
                androidx.compose.foundation.a_2.k(composer))
        val spacing = 12f
        val leftArrangement = s.j_2.g(spacing)
        composer.U(-483455358)
        val start = p0.a_2.x
        val leftPolicy = w_2.a(leftArrangement, start, composer)
        composer.U(-1323940314)
        val leftHash = composer.P
        val leftLocals = composer.p()
        val leftContent = androidx.compose.ui.layout.a_2.g(leftModifier)
        if (!hasApplier) {
            w0_2.c0()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        w0_2.w0(composer, leftPolicy, setPolicy)
        w0_2.w0(composer, leftLocals, setLocals)
        if (composer.O || composer.K() != leftHash) {
            a0.j_2.q(leftHash, composer, leftHash, setHash)
        }
        a0.j_2.s(0, leftContent, l2_2(composer), composer, 2058660585)
        // Account card: renderSubscription with the loaded account and access block.
        drawAccountCard(info, apiName.value as SubscriptionInfo?, composer, 512)

        val statsArrangement = s.j_2.g(spacing)
        composer.U(693286680)
        val statsPolicy = z0_2.a(statsArrangement, top, composer)
        composer.U(-1323940314)
        val statsHash = composer.P
        val statsLocals = composer.p()
        val statsContent = androidx.compose.ui.layout.a_2.g(base)
        if (!hasApplier) {
            w0_2.c0()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        w0_2.w0(composer, statsPolicy, setPolicy)
        w0_2.w0(composer, statsLocals, setLocals)
        if (composer.O || composer.K() != statsHash) {
            a0.j_2.q(statsHash, composer, statsHash, setHash)
        }
        a0.j_2.s(0, statsContent, l2_2(composer), composer, 2058660585)
        // Stats captions: screens, profile and device.
        val screensTitle = LocalText.localize("\u00c9crans", "Screens")
        // Allowed screens from the account, or a dash while none is loaded.
        val screens = info?.maxConnections?.toString() ?: "\u2014"
        // defaults 8 makes drawCaption use 15 sp for the value.
        drawCaption(screensTitle, screens, s.a1_2.a(base, 0.6f), 0L, composer, 32768, 8)
        val profileTitle = LocalText.localize("Profil", "Profile")
        val labels = profileInfos()
        drawCaption(profileTitle, (p6.x_2.z(getProfileState(), labels) as ProfileInfo).name, s.a1_2.a(base, 1.0f), 0L, composer, 32768, 8)
        // defaults 0 here, so the 13 sp passed in is used for the device name.
        drawCaption(LocalText.localize("Appareil", "Device"), DeviceInfo.name(this), s.a1_2.a(base, 1.5f), r6.a_2.G0(13), composer, 35840, 0)
        a0.j_2.v(composer, false, true, false, false)

        composer.U(1017919609)
        // Regions card only when regions are listed.
        if (!regions.isEmpty()) {
            val cardModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.l(base, 1.0f), f_2.a(gap))
            val rectangle = v0.n_2.a
            val regionsModifier = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.d(cardModifier, cardBackgroundColor, rectangle), gap, spacing)
            composer.U(-483455358)
            val regionsPolicy = w_2.a(s.j_2.c, start, composer)
            composer.U(-1323940314)
            val regionsHash = composer.P
            val regionsLocals = composer.p()
            val regionsContent = androidx.compose.ui.layout.a_2.g(regionsModifier)
            if (!hasApplier) {
                w0_2.c0()
                throw NullPointerException()
            }
            composer.X()
            if (composer.O) {
                composer.o(nodeFactory)
            } else {
                composer.j0()
            }
            w0_2.w0(composer, regionsPolicy, setPolicy)
            w0_2.w0(composer, regionsLocals, setLocals)
            if (composer.O || composer.K() != regionsHash) {
                a0.j_2.q(regionsHash, composer, regionsHash, setHash)
            }
            a0.j_2.s(0, regionsContent, l2_2(composer), composer, 2058660585)
            t_2.a(LocalText.localize("Mes r\u00e9gions", "My regions"), null, r_2.c, r6.a_2.G0(14), null, w1.m_2.r, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026)
            // While the busy flag holds, the hint says channels are being updated.
            val hint = if (loginState.value as Boolean)
                LocalText.localize("Mise \u00e0 jour de vos cha\u00eenes\u2026", "Updating your channels\u2026")
            else
                LocalText.localize("Ajoutez ou retirez une r\u00e9gion, sans suppl\u00e9ment.",
                        "Add or remove a region, at no extra cost.")
            val hintColor = mutedTextColor
            val hintSize = r6.a_2.G0(11)
            val small = 4f
            t_2.a(hint, androidx.compose.foundation.layout.a_2.w(base, 0.0f, 2f, 0.0f, small, 5), hintColor, hintSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056)
            val chipArrangement = s.j_2.g(8f)
            // Region chips in a flowing row; o.a_2 kind 6 gets the regions, the toggle and the
            // busy flag.
            x_2.f(null, null, androidx.compose.foundation.layout.a_2.b(small, 1f), false, chipArrangement, null, null, false,
                    o.a_2(regions, this, onToggleRegion, loginState, 6), composer, 24960, 235)
            a0.j_2.v(composer, false, true, false, false)
        }
        a0.j_2.v(composer, false, false, true, false)
        composer.t(false)

        // Right column of action rows, 8 dp apart.
        val actionsModifier = androidx.compose.foundation.layout.a_2.k(s.a1_2.a(base, 0.4f), 1.0f)
        val actionsArrangement = s.j_2.g(8f)
        composer.U(-483455358)
        val actionsPolicy = w_2.a(actionsArrangement, start, composer)
        composer.U(-1323940314)
        val actionsHash = composer.P
        val actionsLocals = composer.p()
        val actionsContent = androidx.compose.ui.layout.a_2.g(actionsModifier)
        if (!hasApplier) {
            w0_2.c0()
            throw NullPointerException()
        }
        composer.X()
        if (composer.O) {
            composer.o(nodeFactory)
        } else {
            composer.j0()
        }
        w0_2.w0(composer, actionsPolicy, setPolicy)
        w0_2.w0(composer, actionsLocals, setLocals)
        if (composer.O || composer.K() != actionsHash) {
            a0.j_2.q(actionsHash, composer, actionsHash, setHash)
        }
        a0.j_2.s(0, actionsContent, l2_2(composer), composer, 2058660585)
        // Change profile calls onProfile, which HomeScreen fills with ActivityAction kind 6.
        drawActionRow("\u263a\ufe0e", LocalText.localize("Changer de profil", "Change profile"),
                LocalText.localize("Standard, Enfants ou le v\u00f4tre", "Standard, Kids or your own"), false, onProfile, composer,
                (changed shl 12 and 0xe000) or 0x40006, 8)
        // Updates row: ActivityAction kind 0.
        drawActionRow("\u2191", LocalText.localize("Mises \u00e0 jour", "Updates"),
                LocalText.localize("Chercher une nouvelle version", "Check for a new version"), false, ActivityAction(this, 0), composer,
                262150, 8)
        composer.U(-283232227)
        if (!isKids) {
            composer.U(-283232194)
            // Shown only on a TV (where BootReceiver opens the app) and never on the kids profile.
            if (app.display.AppUtils.isTv(this)) {
                composer.U(-283232103)
                // Start switch, read from the "zonplayer" preferences only when the slot is empty;
                // later passes use the stored holder.
                var rememberedBoot = composer.K()
                if (rememberedBoot === empty) {
                    rememberedBoot = w0_2.n0(getSharedPreferences("zonplayer", 0).getBoolean("open_at_start", false), policy)
                    composer.g0(rememberedBoot)
                }
                val openAtStart = rememberedBoot as f1_2<*>
                composer.t(false)
                val bootTitle = LocalText.localize("Ouvrir au d\u00e9marrage", "Open at start")
                val frenchState: String
                val englishState: String
                // The subtitle tells the current state and what a press does.
                if (openAtStart.value as Boolean) {
                    frenchState = "Activ\u00e9 \u2014 s'ouvre \u00e0 l'allumage de la TV"
                    englishState = "On \u2014 opens when the TV starts"
                } else {
                    frenchState = "D\u00e9sactiv\u00e9 \u2014 appuyez pour activer"
                    englishState = "Off \u2014 press to turn on"
                }
                // HomeToggleAction kind 0 flips the switch held in openAtStart.
                drawActionRow("\u23fb", bootTitle, LocalText.localize(frenchState, englishState), false,
                        HomeToggleAction(0, openAtStart, this), composer, 262150, 8)
            }
            composer.t(false)
            composer.U(-283231519)
            // The parents' code row appears only once a kids code exists.
            if (library.hasKidsCode()) {
                drawActionRow("#", LocalText.localize("Code parental", "Parents' code"), LocalText.localize("Changer le code", "Change the code"),
                        false, onSelectCategory, composer, (changed shl 6 and 0xe000) or 0x40006, 8)
            }
            composer.t(false)
            // Null means no adult groups are loaded, so the row is left out.
            if (drawEpisodes != null) {
                val adultTitle = LocalText.localize("Cha\u00eenes adultes", "Adult channels")
                val frenchState: String
                val englishState: String
                if (drawEpisodes) {
                    frenchState = "Affich\u00e9es \u2014 appuyez pour les masquer"
                    englishState = "Shown \u2014 press to hide them"
                } else {
                    frenchState = "Masqu\u00e9es \u2014 appuyez pour les afficher"
                    englishState = "Hidden \u2014 press to show them"
                }
                drawActionRow("18", adultTitle, LocalText.localize(frenchState, englishState), false, onDrawEpisodes, composer,
                        (changed and 0xe000) or 0x40006, 8)
            }
        }
        composer.t(false)
        androidx.compose.foundation.layout.a_2.d(s.x_2.a(base), composer)
        composer.U(-283230710)
        // Switch account is drawn highlighted and left out on the kids profile.
        if (!isKids) {
            drawActionRow("\u2192", LocalText.localize("Changer de compte", "Switch account"),
                    LocalText.localize("Se d\u00e9connecter de cet appareil", "Sign out on this device"), true,
                    ActivityAction(this, 1), composer, 265222, 0)
        }
        composer.t(false)
        val versionColor = mutedTextColor
        val versionSize = r6.a_2.G0(11)
        // Fixed version label, 11 sp.
        t_2.a("ZonPlayer 5.27.0",
                androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.a_2.l(base, 1.0f), 0.0f, 2f,
                0.0f, 0.0f, 13), versionColor, versionSize, null, null, null, 0L, null, c2.g(6), 0L, 0, false, 0, 0, null, null, composer,
                3510, 0, 130544)
        a0.j_2.v(composer, false, true, false, false)
        val restartScope = a0.j_2.c(composer, false, true, false, false)
        if (restartScope != null) {
            // SettingsRestart carries the same callbacks and flags.
            restartScope.d = SettingsRestart(this, onProfile, onDevice, onSelectCategory, drawEpisodes, onDrawEpisodes, changed)
        }
    }

    // ---- from HomeActivity.15.kt


    /** Key of the card that last opened something; that card takes focus again when it is recomposed. */
    var lastFocusKey: String? = null
    // dialogState, launcher, detailState, listState and errorState are HomeActivity.kt's;
    // selectedIndex was read by no code.

    // ═══════════════════════════════════════════════════════════════════════
    // SMALL SHARED WIDGETS
    // ═══════════════════════════════════════════════════════════════════════

    @Composable
    fun InfoRow(
        line1      : String, line2: String, line3: String,
        highlighted: Boolean = false,
        onClick    : () -> Unit
    ) {
        // Own interaction source for the focus state.
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val shape = RoundedCornerShape(16.dp)
        // Highlighted rows drop the surface colour and rely on their border.
        val bg = if (highlighted) Color.Transparent else Color(surfaceColor)
        // Border order: focus first, then highlighted, else none.
        val borderColor = if (focused) accentColor() else if (highlighted) highlightBorderColor else Color.Transparent

        Row(
            modifier = Modifier.fillMaxWidth().clip(shape)
                .background(bg, RectangleShape)
                .border(2.dp, borderColor, shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication        = LocalIndication.current,
                    onClick           = onClick
                )
                .padding(horizontal=12.dp, vertical=9.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Round badge on the left
            Box(
                modifier = Modifier.size(34.dp).clip(CircleShape)
                    .background(if (focused) accentColor() else badgeColor, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // line1 goes in the round badge, e.g. a single glyph.
                Text(line1, color=Color.White, fontSize=14.sp, fontWeight=FontWeight.Bold, maxLines=1)
            }
            Column(modifier = Modifier.weight(1f).padding(start=12.dp)) {
                Text(line2, color=Color.White, fontSize=14.sp, fontWeight=FontWeight.Bold,
                    maxLines=1, overflow=TextOverflow.Ellipsis)
                Text(line3, color=Color(secondaryTextColor), fontSize=11.sp,
                    maxLines=1, overflow=TextOverflow.Ellipsis)
            }
            // Trailing chevron.
            Text("\u203a", modifier=Modifier.padding(start=8.dp), color=Color(secondaryTextColor), fontSize=20.sp)
        }
    }

    /**
     * Back link: accent chevron and bold title; the whole row is clickable.
     */
    @Composable
    fun drawBackRow(title: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick=onClick)
                .padding(top=6.dp, end=12.dp, bottom=6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("‹", color=accentColor(), fontSize=24.sp)
            Spacer(modifier = Modifier.width(8.dp))
            Text(text=title, color=Color.White, fontSize=15.sp, fontWeight=FontWeight.Bold,
                maxLines=1, overflow=TextOverflow.Ellipsis)
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // BACKDROP  — full-size image darkened by two gradient layers
    // ═══════════════════════════════════════════════════════════════════════

    @Composable
    fun drawBackdrop(imageUrl: String?) {
        // Full-size backdrop with two darkening gradients, so the white text over it stays
        // readable.
        Box(modifier = Modifier.fillMaxSize()) {
            // With no url only the gradients are drawn.
            if (imageUrl != null) {
                AsyncImage(
                    model              = imageUrl,
                    contentDescription = null,
                    modifier           = Modifier.fillMaxSize(),
                    alignment          = Alignment.TopCenter,
                    contentScale       = ContentScale.Crop
                )
            }
            // Left to right: solid at the left edge, 78 % alpha at 45 %, clear at the right,
            // darkening the text side.
            Box(modifier = Modifier.fillMaxSize().background(
                Brush.horizontalGradient(
                    0f    to backdropColor,
                    0.45f to backdropColor.copy(alpha=0.78f),
                    1f    to Color.Transparent
                )))
            // Clear down to 55 % of the height, then fading to solid at the bottom.
            Box(modifier = Modifier.fillMaxSize().background(
                Brush.verticalGradient(
                    0.55f to Color.Transparent,
                    1f    to backdropColor
                )))
        }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // FOCUSABLE CARD  — grows and shows a border while focused; the card whose
    // key matches lastFocusKey requests focus when it first appears.
    // ═══════════════════════════════════════════════════════════════════════

    @Composable
    fun FocusableCard(
        modifier   : Modifier,
        onClick    : () -> Unit,
        focusKey   : String? = null,
        shape      : Shape = cardShape,
        borderColor: Color = Color.White,
        focusScale : Float = 1.06f,
        content    : @Composable BoxScope.() -> Unit
    ) {
        // Own interaction source for focus.
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        // Decided once on first composition: a card restores focus only when it has a key equal to
        // lastFocusKey at that moment, and a null key never does.
        val restoreFocus = remember { focusKey != null && focusKey == lastFocusKey }
        val focusRequester = remember { FocusRequester() }
        if (restoreFocus) {
            // Requested once after the card enters composition.
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }
        // Focused cards grow to focusScale, 1.06 by default.
        val scale by animateFloatAsState(if (focused) focusScale else 1f)
        // The requester is attached only to the card that restores focus.
        val base = if (restoreFocus) modifier.focusRequester(focusRequester) else modifier

        Box(
            modifier = base
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .clip(shape)
                .background(Color(surfaceColor), RectangleShape)
                .border(2.dp, if (focused) borderColor else Color.Transparent, shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication        = LocalIndication.current
                ) {
                    // The key is stored before onClick runs, so handlers that read lastFocusKey,
                    // such as ChannelScreen's, see this card's key.
                    lastFocusKey = focusKey
                    onClick()
                }
        ) { content() }
    }

    // ═══════════════════════════════════════════════════════════════════════
    // CONTENT GRID
    // ═══════════════════════════════════════════════════════════════════════

    @Composable
    fun ContentGrid(
        section     : GridSection,
        visibleCount: Int,
        onItemClick : () -> Unit,
        onLoadMore  : () -> Unit
    ) {
        // Grid of plain title cards, columns at least 132 dp wide, showing visibleCount items and
        // a load-more card.
        LazyVerticalGrid(
            columns               = GridCells.Adaptive(132.dp),
            modifier              = Modifier.fillMaxSize(),
            contentPadding        = gridPadding,
            verticalArrangement   = Arrangement.spacedBy(12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Only the first visibleCount entries are composed; a trailing card asks for more.
            items(section.items.take(visibleCount)) { item ->
                FocusableCard(
                    modifier = Modifier.fillMaxWidth(),
                    onClick  = onItemClick,
                    focusKey = item.id
                ) {
                    Text(item.title, color=Color.White, fontSize=13.sp,
                        maxLines=2, overflow=TextOverflow.Ellipsis)
                }
            }
            // Example: 30 items with visibleCount 12 draw 12 cards and one ellipsis card;
            // ChannelScreen adds 12 per press, so three presses show all 30.
            if (section.items.size > visibleCount) {
                item {
                    FocusableCard(modifier = Modifier.fillMaxWidth(), onClick = onLoadMore) {
                        Text("\u2026", color=Color.White, fontSize=20.sp)
                    }
                }
            }
        }
    }

    // ---- from HomeActivity.16.kt

    /** Four-digit parents' code entry with an on-screen keypad. */
    @Composable
    fun ParentalCodePad(state: ParentalCodeState, onDismiss: () -> Unit, onCodeEntered: (String) -> Unit) {
        // Keyed on state, so every new state (a switch to REPEAT, or an error) clears the digits
        // typed so far.
        val code = remember(state) { mutableStateOf("") }
        // Attached to the "1" key below.
        val focusRequester = remember { FocusRequester() }
        // Each new state moves focus back to the "1" key.
        LaunchedEffect(state) {
            focusRequester.requestFocus()
        }
        // Adds one digit; a complete code is handed over.
        val press: (String) -> Unit = remember(code, onCodeEntered) {
            { digit ->
                if (code.value.length < 4) {
                    // Digits beyond the fourth are ignored until a new state clears the code.
                    code.value += digit
                    if (code.value.length == 4) {
                        // Called once, when the fourth digit lands.
                        onCodeEntered(code.value)
                    }
                }
            }
        }
        // Hardware digit keys count on KeyDown only, so one press adds one digit; other keys
        // return false and keep working for focus moves.
        Column(
            modifier = Modifier.fillMaxSize().onKeyEvent { event ->
                val typed = event.utf16CodePoint.toChar()
                if (event.type == KeyEventType.KeyDown && typed.isDigit()) {
                    press(typed.toString())
                    true
                } else {
                    false
                }
            },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Title by step: check, choose or repeat.
            val title = when (state.step) {
                ParentalCodeMode.CHECK -> Lang.localize("Code parental", "Parents' code")
                ParentalCodeMode.CHOOSE -> Lang.localize("Choisissez un code parental \u00e0 4 chiffres", "Choose a 4-digit parents' code")
                ParentalCodeMode.REPEAT -> Lang.localize("Retapez le code pour confirmer", "Type the code again to confirm")
            }
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)

            // In CHECK an error means a wrong code. In CHOOSE or REPEAT it means the two entries
            // differ.
            val message = if (state.wrong && state.step == ParentalCodeMode.CHECK) {
                Lang.localize("Code incorrect.", "Wrong code.")
            } else if (state.wrong) {
                Lang.localize("Les deux codes sont diff\u00e9rents, recommencez.",
                    "The two codes are different, start again.")
            } else if (state.step == ParentalCodeMode.CHECK && state.adult) {
                Lang.localize("Demand\u00e9 pour afficher les cha\u00eenes adultes.",
                    "Asked for to show the adult channels.")
            } else if (state.step == ParentalCodeMode.CHECK) {
                Lang.localize("Demand\u00e9 pour quitter le profil Enfants.", "Asked for to leave the Kids profile.")
            } else if (state.adult) {
                Lang.localize("Il sera demand\u00e9 pour afficher les cha\u00eenes adultes et pour quitter le profil Enfants. Gardez-le pour vous.",
                    "It will be asked for to show the adult channels and to leave the Kids profile. Keep it to yourself.")
            } else {
                Lang.localize("Il sera demand\u00e9 pour quitter le profil Enfants. Gardez-le pour vous.",
                    "It will be asked for to leave the Kids profile. Keep it to yourself.")
            }
            Text(
                message,
                modifier = Modifier.padding(top = 4.dp),
                color = if (state.wrong) Color(0xFFFF8A8A) else SecondaryTextColor,
                fontSize = 11.sp
            )

            // One dot per digit, filled for the digits typed so far.
            Row(
                modifier = Modifier.padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Four dots, filled up to the typed length.
                for (i in 0 until 4) {
                    Box(
                        Modifier.size(14.dp)
                            .clip(CircleShape)
                            .background(if (i < code.value.length) Color.White else DimDotColor)
                    )
                }
            }

            // Keys come from KeypadLayout.rows.
            for (row in KeypadLayout.rows) {
                Row(
                    modifier = Modifier.padding(vertical = 3.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    for (key in row) {
                        // Only the "1" key takes the requester.
                        val keyModifier = if (key == "1") {
                            Modifier.width(70.dp).height(38.dp).focusRequester(focusRequester)
                        } else {
                            Modifier.width(70.dp).height(38.dp)
                        }
                        FocusableCard(keyModifier, {
                            // A key made of digits adds them; any other key deletes the last
                            // digit, or dismisses the pad when nothing is typed. For example "42"
                            // becomes "4", and an empty code closes the pad.
                            if (key.all { it.isDigit() }) {
                                press(key)
                            } else if (code.value.isNotEmpty()) {
                                code.value = code.value.dropLast(1)
                            } else {
                                onDismiss()
                            }
                        }) {
                            Text(key)
                        }
                    }
                }
            }
        }
    }

    /** Download button of a movie, showing the state of its offline copy. */
    @Composable
    fun DownloadButton(movie: Movie, source: MovieSource, index: Int) {
        // Offline copies are stored under "movie:" plus the film id.
        val key = "movie:${movie.id}"
        // Reading the version ties this button to DownloadsState; a bump reloads the record.
        val version = downloadsVersion.intValue
        // Record looked up again when the key or version changes; null means never downloaded.
        val download = remember(key, version) { mutableStateOf(DownloadStore.findFilm(this@HomeActivity, key)) }
        // Starting flag per film, set while the download begins.
        val starting = remember(key) { mutableStateOf(false) }
        // Label order: starting, then the record's state (READY reads Downloaded, FAILED offers
        // Download again, anything else reads Downloading), and no record offers Download.
        val label = if (starting.value) {
            "\u2b07  " + Lang.localize("D\u00e9marrage\u2026", "Starting\u2026")
        } else if (download.value != null) {
            if (download.value?.state != DownloadStatus.FAILED) {
                if (download.value?.state == DownloadStatus.READY) {
                    "\u2713  " + Lang.localize("T\u00e9l\u00e9charg\u00e9", "Downloaded")
                } else {
                    "\u2b07  " + Lang.localize("En cours\u2026", "Downloading\u2026")
                }
            } else {
                "\u2b07  " + Lang.localize("T\u00e9l\u00e9charger", "Download")
            }
        } else {
            "\u2b07  " + Lang.localize("T\u00e9l\u00e9charger", "Download")
        }
        // DownloadsClickAction gets the record and starting holders, the film, its source, the
        // index and the key.
        showButton(label, false, app.ui.DownloadsClickAction(this, download as d0.f1_2<*>, starting as d0.f1_2<*>, movie, source, index, key) as () -> Unit)
    }

    /** Small card with a label above a value. */
    @Composable
    fun InfoCard(label: String, value: String, modifier: Modifier, valueSize: TextUnit = 15.sp) {
        // Fixed 70 dp height; the caller's modifier sets the width.
        Column(
            modifier = modifier.height(70.dp)
                .clip(RoundedCornerShape(16.dp))
                .background(CardColor)
                .padding(horizontal = 14.dp),
            verticalArrangement = Arrangement.Center
        ) {
            Text(
                label,
                color = SecondaryTextColor,
                fontSize = 11.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Text(
                value,
                modifier = Modifier.padding(top = 3.dp),
                color = Color.White,
                fontSize = valueSize,
                fontWeight = FontWeight.SemiBold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }

    /** Pulsing banner shown when the goal count of a match goes up. */
    @Composable
    fun GoalBanner(fixture: Fixture, modifier: Modifier) {
        // Goals from the score; a missing side counts as 0, and no score gives 0.
        val score = fixture.score
        val total = if (score != null) (score.home ?: 0) + (score.away ?: 0) else 0
        // Keyed on the fixture and starting at the current total, so opening a match mid-game
        // shows no banner.
        val lastTotal = remember(fixtureKey(fixture)) { mutableStateOf(total) }
        val showing = remember(fixtureKey(fixture)) { mutableStateOf(false) }
        // Example: a score going from 1-0 to 2-0 raises the total from 1 to 2, above the stored 1,
        // so the banner shows; the total is stored afterwards either way.
        LaunchedEffect(fixtureKey(fixture), total) {
            if (total > lastTotal.value) {
                // Once shown, the banner stays while the fixture key is the same; only a new key
                // resets it.
                showing.value = true
            }
            lastTotal.value = total
        }
        if (showing.value) {
            val transition = rememberInfiniteTransition(label = "goal")
            // Scale pulses between 0.9 and 1.12, 380 ms each way.
            val beat = transition.animateFloat(
                initialValue = 0.9f,
                targetValue = 1.12f,
                animationSpec = infiniteRepeatable(tween(380), RepeatMode.Reverse),
                label = "beat"
            )
            Box(
                modifier.clip(GoalBannerShape)
                    .background(Brush.horizontalGradient(listOf(Color(0xEE044191), accentColor().copy(alpha = 0.94f)))),
                contentAlignment = Alignment.Center
            ) {
                // With no score text only the goal word shows.
                val text = Lang.localize("BUT !", "GOAL!") + "  " + (scoreText(fixture.score) ?: "")
                Text(
                    text,
                    modifier = Modifier.graphicsLayer {
                        scaleX = beat.value
                        scaleY = beat.value
                    },
                    color = Color.White,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1
                )
            }
        }
    }

    // ---- from HomeActivity.17.kt

    lateinit var apiClient: ApiClient
    /**
     * Set in onCreate before setContent; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var library: ProfileStore
    /**
     * Update manager: onResume installs a waiting package through it and runs throttled checks,
     * and onDestroy shuts its executor.
     */
    lateinit var updates: UpdateManager2


    /** Rounded section pill that grows and gets an accent border while focused. */
    @Composable
    fun SectionChip(label: String, selected: Boolean, onClick: () -> Unit) {
        // Section pill: the 2 dp focus border is drawn outside a 3 dp padding ring, so the outline
        // sits 3 dp off the pill, and the pill grows 6 % while focused.
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val scale by animateFloatAsState(if (focused) 1.06f else 1.0f)
        val shape = RoundedCornerShape(50)
        Box(
            modifier = Modifier
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .border(2.dp, if (focused) accentColor() else Color.Transparent, shape)
                .padding(3.dp)
                .clip(shape)
                .background(if (selected) Color.White else chipColor)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = onClick,
                )
                .padding(horizontal = 20.dp, vertical = 7.dp),
        ) {
            Text(
                text = label,
                color = if (selected) Color.Black else Color.White,
                fontSize = 13.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
            )
        }
    }

    @Composable
    fun StarBackground() {
        // Twinkle goes from 0 to 1 over 2600 ms and back, forever.
        val transition = rememberInfiniteTransition(label = "stars")
        val twinkle = transition.animateFloat(
            initialValue = 0.0f,
            targetValue = 1.0f,
            animationSpec = infiniteRepeatable(tween(2600), RepeatMode.Reverse),
            label = "twinkle",
        )
        Canvas(Modifier.fillMaxSize()) {
            drawStarField(twinkle.value)
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun BrowserScreen(items: List<*>, version: Int, onAction: () -> Unit) {
        // Browser state rebuilt from the items only when items or version change; otherwise the
        // same state survives recomposition.
        val state = remember(items, version) {
            ChannelTable.build(items, library, emptyList<Any>())
        }
        val focusRequester = remember { FocusRequester() }
        val interactionSource = remember { MutableInteractionSource() }
        val focused = remember { mutableStateOf(false) }
        // OK: deeper level or play, through openSelected.
        val onSelect: () -> Unit = { openSelected(state) }
        // Long press: favourite toggle, through handleLongPress.
        val onLongPress: () -> Unit = { handleLongPress(state, onAction) }

        // Back is taken only while the browser has focus and is below the PLACES level; at that
        // level it falls through to the outer handling.
        BackHandler(focused.value && state.currentTab != NavLevel.PLACES) {
            state.navigateBack()
        }

        // Key events go to KeyHandler kind 0, whose Boolean says whether it consumed them.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(backgroundBrush)
                .focusRequester(focusRequester)
                .onFocusChanged { focused.value = it.hasFocus }
                .onKeyEvent { app.ui.KeyHandler(state, 0).b(d1.b_2(it.nativeKeyEvent)) as Boolean }
                .combinedClickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onLongClick = onLongPress,
                    onClick = onSelect,
                ),
        ) {
            // Never scale the UI above the device's own display density.
            val density = LocalDensity.current
            // Example: an outer density of 2.6 on a 2.0 device gives the browser 2.0; an outer
            // density of 1.7 stays 1.7.
            val scale = min(density.density, LocalContext.current.resources.displayMetrics.density)
            // fontScale passes through unchanged.
            CompositionLocalProvider(LocalDensity provides Density(scale, density.fontScale)) {
                // ScreenContent gets the state, a select callback, ActionTask kind 10 for long
                // presses and the focus flag.
                app.ui.ScreenContent(state, this@HomeActivity, p.x0_2(b7.c_2<Any?, Any?> { onSelect() }, 28, null), app.tasks.ActionTask(state, this@HomeActivity, onAction, 10), focused as d0.f1_2<*>).j(currentComposer, 0)
            }
        }
    }

    @Composable
    fun LoadingView() {
        // Centred spinner in the accent colour.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = accentColor())
        }
    }

    @Composable
    fun ChannelLogo(url: String, size: Dp) {
        // White rounded tile with corners a quarter of the size and a twelfth of it as padding,
        // e.g. 48 dp gives 12 dp corners and 4 dp padding; the logo fits inside without cropping.
        Box(
            modifier = Modifier
                .size(size)
                .clip(RoundedCornerShape(size / 4))
                .background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.fillMaxSize().padding(size / 12),
                contentScale = ContentScale.Fit,
            )
        }
    }

    /**
     * Installs the crash log handler, creates the clients, restores the profile and start tab,
     * sets edge-to-edge, and only then sets the content, because the composables read library and
     * apiClient.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Once the flag is set later calls skip this, so the handler is not wrapped again when the
        // activity is recreated.
        if (!CrashReporter.installed) {
            CrashReporter.installed = true
            val file = File(applicationContext.filesDir, "last_crash.txt")
            val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            // CrashLogHandler gets the previous default handler and the log file.
            Thread.setDefaultUncaughtExceptionHandler(CrashLogHandler(defaultHandler, file))
        }

        // apiClient and library come first; everything below and the UI read them.
        apiClient = ApiClient(this)
        library = ProfileStore(this)
        val prefs = library.libraryPrefs
        // One-time reset of the saved online source.
        if (prefs.getInt("online_source_order", 0) < 1) {
            // Writing order 1 means the reset happens only while the stored order is below 1;
            // after that the saved source is kept.
            prefs.edit().remove("online_source").putInt("online_source_order", 1).apply()
        }
        // Read after the reset, so a cleared source gives the library's default index.
        setOnlineSources(library.getOnlineSource())
        updates = UpdateManager2(this)

        val client = apiClient
        val file = File(applicationContext.filesDir, "last_crash.txt")
        // A log left by a previous crash is sent from a new thread, keeping network work off the
        // main thread.
        if (file.exists()) {
            // Send the previous crash log in the background.
            thread {
                client.runFile(file)
            }
        }
        // When started with start_screen, the app checks for an update.
        if (intent.getBooleanExtra("start_screen", false)) {
            updates.checkForUpdate(false)
        }

        // The saved profile, or STANDARD when none was ever saved.
        categoryState.value = library.getProfile() ?: HomeSnapshot.STANDARD
        // With no saved profile the chooser opens and the load status waits.
        setProfileMissing(library.getProfile() == null)

        // Start tab from the "tab" extra: "movies", "series", anything else home.
        val startSection = when (intent.getStringExtra("tab")) {
            "movies" -> Profile2.MOVIES
            "series" -> Profile2.SERIES
            else -> Profile2.HOME
        }

        // Draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // From API 28 the layout also extends into display cutouts on the short edges.
        if (Build.VERSION.SDK_INT >= 28) {
            window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }

        setContent {
            // HomeScreen opens on the chosen tab.
            HomeScreen(startSection)
        }
    }

    override fun onDestroy() {
        // Shuts the update executor before the activity goes.
        updates.executor.shutdown()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Install a pending update once installing is allowed.
        updates.pendingApk?.let {
            if (updates.canInstallPackages) {
                updates.pendingApk = null
                updates.installApk(it)
            }
        }
        // 30 * 60 * 1000 ms is 30 minutes between update checks.
        updates.checkThrottled(30 * 60 * 1000L)
        // Bumping the counter reruns HomeScreen's ProfileModeEffect and RefreshEffect.
        listState.intValue += 1
        // The store may have changed while another screen was open (Downloads cancels or finishes).
        DownloadsState()
        // Brings DownloadsState in line with the stored downloads.
        DownloadStorage.syncDownloads(this, DownloadsState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Bars are hidden again every time the window regains focus, e.g. after a dialog or
        // another activity.
        if (hasFocus) {
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            // A swipe shows the bars for a moment.
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }

    // ---- from HomeActivity.18.kt

    /**
     * En-tête d'un match : compétition (ou sport) en haut, puis les deux équipes de part et
     * d'autre du score, avec l'état du match (terminé, en cours ou compte à rebours).
     */
    @Composable
    fun drawMatchStatus(s: Fixture, now: Long) {
        // Home and away names from splitting the title at "vs"; without a separator away is empty.
        val prediction = splitTeamNames(s)
        val home = prediction.first as String
        val away = prediction.second as String
        // Live from the score status, or from the start window when there is no score.
        val live = isLive(s, now)
        // Header gradient: home team colour at 55 % alpha, a dark middle, away colour at 55 %.
        Column(
            Modifier
                .fillMaxWidth()
                .clip(cardShape)
                .background(
                    Brush.horizontalGradient(
                        listOf(
                            gradientFor(home).first().copy(alpha = 0.55f),
                            gradientMidColor,
                            gradientFor(away).first().copy(alpha = 0.55f)
                        )
                    )
                )
                .padding(horizontal = 8.dp, vertical = 10.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Ligne 1 : compétition, ou emoji et nom du sport à défaut.
            val e = s.score
            Row(verticalAlignment = Alignment.CenterVertically) {
                // League logo only when the score names one.
                if (!e?.leagueLogo.isNullOrEmpty()) {
                    ChannelLogo(e!!.leagueLogo, 18.dp)
                }
                // With a score, the league; else the sport's emoji and name.
                Text(
                    text = if (e != null) "  ${e.league}" else "${sportEmoji(s.sport)}  ${sportName(s.sport)}",
                    color = textColor,
                    fontSize = 10.sp,
                    maxLines = 1
                )
            }
            // Ligne 2 : équipe à domicile, score ou heure, état du match, équipe à l'extérieur.
            Row(
                Modifier
                    .fillMaxWidth()
                    .padding(top = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Team logos come from the score; without one TeamColumn draws initials.
                TeamColumn(home, e?.homeLogo ?: "", Modifier.weight(1f))
                Column(Modifier.width(78.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Score when both sides are known, else the kick-off time.
                    Text(
                        text = scoreText(e) ?: formatClock(s.starts),
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                    // Finished statuses win over live.
                    if (e != null && e.status in fullTimeStatuses) {
                        Text(tr("Terminé", "Full time"), color = primaryTextColor, fontSize = 10.sp, maxLines = 1)
                    } else if (live) {
                        // Point clignotant devant le libellé « en cours ».
                        val transition = rememberInfiniteTransition(label = "live")
                        // Dot alpha pulses from 1 to 0.2, 700 ms each way.
                        val dot by transition.animateFloat(
                            initialValue = 1f,
                            targetValue = 0.2f,
                            animationSpec = infiniteRepeatable(tween(durationMillis = 700), RepeatMode.Reverse),
                            label = "dot"
                        )
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Spacer(
                                Modifier
                                    .size(7.dp)
                                    .graphicsLayer { alpha = dot }
                                    .clip(CircleShape)
                                    .background(liveColor)
                            )
                            // Minute, half time, or the plain in-play label when no minute is
                            // known.
                            Text(
                                matchMinuteText(e) ?: tr("En cours", "In play"),
                                Modifier.padding(start = 4.dp),
                                color = liveColor,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    } else {
                        // Seconds until kick-off.
                        val diff = s.starts - now
                        val label: String = when {
                            // Past start but not live: started.
                            diff <= 0L -> tr("Commencé", "Started")
                            diff < 3600L -> {
                                // Minutes rounded up, e.g. 90 s gives 2 min and 3599 s gives 60
                                // min.
                                val minutes = diff / 60 + 1L
                                tr("Dans $minutes min", "In $minutes min")
                            }
                            diff < 86400L -> {
                                // Hours and minutes, e.g. 5400 s gives "1 h 30"; minutes are not
                                // padded, so 3660 s gives "1 h 1".
                                val hours = diff / 3600
                                val minutes = diff % 3600 / 60
                                tr("Dans $hours h $minutes", "In $hours h $minutes")
                            }
                            else -> SimpleDateFormat(
                                "EEE d MMM",
                                Locale.getDefault()
                            ).format(Date((System.currentTimeMillis() / 1000 + diff) * 1000))
                        }
                        // More than a day ahead, the label from the last branch is the start's
                        // weekday, day and month.
                        Text(label, color = textColor, fontSize = 10.sp, maxLines = 1)
                    }
                }
                TeamColumn(away, e?.awayLogo ?: "", Modifier.weight(1f))
            }
        }
    }

    /**
     * Détails du match (sport, compétition, journée, stade, arbitre, source du score, chaîne,
     * date) ; les valeurs vides sont omises.
     */
    @Composable
    fun drawMatchDetails(s: Fixture, channel: Channel?) {
        // Score data, used for most rows.
        val e = s.score
        // Rows in fixed order; the round turns "Regular Season - 12" into "Matchday 12", or its
        // French form.
        val rows: List<Pair<String, String>> = listOf(
            Pair(tr("Sport", "Sport"), sportName(s.sport)),
            Pair(tr("Compétition", "Competition"), e?.league ?: ""),
            Pair(
                tr("Journée", "Round"),
                (e?.round ?: "").replace("Regular Season - ", tr("Journée ", "Matchday "))
            ),
            Pair(tr("Stade", "Stadium"), e?.venue ?: ""),
            Pair(tr("Arbitre", "Referee"), e?.referee ?: ""),
            Pair(tr("Score via", "Score from"), e?.source ?: ""),
            Pair(
                tr("Chaîne", "Channel"),
                channel?.let { "${channel.name} (${channel.groupTitle})" }
                    ?: s.channels.firstOrNull() ?: ""),
            Pair(
                tr("Date", "Date"), SimpleDateFormat(
                    "EEEE d MMMM · HH:mm", Locale.getDefault()
                ).format(Date(s.starts * 1000))
            )
        )
        // Rows whose value is empty are skipped, so a fixture without score data shows at most
        // sport, channel and date.
        for (row in rows.filter { it.second.isNotEmpty() }) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 1.5.dp)
            ) {
                // Labels in a fixed 72 dp column, so the values line up.
                Text(row.first, Modifier.width(72.dp), color = primaryTextColor, fontSize = 10.sp)
                Text(
                    row.second,
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Medium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

    // ---- from HomeActivity.19.kt

    /** Fiche d'un match : onglets Détails / Stats / Événements / Compos. */
    @Composable
    fun showMatchDetail(
        game: HomeScreenState,
        detail: MatchDetail?,
        profilePics: Channel?,
        matchFt: Boolean,
        tab: Int,
        onTab: (Int) -> Unit,
    ) {
        // Tab labels; the index passed in selects one.
        val tabs = listOf(
            localize("Détails", "Details"),
            localize("Stats", "Stats"),
            localize("Événements", "Events"),
            localize("Compos", "Line-ups"),
        )
        // When matchFt is false only Details is offered.
        val visibleTabs = if (matchFt) tabs else tabs.take(1)
        Row(
            Modifier.padding(top = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // Clicking a tab reports its index.
            visibleTabs.forEachIndexed { i, label ->
                showLabel(label, selected = i == tab, callback = { onTab(i) })
            }
        }
        // Panel capped at 120 dp for Details and Stats, 172 dp for Events and Line-ups, scrolling
        // beyond that.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 5.dp)
                .heightIn(max = if (tab <= 1) 120.dp else 172.dp)
                .clip(PanelShape)
                .background(PanelColor)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 10.dp, vertical = 5.dp),
        ) {
            // Un onglet sans données affiche le message « pas encore disponible ».
            val unavailable = detail == null || when (tab) {
                // Tabs 1, 2 and 3 are unavailable when their list is empty; tab 0 does not use
                // this value.
                1 -> detail.stats.isEmpty()
                2 -> detail.events.isEmpty()
                else -> detail.lineups.isEmpty()
            }
            when {
                // Details come from the fixture itself, so they show even with no detail loaded.
                tab == 0 -> drawMatchDetails(game, profilePics)
                detail != null && !unavailable -> when (tab) {
                    // One StatRow per statistic.
                    1 -> (detail.stats as List<MatchStat>).forEach { StatRow(it) }
                    // First 12 events only.
                    2 -> (detail.events as List<app.ui.MatchEvent>).take(12).forEach { event ->
                        val icon = when {
                            // Icons: missed goal, goal, red card, yellow card, substitution,
                            // anything else.
                            event.type.contains("Goal") ->
                                if (event.detail.contains("Missed", ignoreCase = true)) "❌" else "⚽"
                            event.type.contains("Card") ->
                                if (event.detail.contains("Red", ignoreCase = true)) "🟥" else "🟨"
                            event.type.contains("subst") -> "🔁"
                            else -> "📺"
                        }
                        // Home events align left, away events right.
                        Text(
                            "${event.minute}'  $icon  ${event.player}",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 1.dp),
                            color = Color.White,
                            fontSize = 10.sp,
                            textAlign = if (event.home) TextAlign.Start else TextAlign.End,
                            maxLines = 1,
                        )
                    }
                    else -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        (detail.lineups as List<app.ui.Lineup>).forEach { lineup ->
                            Column(Modifier.weight(1f)) {
                                // Each line-up in an equal column: team and formation, then
                                // players.
                                Text(
                                    lineup.team + "  " + lineup.formation,
                                    color = Color.White,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                (lineup.players as List<String>).forEach { player ->
                                    Text(
                                        player,
                                        color = PlayerTextColor,
                                        fontSize = 9.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                }
                            }
                        }
                    }
                }
                else -> Text(
                    localize("Pas encore disponible pour ce match.", "Not available for this match yet."),
                    modifier = Modifier.padding(vertical = 6.dp),
                    color = MutedTextColor,
                    fontSize = 10.sp,
                )
            }
        }
        // Update time only on data tabs and only when a fetch time exists.
        if (tab > 0 && detail != null && detail.fetched > 0) {
            Text(
                localize("Mis à jour à ", "Updated at ") + formatClock(detail.fetched),
                modifier = Modifier.padding(top = 2.dp),
                color = MutedTextColor,
                fontSize = 8.sp,
            )
        }
    }

    /** Libellé d'onglet : fond blanc et texte noir quand actif, bordure d'accent au focus. */
    @Composable
    fun showLabel(label: String, selected: Boolean, callback: () -> Unit) {
        // Own interaction source for the focus border.
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val shape = RoundedCornerShape(14.dp)
        Text(
            label,
            modifier = Modifier
                .clip(shape)
                .background(if (selected) Color.White else chipColor)
                .border(2.dp, if (focused) accentColor2 else Color.Transparent, shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = callback,
                )
                .padding(horizontal = 9.dp, vertical = 4.dp),
            color = if (selected) Color.Black else Color.White,
            fontSize = 10.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }

    /** Message centré suivi d'un bouton d'action. */
    @Composable
    fun showHeading(label: String, actionLabel: String, callback: () -> Unit) {
        // Message and action button, centred, with 32 dp padding.
        Column(
            Modifier
                .fillMaxSize()
                .padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(label, color = Color.White, fontSize = 15.sp)
            Spacer(Modifier.height(14.dp))
            showButton(actionLabel, true, callback)
        }
    }

    @Composable
    fun showNotices(list: List<Notice>, gridRegistry: (Notice) -> Unit) {
        // Keyed on the notice ids, so opening the screen or receiving new notices marks the unread
        // ones read.
        LaunchedEffect(list.map { it.id }) {
            markNoticesSeen(list)
        }
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = NoticesPadding,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // Each notice shows its body; a click goes to gridRegistry.
            items(list) { notice ->
                Text(
                    notice.body,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { gridRegistry(notice) },
                    color = Color.White,
                )
            }
        }
    }

    /** Couleur de personnalisation courante (habillage). */
    val accentColor2: Color
        get() = Color(getProfileState().color)
    /** accentColor2 as the packed colour long Java reads (getAccentColor2()). */
    fun getAccentColor2(): Long = accentColor2.value

    /** Bouton en pilule : fond blanc et texte noir quand actif, bordure d'accent au focus. */
    @Composable
    fun showButton(label: String, selected: Boolean, callback: () -> Unit) {
        // Own interaction source for focus.
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val shape = RoundedCornerShape(20.dp)
        Text(
            label,
            modifier = Modifier
                .clip(shape)
                .background(if (selected) Color.White else chipColor)
                .border(2.dp, if (focused) accentColor2 else Color.Transparent, shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication = LocalIndication.current,
                    onClick = callback,
                )
                .padding(horizontal = 16.dp, vertical = 8.dp),
            color = if (selected) Color.Black else Color.White,
            fontSize = 13.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1,
        )
    }

    /**
     * Same value as getPictureState.
     */
    val currentScrollState: WatchLibrary
        get() = scrollState.value

    // ---- members the pieces and the Java side call that no piece declared

    /** The profile now watching; categoryState holds it (restored in onCreate). */
    fun getProfileState(): Profile = categoryState.value

    /** The current profile's watch library (continue, recent, favourites, positions). */
    fun getPictureState(): WatchLibrary = currentHomeState()

    /** Index of the saved online source order (ProfileStore "online_source"), set on start. */
    var onlineSourceIndex = 0

    /**
     * Called in onCreate with the library's saved source.
     */
    fun setOnlineSources(index: Int) {
        onlineSourceIndex = index
    }

    /** Edit mode of the chooser: its title and button read it, the button flips it, and a card then opens the editor. */
    var isEditingProfiles by mutableStateOf(false)

    /**
     * Raised on start when no profile was ever chosen (the category fell back to STANDARD) and by "Change profile":
     * the chooser shows, and the load status (what HomeActionHandler's updateLoading(false) clears on a screen or
     * profile switch) waits for the profile.
     */
    fun setProfileMissing(missing: Boolean) {
        // Raises or clears the load flag.
        updateLoading(missing)
        // Opens or closes the chooser.
        collapseSearch(missing)
    }

    /** Adds or removes a channel from the profile's favourite channels, then tells the caller. */
    fun toggleMyList(channel: Channel, onChanged: () -> Unit) {
        // The favourite is stored before the caller is told, so the callback's re-read sees the
        // new state.
        library.toggleFavourite(channel.key)
        onChanged()
    }

    /** Saves a profile's own name (a blank name brings the default back) and redraws the looks. */
    fun renameProfile(profile: Profile, name: String) {
        // Blank names remove the saved name so the default comes back; others are trimmed, e.g. "
        // Living room " is stored as "Living room".
        val edit = library.libraryPrefs.edit()
        if (name.isBlank()) edit.remove("profile_name_" + profile.name) else edit.putString("profile_name_" + profile.name, name.trim())
        edit.apply()
        // Looks are re-read from the library so profileInfos returns the new name.
        refreshLibrary(library.profileLooks())
    }

    /** Leaves the profile editor (HomeScreen shows it while selectionState holds a profile). */
    fun closeProfileEditor() {
        // Clearing it makes HomeScreen leave ProfileModeScreen.
        selectionState.value = null
    }

    fun updateLoading(loading: Boolean) {
        this.loading.value = loading
    }

    /**
     * LOADING while the flag is raised, else IDLE.
     */
    fun loadStatus(): LoadStatus = if (loading.value) LoadStatus.LOADING else LoadStatus.IDLE

    /** Marks the listed notices that are still unread as read (locally and on the server). */
    fun markNoticesSeen(list: List<Notice>) {
        // Each unread notice goes through markRead, one server call each.
        list.filter { !it.read }.forEach { markRead(it) }
    }

    /** The downloaded films screen: HomeClickAction's default (any id past 8). */
    fun openDownloads() {
        // ActivityAction kind 9.
        ActivityAction(this, 9).c()
    }

    /** Avatar background of the profile now watching: its colour. */
    fun profileColors(): Color = Color(getProfileState().color)

    /** The accent of the screens (borders, selection, progress): accentColor2. */
    fun accentColor(): Color = accentColor2

    /** Each profile's look (name, symbol, photo) as ProfileStore.profileLooks gives it. */
    val profileLooksState = mutableStateOf<Map<*, *>?>(null)

    /** Called after a profile's name, symbol or photo changed. */
    fun refreshLibrary(looks: Map<*, *>) {
        // Replaces the cached looks so every avatar and name redraws.
        profileLooksState.value = looks
    }

    /**
     * Loads the looks from the library on first use and caches them in profileLooksState; later
     * calls return the cache until refreshLibrary replaces it.
     */
    @Suppress("UNCHECKED_CAST")
    fun profileInfos(): Map<Profile, ProfileInfo> =
        (profileLooksState.value ?: library.profileLooks().also { profileLooksState.value = it }) as Map<Profile, ProfileInfo>

    // ---- lowered-form entry points HomeScreen (HomeActivity.3.kt) calls with a composer; each one
    // draws the piece that draws the same screen in source form, through a composable lambda run
    // on the caller's composer.

    private fun runComposable(composer: d0.m_2, content: @Composable () -> Unit) {
        // Calls the @Composable lambda with the composer the caller holds, cast to its (Composer,
        // Int) form, so an entry point that only has a composer can draw composable content.
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * Side menu entry point: casts the untyped arguments and draws DrawerContent.
     */
    @Suppress("UNCHECKED_CAST")
    fun SideMenu(tab: Any?, focus: Any?, onBack: Any?, onMessages: Any?, onSelect: Any?, composer: d0.m_2, changed: Int) =
        runComposable(composer) {
            DrawerContent(tab as Profile2, focus as FocusRequester, onBack as () -> Unit, onMessages as () -> Unit, onSelect as (Profile2) -> Unit)
        }

    /**
     * Messages screen: showNotices on the given list.
     */
    @Suppress("UNCHECKED_CAST")
    fun MessagesScreen(list: List<*>, onOpen: Any?, composer: d0.m_2, changed: Int) =
        runComposable(composer) { showNotices(list as List<Notice>, onOpen as (Notice) -> Unit) }

    /**
     * Profile editor on the given profile.
     */
    fun ProfileModeScreen(profile: Any?, composer: d0.m_2, changed: Int) =
        runComposable(composer) { ProfileEditor(profile as Profile) }

    /**
     * A profile picked in the chooser: in edit mode it opens in the editor; leaving the locked Kids profile asks for the parents' code,
     * entering Kids with no code yet has one chosen; the code pad then switches to it. Any other
     * choice switches at once (onSwitch, HomeScreen's HomeActionHandler kind 1: saved, applied, back to home).
     */
    @Suppress("UNCHECKED_CAST")
    fun chooseProfile(profile: Profile, onSwitch: b7.c_2<*, *>) {
        // The order of checks matters: edit mode first, so editing never asks for a code.
        val current = getProfileState()
        if (isEditingProfiles) {
            // In edit mode a card opens that profile's editor (HomeScreen shows it while selectionState holds it)
            selectionState.value = profile
        } else if (current == Profile.KIDS && profile != Profile.KIDS && library.isKidsLockActive()) {
            // Leaving the locked Kids profile asks for the code, with the chosen profile kept in
            // the prompt.
            dialogState.value = ParentalCodeState(ParentalCodeMode.CHECK, profile, null, false, false, false)
        } else if (profile == Profile.KIDS && current != Profile.KIDS && !library.hasKidsCode()) {
            // Entering Kids with no code yet asks for a new one to be chosen first.
            dialogState.value = ParentalCodeState(ParentalCodeMode.CHOOSE, profile, null, false, false, false)
        } else {
            (onSwitch as b7.c_2<Any?, Any?>).b(profile)
        }
    }

    /**
     * Parents' code pad for the given prompt.
     */
    @Suppress("UNCHECKED_CAST")
    fun PromptScreen(prompt: Any?, onDismiss: Any?, onCode: Any?, composer: d0.m_2, changed: Int) =
        runComposable(composer) { ParentalCodePad(prompt as ParentalCodeState, onDismiss as () -> Unit, onCode as (String) -> Unit) }

    /**
     * Detail screen of a title.
     */
    @Suppress("UNCHECKED_CAST")
    fun TitleScreen(title: Title, onClose: Any?, composer: d0.m_2, changed: Int) =
        runComposable(composer) { DetailScreen(title, onClose as () -> Unit) }

    /**
     * Error message with a retry button.
     */
    @Suppress("UNCHECKED_CAST")
    fun ErrorScreen(message: String, retryLabel: String, onRetry: Any?, composer: d0.m_2, changed: Int) =
        runComposable(composer) { showHeading(message, retryLabel, onRetry as () -> Unit) }

    /**
     * Section title; the changed flag comes first in this signature.
     */
    fun sectionTitle(changed: Int, composer: d0.m_2, title: String) =
        runComposable(composer) { SectionTitle(title) }

    /**
     * Subscription card with untyped account and access.
     */
    fun drawAccountCard(account: Any?, access: Any?, composer: d0.m_2, changed: Int) =
        runComposable(composer) { renderSubscription(account as AccountInfo?, access as AccessBlock?) }

    /**
     * Full-screen spinner.
     */
    fun LoadingScreen(composer: d0.m_2, changed: Int) =
        runComposable(composer) { LoadingView() }

    /** Lowered FocusableCard (focusCard/drawFocusCard/mediaCard): `defaults` bit i = parameter i left out. */
    fun drawFocusCard(
        modifier: Modifier, onClick: Any?, focusKey: String?, shape: Shape?, borderColor: Long, focusScale: Float,
        content: Any?, composer: d0.m_2, changed: Int, defaults: Int,
    ) = runComposable(composer) {
        // Default bits: 4 drops focusKey, 8 the shape (a null shape also falls back), 16 the
        // border, 32 the scale. Example: drawPackageItem passes 56 = 8 + 16 + 32, keeping its
        // "package/" key but taking cardShape, a white border and 1.06; drawChannelTile passes 4,
        // keeping its shape, accent border and 1.12.
        FocusableCard(
            modifier, { (onClick as () -> Any?)() },
            if (defaults and 4 != 0) null else focusKey,
            if (defaults and 8 != 0 || shape == null) cardShape else shape,
            if (defaults and 16 != 0) Color.White else Color(borderColor),
            if (defaults and 32 != 0) 1.06f else focusScale,
        ) { androidx.compose.runtime.lambdaCast<(BoxScope, androidx.compose.runtime.Composer, Int) -> Unit>(content)(this, currentComposer, 1) }
    }

    /** Thumbnail of a channel card: logo, the airing programme (if known) and a favourite star. */
    @Composable
    fun matchThumbnail(channel: ChannelEntry, detail: ChannelDetail?, isFavourite: Boolean, onFavouriteChanged: () -> Unit) {
        // Logo centred at 48 dp; a channel without a logo passes an empty url to ChannelLogo.
        Box(Modifier.fillMaxSize()) {
            Box(Modifier.align(Alignment.Center)) { ChannelLogo(channel.logo ?: "", 48.dp) }
            if (detail != null) {
                // Airing programme title at the bottom left, when known.
                Text(detail.title, Modifier.align(Alignment.BottomStart).padding(6.dp), color = Color.White, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Text(
                if (isFavourite) "\u2605" else "\u2606",
                Modifier.align(Alignment.TopEnd).padding(4.dp).clickable {
                    // The star toggles the favourite itself, then tells the caller so the
                    // remembered flag is read again.
                    library.toggleFavourite(channel.key)
                    onFavouriteChanged()
                },
                color = Color.White, fontSize = 14.sp
            )
        }
    }

    /** Banner row of an episode: its number, name and overview (`position`, the saved position in seconds, is not shown). */
    @Composable
    fun bannerContent(episode: Episode, position: Int) {
        // Episode number, then name and overview on one line each; missing text shows empty.
        Row(Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("E${episode.number}", color = Color.White, fontSize = 12.sp, fontWeight = FontWeight.Bold)
            Column(Modifier.padding(start = 10.dp)) {
                Text(episode.name ?: "", color = Color.White, fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(episode.overview ?: "", color = Color(mutedTextColor), fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /** Time slot card: the formatted start time and the programme title. */
    @Composable
    fun timeSlotContent(time: String, slot: Programme) {
        // Start time above the title; the title takes up to two lines.
        Column(Modifier.fillMaxSize().padding(10.dp)) {
            Text(time, color = Color(mutedTextColor), fontSize = 11.sp, maxLines = 1)
            Text(slot.title ?: "", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }

    /** Lowered drawSectionHeader for Java (the TextUnit goes as its packed long; `defaults` bit 3 = no image). */
    fun drawSectionHeader(label: String, size: Float, fontSize: Long, image: String?, composer: d0.m_2, changed: Int, defaults: Int) =
        runComposable(composer) { drawSectionHeader(label, size, androidx.compose.ui.unit.TextUnit(fontSize), if (defaults and 8 != 0) null else image) }

    /** Lowered team logo (= drawSectionHeader with an image). */
    fun teamLogo(logo: String, size: Float, composer: d0.m_2, changed: Int) =
        runComposable(composer) { drawSectionHeader("", size, 10.sp, logo) }

    /** Lowered score header (= drawMatchStatus). */
    fun scoreHeader(match: Fixture, now: Long, composer: d0.m_2, changed: Int) =
        runComposable(composer) { drawMatchStatus(match, now) }

    /** Lowered match statistics (= showMatchDetail, same parameters). */
    @Suppress("UNCHECKED_CAST")
    fun matchStats(match: Fixture, detail: MatchDetail?, channel: Any?, hasEvent: Boolean, tab: Int, onTab: Any?, composer: d0.m_2, changed: Int) =
        runComposable(composer) { showMatchDetail(match, detail, channel as Channel?, hasEvent, tab, onTab as (Int) -> Unit) }

    /** Lowered sports channel list (= SportsScreen, same parameters). */
    @Suppress("UNCHECKED_CAST")
    fun channelList(groups: List<*>, matches: List<*>, selectedIndex: Int, onSelect: Any?, onClose: Any?, composer: d0.m_2, changed: Int) =
        runComposable(composer) { SportsScreen(groups as List<ChannelGroup>, matches, selectedIndex, onSelect as (Int) -> Unit, onClose as () -> Unit) }

    /** Badge over the score header: the match's sport. */
    fun matchBadge(match: Fixture, modifier: Modifier, composer: d0.m_2, changed: Int) =
        runComposable(composer) {
            // Sport name on a translucent 6 dp rounded chip; an empty name still draws the chip.
            Text(match.sport ?: "", modifier.padding(6.dp).clip(RoundedCornerShape(6.dp)).background(Color(0x66000000)).padding(horizontal = 6.dp, vertical = 2.dp),
                color = Color.White, fontSize = 10.sp, fontWeight = FontWeight.Bold, maxLines = 1)
        }

    /** Lowered settings action row (= InfoRow; `defaults` bit 3 = highlighted left out). */
    fun drawActionRow(icon: String, title: String, subtitle: String, highlighted: Boolean, onClick: Any?, composer: d0.m_2, changed: Int, defaults: Int) =
        runComposable(composer) { InfoRow(icon, title, subtitle, if (defaults and 8 != 0) false else highlighted) { (onClick as () -> Any?)() } }

    /** Lowered caption of the account stats row: a small title over its value. */
    fun drawCaption(title: String, value: String, modifier: Modifier, fontSize: Long, composer: d0.m_2, changed: Int, defaults: Int) =
        runComposable(composer) {
            // Title in muted 10 sp over the value.
            Column(modifier) {
                Text(title, color = Color(mutedTextColor), fontSize = 10.sp, maxLines = 1)
                // defaults 8 gives 15 sp; otherwise the passed size is used.
                Text(value, color = Color.White, fontSize = if (defaults and 8 != 0) 15.sp else androidx.compose.ui.unit.TextUnit(fontSize),
                    fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }

    /** Bumped when an offline copy changes, so download buttons reload their record. */
    val downloadsVersion = DownloadsState.version

    /**
     * A package picked in the search (its card's StateLambda 7 selects it): a back row, then its
     * channels in the ContentGrid, 12 more at each load more; a card plays its channel (the card
     * records its key in lastFocusKey before the click).
     */
    @Suppress("UNCHECKED_CAST")
    fun ChannelScreen(channel: Any?, version: Int, onClose: Any?, onAction: Any?, composer: d0.m_2, changed: Int) =
        runComposable(composer) {
            // Channel group picked in search.
            val group = channel as ChannelGroup
            val channels = group.channels as List<ChannelEntry>
            // Shows 12 channels at first; remembered per group.
            val visible = remember(group) { mutableIntStateOf(12) }
            Column(Modifier.fillMaxSize().padding(16.dp)) {
                // Back row with the group title; an untitled group shows an empty title.
                drawBackRow(group.title ?: "", onClose as () -> Unit)
                // The item click does not say which card was pressed, so the player opens on the
                // channel whose key FocusableCard has just stored in lastFocusKey, or at index 0
                // when none matches.
                ContentGrid(GridSection(channels.map { GridSection.Item(it.key, it.name) }), visible.intValue,
                    { openPlayerScreen(channels, channels.firstOrNull { it.key == lastFocusKey }) }) { visible.intValue += 12 }
            }
        }

    /** The profile chooser over the library (ProfileStore) while inListState holds; a picked profile goes to onOpen. */
    @Suppress("UNCHECKED_CAST")
    fun LibraryScreen(onOpen: Any?, composer: d0.m_2, changed: Int) =
        runComposable(composer) { ProfileSelectionScreen { (onOpen as b7.c_2<Any?, Any?>).b(it) } }

    /**
     * True while a code prompt is open.
     */
    fun hasOpenDialog(): Boolean = dialogState.value != null

    /** True while the profile chooser is shown (inListState). */
    fun isInList(): Boolean = inListState.value

    /** Star field of StarBackground; the Compose stand-in draws nothing, so there is nothing to paint. */
    fun drawStarField(twinkle: Float) = Unit

    /**
     * Star background.
     */
    fun drawStars(composer: d0.m_2, changed: Int) = runComposable(composer) { StarBackground() }

    /** Browser: OK goes one level deeper, and on a channel plays it with its list. */
    @Suppress("UNCHECKED_CAST")
    fun openSelected(state: app.ui.NavigationState) {
        // Selected channel of the browser, or null.
        val channel = state.selectedChannel
        if (state.currentTab == NavLevel.CHANNELS && channel != null) {
            // At the channel level with a channel selected, the player opens on the browser's
            // channel list.
            openPlayerScreen(state.channels as List<Channel>, channel)
        } else {
            // Otherwise OK moves one level deeper.
            state.advanceLevel()
        }
    }

    /** Browser: a long press toggles the selected channel or country in the favourites (ActionTask 10). */
    fun handleLongPress(state: app.ui.NavigationState, onAction: () -> Unit) {
        // ActionTask kind 10 with the browser state and onAction.
        app.tasks.ActionTask(state, this, onAction, 10).invoke()
    }

    /** Picture choices of the profile editor: the symbols a profile can pick (ProfileStore.SYMBOLS); a click stores one. */
    fun androidx.compose.foundation.lazy.grid.LazyGridScope.avatarGridItems(info: ProfileInfo, focusRequester: FocusRequester, profile: Profile, color: Color) {
        // Symbols from ProfileStore.SYMBOLS, one cell each.
        val symbols = ProfileStore.SYMBOLS as List<String>
        items(symbols.size) { i ->
            val symbol = symbols[i]
            // The first cell gets the requester, so the editor opens with focus in the grid.
            val base = if (i == 0) Modifier.focusRequester(focusRequester) else Modifier
            FocusableCard(base.aspectRatio(1f), {
                // The symbol replaces any photo (ActionTask 13)
                app.tasks.ActionTask(this@HomeActivity, profile, symbol, 13).invoke()
            }) {
                // The profile's current symbol is drawn on the profile colour, the others on
                // avatarBackground.
                Box(Modifier.fillMaxSize().background(if (symbol == info.symbol) color else avatarBackground), contentAlignment = Alignment.Center) {
                    Text(symbol, color = Color.White, fontSize = 24.sp)
                }
            }
        }
    }

    /**
     * Plays a title or episode: the native player on its own sources, else the web sources from
     * the start source on (HomeScreenLambda's play case), resuming at `position` seconds.
     */
    fun playWithFallbacks(item: PlayItem, streams: List<*>, ownSources: List<OwnSourceInfo>, position: Int, startSource: Any?, details: Any?, preferOwnSource: Any?) {
        // HomeScreenLambda kind 3 receives the source choice and details; the WatchingItem carries
        // the item, the profile, the start position and an empty list.
        app.view.HomeScreenLambda(this, startSource, details, preferOwnSource, 3)
            .invoke(ownSources, streams, app.ui.WatchingItem(item, getProfileState(), position, ArrayList<Any?>(), 0))
    }

    /** Bumped when a favourite is toggled on the sports screen, so its cards and banner re-read it. */
    private val sportsFavouriteVersion = mutableIntStateOf(0)

    /** Sports screen body: back row, the featured channel, live channels, matches, then the sports groups. */
    @Suppress("UNCHECKED_CAST")
    fun androidx.compose.foundation.lazy.LazyListScope.sportsContent(
        featured: Channel?, matches: List<*>, live: List<Channel>, sportGroups: List<ChannelGroup>, selectedIndex: Int,
        onClose: () -> Unit, groups: List<ChannelGroup>, onSelect: (Int) -> Unit,
    ) {
        // Back row first.
        item { drawBackRow(LocalText.localize("Sport", "Sports"), onClose) }
        // Featured banner; the player list is the live channels, or just the featured one when
        // none is live. Every favourite toggle bumps sportsFavouriteVersion, so cards re-read
        // their stars.
        if (featured != null) item { renderMatchDetails(featured, live.ifEmpty { listOf(featured) }, sportsFavouriteVersion.intValue) { sportsFavouriteVersion.intValue += 1 } }
        // Live row only when something is live.
        if (live.isNotEmpty()) item { renderSection(LocalText.localize("En direct", "Live now"), live, sportsFavouriteVersion.intValue) { sportsFavouriteVersion.intValue += 1 } }
        // One label per match; the selected index is highlighted.
        matches.forEachIndexed { i, match ->
            item { showLabel((match as Fixture).title ?: "", i == selectedIndex) { onSelect(i) } }
        }
        // One row per sports group, titled by the group title, else the country, else empty.
        for (group in sportGroups) {
            item { renderSection(group.title ?: group.country ?: "", group.channels as List<Channel>, sportsFavouriteVersion.intValue) { sportsFavouriteVersion.intValue += 1 } }
        }
    }

    /** The film's own (downloadable) source: its label and rating, with the download button (the film's running time is stored with it). */
    @Composable
    fun OwnSourceCard(shown: Title, source: OwnSourceInfo, rating: Double, runtimeMinutes: Int) {
        // Label with the rating to one decimal when above 0, e.g. 6.84 shows "★ 6.8".
        Column(Modifier.padding(top = 12.dp)) {
            Text(source.label + (if (rating > 0) "  \u2605 " + String.format(Locale.US, "%.1f", rating) else ""),
                color = Color.White, fontSize = 12.sp, maxLines = 1)
            // runtimeMinutes reaches DownloadButton as its index argument.
            DownloadButton(shown, source, runtimeMinutes)
        }
    }

    /** Start-source picker: the own source (native player) first, then each web source. */
    fun androidx.compose.foundation.lazy.LazyListScope.sourceChoices(hasOwnSource: Boolean, sourceCount: Int, preferOwnSource: MutableState<Boolean>, startSource: MutableIntState) {
        // Built-in player chip first, only when an own source exists.
        if (hasOwnSource) {
            item { showLabel(LocalText.localize("Lecteur int\u00e9gr\u00e9", "Built-in player"), preferOwnSource.value) { preferOwnSource.value = true } }
        }
        for (i in 0 until sourceCount) {
            item {
                // A web source chip is selected when the own source is not preferred (or absent)
                // and its index is the start source; picking it turns the own source preference
                // off.
                showLabel("Source ${i + 1}", !(hasOwnSource && preferOwnSource.value) && startSource.intValue == i) {
                    preferOwnSource.value = false
                    startSource.intValue = i
                }
            }
        }
    }

    /** Season tabs of a series. */
    fun androidx.compose.foundation.lazy.LazyListScope.seasonTabs(seasons: List<app.ui.Season>, selected: MutableIntState) {
        // One tab per season, labelled by name or number; picking one sets the selected season
        // number.
        seasons.forEach { season ->
            item { showLabel(season.name ?: "${season.number}", season.number == selected.intValue) { selected.intValue = season.number } }
        }
    }

    /** Java's lowered names of the section title and the logo (SectionTitle / ChannelLogo). */
    fun drawTitle(changed: Int, composer: d0.m_2, title: String) = sectionTitle(changed, composer, title)

    /**
     * Channel logo at size dp.
     */
    fun drawTitle(url: String, size: Float, composer: d0.m_2, changed: Int) = runComposable(composer) { ChannelLogo(url, size.dp) }

    /** Root of the home screen: HomeContent2 kind 1, the companion's HomeScreen inside scaledContent (a 660 x 400 dp design). */
    @Composable
    fun HomeScreen(initialTab: Profile2) {
        // HomeContent2 kind 1 builds the screen with this activity and the start tab.
        app.ui.HomeContent2(this, initialTab, 1).j(currentComposer, 0)
    }

    /** Search keys of the last channel group list searched; SearchCoroutine reuses them for the same list. */
    @JvmField
    var loader2: search.SearchCache? = null

    /**
     * Shared colours, shapes, patterns, text helpers and composer-level screens that the Java side
     * calls statically with the activity as first argument.
     */
    companion object {
        /**
         * A titled row of titles under a category key: the heading, then the titles as cards whose focus keys
         * carry `key` (LazyRowContent mode 0); a card hands its title to onItemClick.
         */
        @JvmStatic
        fun shelfRow(activity: HomeActivity, title: String, items: List<*>, key: String, onItemClick: b7.c_2<*, *>, composer: d0.m_2, changed: Int) {
            val impl = composer as q_2
            impl.V(-2117377894)
            // Heading first, then the row of titles through TitledRowItems mode 0 with the key.
            activity.sectionTitle(64, impl, title)
            x_2.f(
                null, null, rowPadding, false, s.j_2.g(10f), null, null, false,
                TitledRowItems(items, activity, onItemClick, key, 0), impl, 24960, 235
            )
            impl.v()
        }

        /** The cool colours (boxed for Java) the home channel rows cycle through: item i takes entry i % size. */
        @JvmField
        val coolGradient: List<v0.r_2> = listOf(v0.r_2(0xFF1F4E8C), v0.r_2(0xFF1E6F5C), v0.r_2(0xFF6A3FA0), v0.r_2(0xFF3B4658))

        /** An upcoming fixture as a time slot: its start ("EEE HH:mm", `starts` in seconds) over its title. */
        @JvmStatic
        @Composable
        fun renderTimeSlot(activity: HomeActivity, slot: Fixture, onClick: () -> Any?) {
            // starts is in seconds; formatted once per start.
            val time = remember(slot.starts) { SimpleDateFormat("EEE HH:mm", Locale.getDefault()).format(Date(slot.starts * 1000L)) }
            activity.FocusableCard(Modifier.width(176.dp).height(86.dp), { onClick() }) {
                Column(Modifier.fillMaxSize().padding(10.dp)) {
                    Text(time, color = Color(MUTED_COLOR), fontSize = 11.sp, maxLines = 1)
                    Text(slot.title ?: "", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Medium, maxLines = 2, overflow = TextOverflow.Ellipsis)
                }
            }
        }

        /** textColor as the packed colour long Java reads. */
        @JvmStatic
        fun textColorValue(): Long = textColor.value

        /** Opens the given code dialog on the activity, or closes it with null. */
        @JvmStatic
        fun setSelectedItem(activity: HomeActivity, item: Any?) {
            // Setting null closes the pad.
            activity.dialogState.value = item
        }

        /** The hero's frame: a thin rounded outline. */
        fun Modifier.focusFrame(): Modifier = border(2.dp, Color(0x33FFFFFF), RoundedCornerShape(12.dp))

        /**
         * Same frame as focusFrame; the composer is not used.
         */
        @JvmStatic
        fun focusHighlight(modifier: Modifier, composer: d0.m_2): Modifier = modifier.focusFrame()

        /** Shows an unread notice that has no action (title and body in a toast) and marks it read. */
        @JvmStatic
        fun showNotice(activity: HomeActivity, notice: Notice) {
            // Runs on the UI thread, so the toast and the state change happen there whatever
            // thread calls.
            activity.runOnUiThread {
                // Title and body on separate lines; a missing one is skipped.
                android.widget.Toast.makeText(activity, listOfNotNull(notice.title, notice.body).joinToString("\n"), android.widget.Toast.LENGTH_LONG).show()
                activity.markRead(notice)
            }
        }

        /**
         * The home tab (HomeRowComposable): the catalog's hero, else the featured channel (last
         * watched, else first favourite, else the first channel), the first unread notice, then the
         * rows of app.ui.HomeScreenLambda over the catalog's shelves and the recent and favourite
         * channels. onOpen opens a title, onNotice acts on a notice, index is the channel index.
         */
        @JvmStatic
        fun showDetailList(activity: HomeActivity, groups: List<*>, online: HomeFeed?, index: Int, onOpen: b7.c_2<*, *>,
                           onChannelAction: b7.a_2<*>, onNotice: b7.c_2<*, *>, composer: d0.m_2, changed: Int) =
            activity.runComposable(composer) { activity.HomeTabList(groups, online, index, onOpen, onChannelAction, onNotice) }

        /** Sports-screen category of a match: its league (the name its category card shows), else its sport, "" when unknown. */
        @JvmStatic
        fun categoryOf(match: Fixture): String = match.score?.league ?: match.sport ?: ""


        // ---- from HomeActivity.kt
        val diacriticsRegex = Regex("\\p{Mn}+")
        /**
         * Score statuses that count as in play.
         */
        val liveStatuses = setOf("1H", "HT", "2H", "ET", "BT", "P", "INT", "LIVE", "Q1", "Q2", "Q3", "Q4", "OT", "P1", "P2", "P3", "PT", "S1", "S2", "S3", "S4", "S5")
        /**
         * Score statuses that count as finished; drawMatchStatus checks these before any live
         * check.
         */
        @JvmField
        val fullTimeStatuses = setOf("FT", "AET", "PEN", "AOT", "AP", "AW")
        val greenColor = Color(0xFF2ECC71)
        /**
         * Splits "Home vs Away" or "Home VS. Away" at the separator.
         */
        val vsSeparatorRegex = Regex("\\s+vs\\.?\\s+", RegexOption.IGNORE_CASE)
        /**
         * A leading "|xx|" tag or a two- or three-letter code with a colon; lower-case letters
         * only, so it matches normalized text.
         */
        val prefixRegex = Regex("^\\s*(\\|[^|]*\\||[a-z]{2,3}\\s*:)")
        /**
         * Quality and source tags as whole words; searchKey blanks them.
         */
        val qualityRegex = Regex("\\b(fhd|uhd|hd|sd|4k|hevc|h265|raw|vip|local)\\b")
        val nonAlnumRegex = Regex("[^a-z0-9]+")
        val spaceCollapser = Regex(" +")
        /**
         * Marks sports groups by normalized country; groupPattern is built from it.
         */
        val sportsRegex = Regex("sport|bein|dazn|espn")
        /**
         * Keywords for kids channel groups, matched against normalized title and country.
         */
        val kidsKeywordsRegex = Regex("kid|enfant|cartoon|jeunesse|junior|toon|disney|nick|baby|kinder|ninos|bambini|cocuk|anime|اطفال")
        /**
         * Wider sports keywords for channel names; channelPattern is built from it.
         */
        val sportsKeywordsRegex = Regex("sport|bein|dazn|espn|eleven|foot|ssc|arena|laliga|premier|nba|ufc|golf|tennis|racing|moto|match")
        val badgeShape = RoundedCornerShape(10f.dp)
        val dividerHeight = 54.0f
        val bottomPadding = PaddingValues(bottom = 22f.dp)
        val contentPadding = PaddingValues(18f.dp, 5f.dp, 18f.dp, 5f.dp)
        val contentPadding2 = PaddingValues(18f.dp, 10f.dp, 18f.dp, 22f.dp)
        /**
         * Inside the class, accentColor without parentheses resolves to this colour, while
         * accentColor() returns the profile colour.
         */
        val accentColor = Color(0xFF0B0D14)
        val teamNameColor = Color(0xFF1B1F2B)
        val backgroundColor = Color(0xFF8B93A3)
        /**
         * Drawer background: opaque when expanded, 55 % alpha when collapsed.
         */
        val backgroundColor2 = Color(0xFFE50914)
        /**
         * Background of drawText's tag.
         */
        val menuDividerColor = Color(0xFF3A4152)
        val dividerColor = Color.b
        @JvmField
        val heroFloatSpec = 60f
        val horizontalPadding = 176f
        val verticalPadding = 262f
        val placeholderGradient = Brush.linearGradient(listOf(Color(0xFF0A0C14), Color(0xFF14101C), Color(0xFF2A080C)))
        /**
         * The icon vals are assigned exactly once in the init block below.
         */
        val homeIcon: ImageVector
        val tvIcon: ImageVector
        val movieIcon: ImageVector
        val videoLibraryIcon: ImageVector
        val soccerIcon: ImageVector
        val moodIcon: ImageVector
        val searchIcon: ImageVector
        val personIcon: ImageVector
        val downloadIcon: ImageVector
        val notificationsIcon: ImageVector

        /**
         * Each icon is built from SVG path data; DrawerContent uses the first eight by Profile2
         * ordinal, plus the download and notification icons.
         */
        init {
            val icons = VectorIconBuilder()
            homeIcon = icons.fromPath("M10,20v-6h4v6h5v-8h3L12,3 2,12h3v8z")
            tvIcon = icons.fromPath(
                "M21,3H3c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h5v2h8v-2h5c1.1,0 1.99,-0.9 1.99,-2L23,5c0,-1.1 -0.9,-2 -2,-2zM21,17H3V5h18v12z")
            movieIcon = icons.fromPath(
                "M18,4l2,4h-3l-2,-4h-2l2,4h-3l-2,-4H8l2,4H7L5,4H4c-1.1,0 -1.99,0.9 -1.99,2L2,18c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V4h-4z")
            videoLibraryIcon = icons.fromPath(
                "M4,6H2v14c0,1.1 0.9,2 2,2h14v-2H4V6zM20,2H8c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM12,14.5v-9l6,4.5 -6,4.5z")
            soccerIcon = icons.fromPath(
                "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,5.3l1.35,-0.95c1.82,0.56 3.37,1.76 4.38,3.34l-0.39,1.34 -1.35,0.46L13,6.7V5.3zM9.65,4.35L11,5.3v1.4L7.01,9.49l-1.35,-0.46 -0.39,-1.34c1.01,-1.57 2.56,-2.77 4.38,-3.34zM7.08,17.11l-1.14,0.1C4.73,15.81 4,13.99 4,12c0,-0.12 0.01,-0.23 0.02,-0.35l1,-0.73 1.38,0.48 1.46,4.34 -0.78,1.37zM14.5,19.59c-0.79,0.26 -1.63,0.41 -2.5,0.41s-1.71,-0.15 -2.5,-0.41l-0.69,-1.49L9.45,17h5.11l0.64,1.11 -0.7,1.48zM14.27,15H9.73l-1.35,-4.02L12,8.44l3.63,2.54L14.27,15zM18.06,17.21l-1.14,-0.1 -0.79,-1.37 1.46,-4.34 1.39,-0.47 1,0.73c0.01,0.11 0.02,0.22 0.02,0.34 0,1.99 -0.73,3.81 -1.94,5.21z")
            moodIcon = icons.fromPath(
                "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM8.5,8C9.33,8 10,8.67 10,9.5S9.33,11 8.5,11 7,10.33 7,9.5 7.67,8 8.5,8zM12,17.5c-2.33,0 -4.31,-1.46 -5.11,-3.5h10.22c-0.8,2.04 -2.78,3.5 -5.11,3.5zM15.5,11c-0.83,0 -1.5,-0.67 -1.5,-1.5S14.67,8 15.5,8s1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z")
            searchIcon = icons.fromPath(
                "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z")
            personIcon = icons.fromPath(
                "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z")
            downloadIcon = icons.fromPath("M19,9h-4V3H9v6H5l7,7 7,-7zM5,18v2h14v-2H5z")
            notificationsIcon = icons.fromPath(
                "M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2z")
        }

        val scoreColor = Color(0xFF161A25)
        val timeColor = Color(0xFFC3C8D4)
        val timeBackground = Color(0xFFFF8A8A)
        val matchInfoColor = Color(0xFF4ADE80)
        val textColor = Color(0x29FFFFFF)
        val hintColor = Color(0x33FFFFFF)
        val venueColor = Color(0xB3000000)
        val dateColor = Color(0xFF4A0B12)
        val logoColor = Color(0xFF141824)
        val teamLogoColor = Color(0xFF2B3145)
        /**
         * Gradient pairs that gradientFor chooses from.
         */
        val sportGradients = listOf(
            listOf(Color(0xFF7A1320), Color(0xFF2A0C14)),
            listOf(Color(0xFF1F4E8C), Color(0xFF101E38)),
            listOf(Color(0xFF1E6F5C), Color(0xFF0E2A26)),
            listOf(Color(0xFF6A3FA0), Color(0xFF211536)),
            listOf(Color(0xFF9A5B13), Color(0xFF30200E)),
            listOf(Color(0xFF3B4658), Color(0xFF151A24)),
        )

        // Without a score, a fixture counts as live for 8100 after its start.
        @JvmStatic
        fun isLive(fixture: Fixture, now: Long): Boolean {
            val score = fixture.score
            // 8100 s is 2 h 15 min: a fixture starting at 1000 counts as live for now from 1000 up
            // to 9099.
            return if (score != null) liveStatuses.contains(score.status) else now >= fixture.starts && now < fixture.starts + 8100L
        }

        // Initials of the first two words, or the first two characters of a single word.
        @JvmStatic
        fun abbreviateTeam(value: String) =
            value.split(' ', '-', '.', '|').filter { it.isNotEmpty() }
                .let { if (it.size > 1) it.take(2).joinToString("") { p -> p.take(1) } else value.take(2) }
                .uppercase()

        /**
         * Title and country joined, so a keyword in either marks the group.
         */
        fun isKidsChannel(channel: ChannelGroup) =
            kidsKeywordsRegex.containsMatchIn(normalizeKey("${channel.title} ${channel.country}"))

        /**
         * Start and title joined by "|", e.g. "3600|Home vs Away"; matches with both equal share a
         * key.
         */
        @JvmStatic
        fun fixtureKey(item: Fixture) = "${item.starts}|${item.title}"

        /**
         * Parts joined with spaced dots, skipping missing ones, e.g. a film with no year, rating
         * 7.5 and 120 minutes gives "Movie  ·  ★ 7.5  ·  120 min"; genres are limited to three.
         */
        fun buildMetaLine(channel: MovieInfo, details: TitleDetails?) =
            listOfNotNull(
                if (channel.isTv) Localizer.localize("Série", "Series") else Localizer.localize("Film", "Movie"),
                channel.year.ifEmpty { null },
                channel.rating.takeIf { it > 0 }?.let { "★ $it" },
                details?.runtimeMinutes?.takeIf { it > 0 }?.let { "$it min" },
                details?.seasons?.size?.takeIf { it > 0 }?.let { Localizer.localize("$it saisons", "$it seasons") },
                details?.genres?.take(3)?.joinToString(", ")?.ifEmpty { null },
            ).joinToString("  ·  ")

        /**
         * Half time for HT; otherwise the elapsed minute, e.g. 67 gives "67'"; null when there is
         * no score or no elapsed value.
         */
        @JvmStatic
        fun matchMinuteText(item: Score?) =
            when {
                item == null -> null
                item.status == "HT" -> Localizer.localize("Mi-temps", "Half time")
                else -> item.elapsed?.let { "$it'" }
            }

        // Lower-cases, strips diacritics from non-ASCII text and trims.
        @JvmStatic
        fun normalizeKey(value: String) =
            value.lowercase().let { if (it.any { c -> c.code >= 0x80 }) diacriticsRegex.replace(Normalizer.normalize(it, Normalizer.Form.NFD), "") else it }
                .trim()

        /**
         * Both sides needed, e.g. "2 – 1"; null otherwise, so callers fall back to a time.
         */
        @JvmStatic
        fun scoreText(score: Score?) =
            if (score?.home == null || score.away == null) null else "${score.home} – ${score.away}"

        /**
         * Key from the score id and source when a score exists, else fixtureKey.
         */
        fun sourcedKey(fixture: Fixture) = fixture.score?.let { "${it.id}|${it.source}" } ?: fixtureKey(fixture)

        fun splitTeamNames(fixture: Fixture): ChannelItem {
            // Split limit 2 keeps later separators in the away part, e.g. "A vs B vs C" gives "A"
            // and "B vs C".
            val teamMatch = vsSeparatorRegex.split(fixture.title, 2)
            // No separator: the whole title as home and an empty away.
            return if (teamMatch.size == 2) ChannelItem(teamMatch[0].trim(), teamMatch[1].trim()) else ChannelItem(fixture.title, "")
        }

        // ---- written from their callers: the Java side calls these as static members

        /** Colours Java passes as packed colour longs: card background, accent, muted text. */
        @JvmField
        val CARD_COLOR: Long = 0xFF1B1F2B
        @JvmField
        val ACCENT_COLOR: Long = 0xFFE50914
        @JvmField
        val MUTED_COLOR: Long = 0xFF8B93A3
        @JvmField
        val TEXT_COLOR: Long = 0xFFFFFFFF

        // Colours and shapes the source-form pieces name without declaring them (one palette with the
        // values above: white text, grey-blue muted text, dark blue-grey surfaces, red accent).
        val primaryTextColor = Color.White
        val SecondaryTextColor = Color(0xFFC3C8D4)
        val subtitleColor = SecondaryTextColor
        val PlayerTextColor = SecondaryTextColor
        val MUTED_TEXT_COLOR = Color(MUTED_COLOR)
        val MutedTextColor = MUTED_TEXT_COLOR
        val META_TEXT_COLOR = MUTED_TEXT_COLOR
        val HintTextColor = Color(0x99FFFFFF)
        val DimDotColor = Color(0x33FFFFFF)
        val progressTrackColor = DimDotColor
        val chipBackground = Color(0xFF2B3145)
        val chipColor = chipBackground
        val CardColor = Color(CARD_COLOR)
        val PanelColor = Color(0xFF161A25)
        val cardGradientEnd = PanelColor
        val gradientMidColor = Color(0xFF14101C)
        val sportGradientStart = Color(0xFF7A1320)
        val sportGradientEnd = Color(0xFF2A0C14)
        val activeColor = Color(0xFF2ECC71)
        val warningColor = Color(0xFFFF8A8A)
        val liveColor = Color(ACCENT_COLOR)
        val PanelShape = RoundedCornerShape(12f.dp)
        val POSTER_SHAPE = RoundedCornerShape(10f.dp)
        val GoalBannerShape = RoundedCornerShape(14f.dp)
        val sectionPadding = PaddingValues(18f.dp, 4f.dp, 18f.dp, 8f.dp)
        val NoticesPadding = PaddingValues(18f.dp, 10f.dp, 18f.dp, 22f.dp)

        // Java calls these screen parts with the activity first (static, lowered signature).
        @JvmStatic
        @Composable
        fun renderChip(activity: HomeActivity, text: String, selected: Boolean, onClick: () -> Unit) =
            activity.renderChip(text, selected, onClick)

        /**
         * These static forms forward to the member functions with the same parameters.
         */
        @JvmStatic
        @Composable
        fun renderSection(activity: HomeActivity, title: String, entries: List<ChannelEntry>, favouriteVersion: Int, onFavouriteChanged: () -> Unit) =
            activity.renderSection(title, entries, favouriteVersion, onFavouriteChanged)

        @JvmStatic
        @Composable
        fun renderMatchCard(activity: HomeActivity, channel: ChannelEntry, channels: List<ChannelEntry>, modifier: Modifier, favouriteVersion: Int, onFavouriteChanged: () -> Unit) =
            activity.renderMatchCard(channel, channels, modifier, favouriteVersion, onFavouriteChanged)

        @JvmStatic
        @Composable
        fun renderBanner(activity: HomeActivity, episode: Episode, index: Int, onClick: () -> Unit) =
            activity.renderBanner(episode, index, onClick)

        @JvmStatic
        @Composable
        fun renderTimeSlot(activity: HomeActivity, slot: Programme, onClick: () -> Unit) =
            activity.renderTimeSlot(slot, onClick)

        // ---- from HomeActivity.2.kt

        // ---------- sports ----------

        @JvmStatic
        fun sportEmoji(sport: String): String = when (sport.lowercase()) {
            "mlb", "baseball" -> "⚾"
            "nba", "basketball" -> "🏀"
            "ncaab" -> "🏀"
            "nfl", "ncaaf" -> "🏈"
            "nhl", "hockey" -> "🏒"
            "soccer" -> "⚽"
            "rugby" -> "🏉"
            "tennis" -> "🎾"
            "volleyball" -> "🏐"
            "handball" -> "🤾"
            else -> "🏅"
        }

        /**
         * Names for a few sports; any other value is returned as given.
         */
        @JvmStatic
        fun sportName(sport: String): String = when (sport.lowercase()) {
            "basketball" -> localized("Basket", "Basketball")
            "volleyball" -> localized("Volley", "Volleyball")
            "ncaab" -> localized("Basket NCAA", "NCAA basketball")
            "ncaaf" -> localized("Foot US NCAA", "NCAA football")
            "soccer" -> localized("Football", "Football")
            else -> sport
        }

        // Picks a stable gradient for the key
        fun gradientFor(key: String): List<Color> {
            // hashCode can be negative, so the sign bit is cleared before the modulo to keep the
            // index in range, e.g. -5 becomes 2147483643. Masking is used because
            // abs(Int.MIN_VALUE) stays negative. An empty sportGradients makes the modulo throw
            // ArithmeticException.
            val index = key.hashCode() and 0x7fffffff
            return sportGradients[index % sportGradients.size]
        }

        // Scrolls the element into view when it gains focus
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun withFocusScroll(modifier: Modifier): Modifier {
            // One requester per element, remembered.
            val requester = remember { BringIntoViewRequester() }
            val scope = rememberCoroutineScope()
            return modifier.bringIntoViewRequester(requester).onFocusEvent { state ->
                if (state.isFocused) {
                    // Each focus gain launches a scroll request in the remembered scope.
                    scope.launch { requester.bringIntoView() }
                }
            }
        }

        // ---- from HomeActivity.3.kt
        lateinit var primaryStyle: k7.g

        lateinit var secondaryStyle: k7.g

        lateinit var tertiaryStyle: k7.g

        var baseSize: Float by Delegates.notNull()


        lateinit var itemPadding: s.u0_2


        @JvmField
        val surfaceColor: Long = 0xFF161A25


        @JvmField
        val spacing: Float = 12f

        lateinit var firstGraphic: z0.f_2

        lateinit var secondGraphic: z0.f_2

        lateinit var thirdGraphic: z0.f_2

        lateinit var fourthGraphic: z0.f_2

        /**
         * Main home screen: side menu on the left, and on the right the content picked
         * from the open overlay, the selected title or channel, or the current tab.
         */
        @JvmStatic
        fun HomeScreen(activity: HomeActivity, initialTab: HomeTab, composer: d0.m_2, changed: Int) {
            // Root screen assembled on the composer: holders for channels, tab, selected channel
            // and title, catalogs and sports entries; effects that load and refresh them; then a
            // row with the side menu and a content box showing the first layer that applies.
            val composerImpl = composer as d0.q_2
            composerImpl.V(1152880507)
            composerImpl.U(1494238932)
            // Channels are parsed from apiClient.catalogFile only when the slot is empty; any
            // Throwable is caught and passed to s5.x_2.c.
            var channelsSlot = composerImpl.K()
            if (channelsSlot === d0.l_2.m) {
                val api = activity.apiClient
                // A failed load leaves the channel list empty (null)
                val loaded: Any? = try {
                    Api.parseChannelGroups(r6.a_2.o1(api.catalogFile))
                } catch (e: Throwable) {
                    s5.x_2.c(e)
                }
                // A result that is an o6.f_2 stores null, which the TV tab shows as loading or as
                // the error.
                channelsSlot = y.w0_2.n0((if (loaded is o6.f_2) null else loaded) as List<*>?, d0.j3_2.a)
                composerImpl.g0(channelsSlot)
            }
            val channels = channelsSlot as d0.f1_2<*>
            var errorSlot = p.z_2.f(composerImpl, false, 1494239001)
            val empty = d0.l_2.m
            if (errorSlot === empty) {
                errorSlot = y.w0_2.n0(null, d0.j3_2.a)
                composerImpl.g0(errorSlot)
            }
            // Message of a failed channel load, or null.
            val channelsError = errorSlot as d0.f1_2<*>
            var tabSlot = p.z_2.f(composerImpl, false, 1494239063)
            if (tabSlot === empty) {
                tabSlot = y.w0_2.n0(initialTab, d0.j3_2.a)
                composerImpl.g0(tabSlot)
            }
            // Shown tab, starting from initialTab.
            val tabState = tabSlot as d0.f1_2<*>
            composerImpl.t(false)
            // TabEffect kind 1 gets the tab holder and the activity.
            d0.s_2.f(TabEffect(1, tabState, activity), composerImpl)
            composerImpl.U(1494239252)
            var channelSlot = composerImpl.K()
            if (channelSlot === empty) {
                channelSlot = y.w0_2.n0(null, d0.j3_2.a)
                composerImpl.g0(channelSlot)
            }
            // Channel group opened from search, or null.
            val selectedChannel = channelSlot as d0.f1_2<*>
            var titleSlot = p.z_2.f(composerImpl, false, 1494239319)
            if (titleSlot === empty) {
                titleSlot = y.w0_2.n0(null, d0.j3_2.a)
                composerImpl.g0(titleSlot)
            }
            // Title whose detail view is open, or null.
            val selectedTitle = titleSlot as d0.f1_2<*>
            var catalogsSlot = p.z_2.f(composerImpl, false, 1494239542)
            if (catalogsSlot === empty) {
                catalogsSlot = y.w0_2.n0(p6.s_2.m, d0.j3_2.a)
                composerImpl.g0(catalogsSlot)
            }
            // Loaded catalogs by catalogKey.
            val catalogs = catalogsSlot as d0.f1_2<*>
            var failedSlot = p.z_2.f(composerImpl, false, 1494239648)
            if (failedSlot === empty) {
                failedSlot = y.w0_2.n0(p6.t_2.m, d0.j3_2.a)
                composerImpl.g0(failedSlot)
            }
            // catalogKeys that failed to load.
            val failedCatalogs = failedSlot as d0.f1_2<*>
            var sportSlot = p.z_2.f(composerImpl, false, 1494239737)
            if (sportSlot === empty) {
                sportSlot = y.w0_2.n0(p6.r_2.m, d0.j3_2.a)
                composerImpl.g0(sportSlot)
            }
            // Sports entries that TabChangeEffect fills.
            val sportEntries = sportSlot as d0.f1_2<*>
            composerImpl.t(false)
            val tab = tabState.value as HomeTab
            val mode = activity.getProfileState()
            val kids = ProfileMode.KIDS
            // Catalogs are keyed by tab and by whether the kids catalog is wanted
            val catalogKey = o6.e_2(tab, mode == kids || tabState.value as HomeTab == HomeTab.KIDS)
            composerImpl.U(1494239981)
            var indexSlot = composerImpl.K()
            if (indexSlot === empty) {
                indexSlot = y.w0_2.m0(0)
                composerImpl.g0(indexSlot)
            }
            // Channel index handed to the browser, search and kids screens.
            val channelIndex = indexSlot as d0.d1_2
            var reloadSlot = p.z_2.f(composerImpl, false, 1494240037)
            if (reloadSlot === empty) {
                reloadSlot = y.w0_2.m0(0)
                composerImpl.g0(reloadSlot)
            }
            // Reload counter: the retry and reload actions bump it, and the channel and catalog
            // loaders are keyed on it, so a bump runs them again.
            val reloadCounter = reloadSlot as d0.d1_2
            composerImpl.t(false)
            val stateHolder = y.w0_2.s0(composerImpl)
            // Key per tab and profile, e.g. "HOME/STANDARD", under which stateHolder keeps each
            // tab's content.
            val screenKey = (tabState.value as HomeTab).name + "/" + activity.getProfileState().name
            // SelectionEffect restarts when the selected channel or title changes.
            d0.s_2.c(
                selectedChannel.value,
                selectedTitle.value,
                SelectionEffect(selectedChannel, selectedTitle, activity, null) as kotlin.Function2<Any?, Any?, Any?>,
                composerImpl
            )
            val reloads = reloadCounter as d0.u2_2
            // ChannelsLoader restarts with the reload count.
            d0.s_2.b(reloads.j(), ChannelsLoader(channelsError, channels, activity, null) as kotlin.Function2<Any?, Any?, Any?>, composerImpl)
            val unit = o6.l_2.a
            // StartupEffect keyed on a constant value.
            d0.s_2.b(unit, StartupEffect(activity, null) as kotlin.Function2<Any?, Any?, Any?>, composerImpl)
            // CatalogLoader restarts on a new catalog key or reload count.
            d0.s_2.c(
                catalogKey,
                reloads.j(),
                CatalogLoader(catalogKey, activity, tabState, catalogs, failedCatalogs, null) as kotlin.Function2<Any?, Any?, Any?>,
                composerImpl
            )
            // ProfileModeEffect restarts on a profile change and on each onResume.
            d0.s_2.c(activity.getProfileState(), activity.listState.j(), ProfileModeEffect(activity, null) as kotlin.Function2<Any?, Any?, Any?>, composerImpl)
            val channelFocusEffect: suspend (CoroutineScope) -> Unit = { app.ui.advanceCarouselIndex(activity, channels as MutableState<List<*>?>, channelIndex) }
            // The channel focus effect restarts on a profile change, when channels arrive, and
            // when the load status leaves IDLE or returns to it.
            d0.s_2.d(
                activity.getProfileState(),
                channels.value != null,
                activity.loadStatus() != LoadStatus.IDLE,
                channelFocusEffect as kotlin.Function2<Any?, Any?, Any?>,
                composerImpl
            )
            d0.s_2.b(unit, LaunchEffect(activity, null) as kotlin.Function2<Any?, Any?, Any?>, composerImpl)
            // RefreshEffect reruns with listState.
            d0.s_2.b(activity.listState.j(), RefreshEffect(activity, null) as kotlin.Function2<Any?, Any?, Any?>, composerImpl)
            // TabChangeEffect restarts on profile or tab changes and fills sportEntries.
            d0.s_2.c(
                activity.getProfileState(),
                tabState.value,
                TabChangeEffect(tabState, sportEntries, activity, null) as kotlin.Function2<Any?, Any?, Any?>,
                composerImpl
            )
            // The chooser counts as open for back handling only when the library also has an
            // active entry.
            val libraryActive = if (activity.inListState.value as Boolean) {
                activity.library.activeEntry() != null
            } else {
                false
            }
            composerImpl.U(1494243963)
            var startSlot = composerImpl.K()
            if (startSlot === empty) {
                // The start_screen extra is read once and kept.
                startSlot = activity.intent.getBooleanExtra("start_screen", false)
                composerImpl.g0(startSlot)
            }
            val startScreen = startSlot as Boolean
            composerImpl.t(false)
            // Back handling is enabled while anything but the plain home tab is shown
            l7.x_2.a(
                startScreen || activity.errorState.value as Boolean || activity.dialogState.value != null
                    || activity.selectionState.value != null || activity.hasOpenDialog() || libraryActive
                    || selectedTitle.value != null || selectedChannel.value != null
                    || tabState.value != HomeTab.HOME,
                BackAction(activity, libraryActive, selectedTitle as runtime.MutableValue<*>, selectedChannel as runtime.MutableValue<*>, tabState as runtime.MutableValue<*>) as () -> Unit,
                composerImpl,
                0,
                0
            )
            composerImpl.U(1494244958)
            var channelActionSlot = composerImpl.K()
            if (channelActionSlot === empty) {
                // CounterAction kind 5 on the channel index, made once.
                channelActionSlot = CounterAction(channelIndex, 5)
                composerImpl.g0(channelActionSlot)
            }
            val onChannelAction = channelActionSlot as b7.a_2<*>
            var focusSlot = p.z_2.f(composerImpl, false, 1494245196)
            if (focusSlot === empty) {
                // Focus holder made once and shared by the side menu and the content box's
                // FocusChangeAction.
                focusSlot = t0.n_2()
                composerImpl.g0(focusSlot)
            }
            val contentFocus = focusSlot as t0.n_2
            composerImpl.t(false)
            val modifier = p0.l_2.b
            val background = androidx.compose.foundation.a_2.d(
                androidx.compose.foundation.layout.a_2.c,
                backgroundColor.value,
                v0.n_2.a
            )
            composerImpl.U(1324817724)
            s.g1_2.u
            composerImpl.U(-1366542614)
            val view = composerImpl.m(l1.a1_2.f) as View
            val holders = s.g1_2.u
            // One insets holder per View, kept in a shared map; the lookup and insert run under
            // the map's lock, so two calls never make two holders for one view.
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
            if (composerImpl.O || composerImpl.K() != rowKey) {
                a0.j_2.q(rowKey, composerImpl, rowKey, setKey)
            }
            a0.j_2.s(0, rowContent, d0.l2_2(composerImpl), composerImpl, 2058660585)
            val currentTab = tabState.value as HomeTab
            val menuAction = ActivityAction(activity, 2)
            // Side menu: ActivityAction kind 2 for the profile row, ActionTask kind 8 for
            // Messages, and NavigationAction kind 0 for the sections.
            activity.SideMenu(
                currentTab,
                contentFocus,
                menuAction,
                app.tasks.ActionTask(activity, selectedChannel, selectedTitle, 8),
                NavigationAction(activity, tabState, selectedChannel, selectedTitle, 0),
                composerImpl,
                262192
            )
            val contentModifier = androidx.compose.foundation.layout.a_2.k(s.a1_2.a(modifier, 1.0f), 1.0f)
            composerImpl.U(1429833265)
            var focusActionSlot = composerImpl.K()
            if (focusActionSlot === empty) {
                // FocusChangeAction kind 1 on the shared focus holder, made once.
                focusActionSlot = FocusChangeAction(contentFocus, 1)
                composerImpl.g0(focusActionSlot)
            }
            val onFocusChanged = focusActionSlot as b7.c_2<*, *>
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
            y.w0_2.w0(composerImpl, boxPolicy, setPolicy)
            y.w0_2.w0(composerImpl, boxLocals, setLocals)
            if (composerImpl.O || composerImpl.K() != boxKey) {
                a0.j_2.q(boxKey, composerImpl, boxKey, setKey)
            }
            a0.j_2.s(0, boxContent, d0.l2_2(composerImpl), composerImpl, 2058660585)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val title = selectedTitle.value as Title?
            val channel = selectedChannel.value as ChannelGroup?
            val allChannels: List<*> = (channels.value as List<*>?) ?: (p6.r_2.m as List<*>)
            // Adult groups can be shown only off the kids profile.
            val showRestricted = activity.favouriteState.value as Boolean && activity.getProfileState() != kids
            val currentMode = activity.getProfileState()
            composerImpl.U(-2018475394)
            val channelsChanged = composerImpl.g(allChannels)
            // The filtered list is rebuilt when the channels, profile or adult setting change.
            val filterChanged = composerImpl.g(currentMode) or channelsChanged or composerImpl.h(showRestricted)
            var visibleSlot = composerImpl.K()
            if (filterChanged || visibleSlot === empty) {
                // Restricted channels are hidden unless enabled; kids mode keeps kids channels only
                val allowed: List<*>
                // Example: the kids profile with adult groups enabled still drops them, because
                // showRestricted is false on kids, then keeps only isKidsChannel groups.
                if (showRestricted) {
                    allowed = allChannels
                } else {
                    val kept = ArrayList<Any?>()
                    allowed = kept
                    for (item in allChannels) {
                        if (!(item as ChannelGroup).adult) {
                            kept.add(item)
                        }
                    }
                }
                // The kids profile keeps only groups whose title or country has a kids keyword.
                visibleSlot = if (activity.getProfileState() == ProfileMode.KIDS) {
                    val kept = ArrayList<Any?>()
                    for (item in allowed) {
                        if (isKidsChannel(item as ChannelGroup)) {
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
            // ListEffect kind 0 on the visible list.
            d0.s_2.f(ListEffect(0, visibleChannels), composerImpl)
            composerImpl.U(-2018474953)
            val allChanged = composerImpl.g(allChannels)
            var restrictedSlot = composerImpl.K()
            if (allChanged || restrictedSlot === d0.l_2.m) {
                // Checked on all channels, not the filtered list, so the settings switch stays
                // available while adult groups are hidden.
                restrictedSlot = allChannels.any { (it as ChannelGroup).adult }
                composerImpl.g0(restrictedSlot)
            }
            val hasRestricted = restrictedSlot as Boolean
            composerImpl.t(false)
            // NavigationAction kind 1 is the open handler for prompts and the chooser.
            val openItem = NavigationAction(activity, tabState, selectedChannel, selectedTitle, 1)
            val prompt = activity.dialogState.value as Prompt?
            val pendingMode = activity.selectionState.value as ProfileMode?
            val openTitle = app.home2.HomeEventHandler(activity, visibleChannels, boxScope, selectedTitle, tabState, 3)
            // The first layer that applies wins: messages, profile editor, code prompt, chooser,
            // title detail, opened channel group, then the tab. So a code prompt covers the
            // chooser until it closes.
            if (activity.errorState.value as Boolean) {
                composerImpl.U(-2018473375)
                activity.MessagesScreen(activity.messagesListState.value as List<*>, openTitle, composerImpl, 520)
                composerImpl.t(false)
            } else if (pendingMode != null) {
                composerImpl.U(-2018473312)
                activity.ProfileModeScreen(pendingMode, composerImpl, 64)
                composerImpl.t(false)
            } else if (prompt != null) {
                composerImpl.U(-2018473255)
                // Dismiss is ActivityAction kind 5; a complete code goes to o.a_2 kind 7 with the
                // prompt and tab.
                activity.PromptScreen(
                    prompt,
                    ActivityAction(activity, 5),
                    o.a_2(prompt, activity, openItem, tabState, 7),
                    composerImpl,
                    4096
                )
                composerImpl.t(false)
            } else if (activity.inListState.value as Boolean) {
                composerImpl.U(-2018471281)
                // A picked profile goes through l6.e_2 kind 3 with the open handler.
                activity.LibraryScreen(l6.e_2(activity, 3, openItem), composerImpl, 64)
                composerImpl.t(false)
            } else if (title != null) {
                composerImpl.U(-2018470616)
                composerImpl.U(-2018470599)
                var closeSlot = composerImpl.K()
                if (closeSlot === d0.l_2.m) {
                    // ClearAction kind 0 clears the selected title, made once.
                    closeSlot = ClearAction(selectedTitle, 0)
                    composerImpl.g0(closeSlot)
                }
                val onClose = closeSlot as b7.a_2<*>
                composerImpl.t(false)
                activity.TitleScreen(title, onClose, composerImpl, 560)
                composerImpl.t(false)
            } else if (channel != null) {
                composerImpl.U(-2018470541)
                val index = (channelIndex as d0.u2_2).j()
                composerImpl.U(-2018470500)
                var closeSlot = composerImpl.K()
                if (closeSlot === d0.l_2.m) {
                    // ClearAction kind 1 clears the selected channel group.
                    closeSlot = ClearAction(selectedChannel, 1)
                    composerImpl.g0(closeSlot)
                }
                val onClose = closeSlot as b7.a_2<*>
                composerImpl.t(false)
                activity.ChannelScreen(channel, index, onClose, onChannelAction, composerImpl, 36232)
                composerImpl.t(false)
            } else if (tabState.value == HomeTab.SEARCH) {
                composerImpl.U(-2018470414)
                // Search content kept under screenKey.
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
                // The error screen only while no channels are loaded and an error is set.
                if (channels.value == null && channelsError.value != null) {
                    composerImpl.U(-2018470124)
                    // The error was checked to be non-null in the condition above.
                    val message = (channelsError.value as String?)!!
                    val retryLabel = Localization.localize("R\u00e9essayer", "Retry")
                    composerImpl.U(-2018470081)
                    var retrySlot = composerImpl.K()
                    if (retrySlot === d0.l_2.m) {
                        // Retry bumps the reload counter (CounterAction kind 4), which reruns
                        // ChannelsLoader.
                        retrySlot = CounterAction(reloadCounter, 4)
                        composerImpl.g0(retrySlot)
                    }
                    val onRetry = retrySlot as b7.a_2<*>
                    composerImpl.t(false)
                    activity.ErrorScreen(message, retryLabel, onRetry, composerImpl, 4480)
                    composerImpl.t(false)
                } else if (channels.value == null) {
                    composerImpl.U(-2018470026)
                    // Still loading.
                    activity.LoadingScreen(composerImpl, 8)
                    composerImpl.t(false)
                } else {
                    composerImpl.U(-2018469984)
                    // The places browser, through BrowserScreen's lowered call (app.view.ContentLambda's route).
                    app.view.ContentLambda(
                        activity,
                        visibleChannels,
                        (channelIndex as d0.u2_2).j(),
                        onChannelAction,
                        4488,
                        6
                    ).invoke(composerImpl, 4488)
                    composerImpl.t(false)
                }
                composerImpl.t(false)
            } else if (tabState.value == HomeTab.ACCOUNT) {
                composerImpl.U(-2018469876)
                // Change profile in settings is ActivityAction kind 6.
                val onOpen = ActivityAction(activity, 6)
                composerImpl.U(-2018469760)
                var reloadActionSlot = composerImpl.K()
                if (reloadActionSlot === d0.l_2.m) {
                    // The reload action bumps the counter (CounterAction kind 3) and reaches
                    // settings as onDevice.
                    reloadActionSlot = CounterAction(reloadCounter, 3)
                    composerImpl.g0(reloadActionSlot)
                }
                val onReload = reloadActionSlot as b7.a_2<*>
                composerImpl.t(false)
                // The restricted switch is only offered when restricted channels exist
                activity.drawSettingsSection(
                    onOpen,
                    onReload,
                    ActivityAction(activity, 3),
                    if (!hasRestricted) null else activity.favouriteState.value as Boolean,
                    ActivityAction(activity, 4),
                    composerImpl,
                    262192
                )
                composerImpl.t(false)
            } else if (tabState.value == HomeTab.KIDS) {
                composerImpl.U(-2018469024)
                // Kids tab content, kept under screenKey.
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
                || (tabState.value == HomeTab.HOME && activity.getProfileState() == ProfileMode.SPORT)
            ) {
                // Sports content for the sports tab, or for the home tab on the SPORT profile.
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
                // Home tab content.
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
                // Any other tab once its catalog is loaded.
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
                // A failed catalog offers a retry.
                val message = Localization.localize(
                    "Films et s\u00e9ries indisponibles pour le moment.",
                    "Movies and series are not available right now."
                )
                val retryLabel = Localization.localize("R\u00e9essayer", "Retry")
                composerImpl.U(-2018467911)
                val keyChanged = composerImpl.g(catalogKey)
                var retrySlot = composerImpl.K()
                if (keyChanged || retrySlot === d0.l_2.m) {
                    // ActionTask kind 9 gets the key, the failed set and the reload counter;
                    // rebuilt when the key changes.
                    retrySlot = app.tasks.ActionTask(catalogKey, failedCatalogs, reloadCounter, 9)
                    composerImpl.g0(retrySlot)
                }
                val onRetry = retrySlot as b7.a_2<*>
                composerImpl.t(false)
                activity.ErrorScreen(message, retryLabel, onRetry, composerImpl, 4096)
                composerImpl.t(false)
            } else {
                composerImpl.U(-2018467764)
                // Catalog still loading.
                activity.LoadingScreen(composerImpl, 8)
                composerImpl.t(false)
            }
            a0.j_2.v(composerImpl, false, true, false, false)
            val scope = a0.j_2.c(composerImpl, false, true, false, false)
            if (scope != null) {
                // Restart lambda with the same activity, tab and flags.
                scope.d = p.y_2(activity, initialTab, changed, 6)
            }
        }

        // ---- from HomeActivity.4.kt
        lateinit var primaryPattern: g
        lateinit var knownKeys: Set<*>
        lateinit var secondaryPattern: g
        lateinit var tertiaryPattern: g
        lateinit var extraPattern: g
        var cardCornerRadius: Float by Delegates.notNull()
        @JvmField
        val columnContentPadding = u0_2(0f, 0f, 0f, 22f)
        @JvmField
        val rowContentPadding = u0_2(18f, 0f, 18f, 0f)
        @JvmField
        val iconSize: Float = 200f
        // Width of the side menu while it is collapsed (icons only); iconSize is its expanded width.
        val collapsedMenuWidth: Float = 64f
        lateinit var primaryGraphic: z0.f_2
        lateinit var secondaryGraphic: z0.f_2
        var highlightColor: Long by Delegates.notNull()
        lateinit var defaultItems: List<*>

        // Tuile de chaîne : icône puis nom
        @JvmStatic
        fun drawChannelTile(
            activity: HomeActivity,
            channel: Channel,
            timestamp: Long,
            onClick: b7.a_2<*>,
            composer: d0.m_2,
            changed: Int,
        ) {
            // Channel tile: a focus card with the channel icon, then the name below in up to two 9
            // sp lines.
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
            // defaults 4: only focusKey takes its default, so the f_2.a shape,
            // HomeStyle.accentColor border and 1.12 scale given here are used.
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
                scope.d = ChannelTileRestart(activity, channel, timestamp, onClick, changed)
            }
        }

        // Film du jour
        @JvmStatic
        fun drawTodayPick(activity: HomeActivity, picks: List<MovieInfo>, onWatch: b7.c_2<*, *>, composer: d0.m_2, changed: Int) {
            // Today's pick hero: a badge, the first pick's title and a Watch button on the left,
            // and up to three posters fanned on the right that sway with one shared animation.
            val composerImpl = composer as q_2
            composerImpl.V(1940060607)
            // The "hero" float moves between -3 and 3 using a 1900 ms spec. This state is captured
            // by each poster's RotationLayer block.
            val sway = o.e_2.c(
                o.e_2.l("hero", composerImpl, 0), -3.0f, 3.0f, o.e_2.j(o.e_2.n(1900, null, 6), 2, 4), "float",
                composerImpl, 29112, 0,
            )
            val base = l_2.b
            val fullWidth = androidx.compose.foundation.layout.a_2.l(base, 1.0f)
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
                d0.l_2.c(listOf(Color(HomeStyle.heroColor), Color(HomeStyle.heroColor))),
            )
            composerImpl.U(733328855)
            val topStart = p0.a_2.m
            val boxPolicy = s.q_2.c(topStart, false, composerImpl)
            composerImpl.U(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.p()
            val nodeFactory = k_2.b
            val materializer = androidx.compose.ui.layout.a_2.g(heroModifier)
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
            val badgeText = LocalText.localize("⭐ LE FILM DU JOUR", "⭐ TODAY'S PICK")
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
            // picks must hold at least one title, since the first is read unconditionally.
            val title = picks[0].title
            val titleColor = r_2.c
            val titleSize = r6.a_2.G0(22)
            val titleLineHeight = r6.a_2.G0(25)
            t_2.a(
                title, androidx.compose.foundation.layout.a_2.w(base, 0.0f, 7f, 0.0f, gap, 5), titleColor, titleSize, null,
                weight, null, 0L, null, null, titleLineHeight, 2, false, 2, 0, null, null, composerImpl, 200112, 3126, 119760,
            )
            // Watch hands the picks list to onWatch through p.x0_2 kind 26.
            activity.drawLabel("▶  " + LocalText.localize("Regarder", "Watch"), true, p.x0_2(onWatch, 26, picks), composerImpl, 4144)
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
            // One poster per pick.
            val indices = h8.b_2.s0(a_2.X(picks)).iterator()
            while (indices.o) {
                val index = indices.c()
                // Affiches en éventail : centre, gauche, droite
                val offset: Float
                // Offset by index: 0 centre, 1 left, any later index right, so a fourth pick would
                // sit on the third.
                if (index != 0) {
                    if (index != 1) {
                        offset = 1.0f
                    } else {
                        offset = -1.0f
                    }
                } else {
                    offset = 0.0f
                }
                val posterUrl = picks[index].poster
                val scale = i1.k_2.a
                // Each side poster moves 74 units from the centre.
                val slot = androidx.compose.foundation.layout.a_2.r(boxScope.a(p0.a_2.p), 74 * offset, 0f)
                composerImpl.U(1372637404)
                // RotationLayer is rebuilt when the offset, index or sway state changes.
                val layerChanged = composerImpl.d(offset) or composerImpl.e(index) or composerImpl.g(sway)
                var layerBlock = composerImpl.K()
                if (layerChanged || layerBlock === d0.l_2.m) {
                    layerBlock = RotationLayer(offset, index, sway)
                    composerImpl.g0(layerBlock)
                }
                val transform = layerBlock as b7.c_2<*, *>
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
            onItemClick: b7.c_2<*, *>,
            composer: d0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as q_2
            // Section: heading, then a row through SectionRowContent mode 0 with the section key.
            composerImpl.V(-1547198389)
            activity.sectionTitle(changed and 0xe or 0x40, composerImpl, title)
            x_2.f(
                null, null, rowContentPadding, false, s.j_2.g(12f), null, null, false,
                SectionRowContent(items, activity, onItemClick, sectionKey, 0), composerImpl, 24960, 235,
            )
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = SectionRestart(activity, title, items, sectionKey, onItemClick, changed)
            }
        }

        // Reprise : titre puis rangée de WatchItem (LazyRowContent mode 1) ; restart HomeSectionLambda (i = 1)
        @JvmStatic
        fun drawListSection(
            activity: HomeActivity,
            title: String,
            items: List<*>,
            onItemClick: Function1<*, *>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(-1547198390)
            activity.sectionTitle(changed and 0xe or 0x40, composerImpl, title)
            @Suppress("UNCHECKED_CAST")
            val onClick = onItemClick as? b7.c_2<*, *> ?: b7.c_2<Any?, Any?> { (onItemClick as (Any?) -> Any?)(it) }
            x_2.f(
                null, null, rowContentPadding, false, s.j_2.g(12f), null, null, false,
                SectionRowContent(items, activity, onClick, title, 1), composerImpl, 24960, 235,
            )
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = app.ui.HomeSectionLambda(activity, title, items, onItemClick, changed, 1)
            }
        }

        /** A package as a focus card: its title and channel count; restart = app.ui.ComposableLambda kind 3. */
        @JvmStatic
        fun drawPackageItem(
            activity: HomeActivity,
            group: app.ui.ChannelGroup2,
            modifier: o_2,
            onClick: b7.a_2<*>,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            // Package card: title and channel count; its focus key "package/" plus the id lets the
            // card regain focus on return.
            impl.V(-468634766)
            val content: (Any?, androidx.compose.runtime.Composer, Int) -> Unit = { _, c, _ ->
                app.drawOn(c) {
                    androidx.compose.foundation.layout.Column {
                        Text(group.title, color = Color.White, fontSize = 12.sp, maxLines = 1)
                        // Channel count, e.g. "12 channels".
                        Text(group.channels.size.toString() + " " + LocalText.localize("cha\u00eenes", "channels"),
                            color = Color.White.copy(alpha = 0.7f), fontSize = 10.sp, maxLines = 1)
                    }
                }
            }
            activity.drawFocusCard(
                androidx.compose.foundation.layout.a_2.o(modifier, 84f), onClick, "package/" + group.id, null, 0L, 0.0f,
                w0_2.N(impl, -1253061640, content), impl, ((changed shr 3) and 0x70) or 0x1180000, 56
            )
            val scope = impl.v()
            if (scope != null) {
                scope.d = app.ui.ComposableLambda(activity, group, modifier, onClick, changed, 3)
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
            onSelect: b7.c_2<*, *>,
            onOpen: b7.c_2<*, *>,
            onAction: b7.a_2<*>,
            composer: d0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as q_2
            // Home screen for the Java side: computes the channel, ranking, movie, pick, category
            // and highlight lists, caching each until its inputs change, then draws the star
            // background and the list.
            composerImpl.V(1308197074)
            composerImpl.U(1009641693)
            val groupsChanged = composerImpl.g(groups)
            var cachedChannels = composerImpl.K()
            val empty = d0.l_2.m
            // Rebuilt when the groups change.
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
                    // The first channel of each normalized name wins, e.g. "Sport 1" and "SPORT 1
                    // " collapse to one.
                    if (seenNames.add(normalizeKey(channel.name))) {
                        uniqueChannels.add(channel)
                    }
                }
                composerImpl.g0(uniqueChannels)
                cachedChannels = uniqueChannels
            }
            val channels = cachedChannels as List<Channel>
            composerImpl.t(false)
            val order = activity.sortOrder.value as Map<*, *>
            composerImpl.U(1009641872)
            // Rebuilt when the channels or the order map change.
            val rankingChanged = composerImpl.g(channels) or composerImpl.g(order)
            var cachedRanked = composerImpl.K()
            if (rankingChanged || cachedRanked === empty) {
                // Dedupe runs after ordering by sortOrder, so the first channel in sorted order
                // survives for each key. The key is the EPG id, with the channel key used when
                // the EPG id is null.
                val sorted = p6.p_2.J1(channels, l1.p0_2(1, order))
                val seenKeys = HashSet<String?>()
                val uniqueRanked = ArrayList<Channel>()
                for (item in sorted) {
                    val channel = item as Channel
                    var key = channel.epgId
                    if (key == null) {
                        key = channel.key
                    }
                    if (seenKeys.add(key)) {
                        uniqueRanked.add(channel)
                    }
                }
                // At most 24 ranked channels.
                cachedRanked = p6.p_2.K1(uniqueRanked, 24)
                composerImpl.g0(cachedRanked)
            }
            val rankedChannels = cachedRanked as List<*>
            composerImpl.t(false)
            composerImpl.U(1009642029)
            val catalogChanged = composerImpl.g(catalog)
            var cachedMovies = composerImpl.K()
            var fallback: Collection<*> = p6.r_2.m
            // Hero titles and shelf titles, deduped by key with the first kept.
            if (catalogChanged || cachedMovies === empty) {
                var movies: Collection<*>? = if (catalog != null) catalog.hero else null
                if (movies == null) {
                    movies = fallback
                }
                val shelves: Iterable<*>? = if (catalog != null) catalog.shelves else null
                val shelfList = if (shelves == null) fallback else shelves
                val shelfMovies = ArrayList<Any?>()
                for (shelf in shelfList as Iterable<Shelf>) {
                    p6.o_2.p1(shelf.items, shelfMovies)
                }
                val combined = p6.p_2.H1(shelfMovies, movies)
                val seenIds = HashSet<Any?>()
                val uniqueMovies = ArrayList<Any?>()
                for (item in combined) {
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
            if (moviesChanged || cachedPicks === empty) {
                val withPoster = ArrayList<MovieInfo>()
                for (movie in allMovies) {
                    if (movie.poster != null) {
                        withPoster.add(movie)
                    }
                }
                // Jusqu'à trois films avec affiche, qui changent chaque jour
                if (!withPoster.isEmpty()) {
                    val count = Math.min(3, withPoster.size)
                    val daily = ArrayList<MovieInfo>(count)
                    for (i in 0 until count) {
                        // Day number from epoch milliseconds plus i, modulo the posters: with 10
                        // posters on day 7 the picks are 7, 8 and 9, and the next day 8, 9 and 0.
                        // With fewer than three posters the count drops, e.g. 2 posters give 2
                        // picks.
                        daily.add(withPoster[((System.currentTimeMillis() / 86400000L + i) % withPoster.size).toInt()])
                    }
                    // With no poster at all, fallback stays the empty list.
                    fallback = daily
                }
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
                        // A movie joins a category when the category's matcher accepts its
                        // normalized title plus overview.
                        if (category.matcher.a(normalizeKey(movie.title + " " + movie.overview))) {
                            matching.add(movie)
                        }
                    }
                    // At most 24 per category.
                    val firstMatches = p6.p_2.K1(matching, 24)
                    rows.add(o6.e_2(category, firstMatches))
                }
                // Seules les catégories d'au moins trois films restent
                val filledRows = ArrayList<Any?>()
                for (row in rows) {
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
                    // Highlighted channels: group title plus name matching
                    // HomeStyle.channelPattern, at most 24.
                    if (HomeStyle.channelPattern.a(normalizeKey(channel.groupTitle + " " + channel.name))) {
                        matchingChannels.add(channel)
                    }
                }
                cachedHighlights = p6.p_2.K1(matchingChannels, 24)
                composerImpl.g0(cachedHighlights)
            }
            val highlightedChannels = cachedHighlights as List<*>
            composerImpl.t(false)
            val selectedIndex = a_2.B0(arrayOfNulls<Any>(0), null, SelectedIndexFactory.instance, composerImpl, 6) as f1_2<*>
            val fillMaxSize = androidx.compose.foundation.layout.a_2.c
            val gradientColors = arrayOfNulls<r_2>(3)
            val startColor = HomeStyle.backgroundStart
            gradientColors[0] = r_2(startColor)
            val middleColor = HomeStyle.backgroundMiddle
            gradientColors[1] = r_2(middleColor)
            val endColor = HomeStyle.backgroundEnd
            gradientColors[2] = r_2(endColor)
            val colorList = a_2.n0(gradientColors)
            val startOffset = c_2.b
            val endOffset = c_2.c
            // Full-size background gradient over three HomeStyle colours.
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
            // Stars drawn first, so the list sits above them.
            activity.drawStars(composerImpl, 8)
            // HomeScreenContent fills the list from all the cached lists and callbacks.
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
                scope.d = HomeScreenRestart(activity, groups, catalog, enabled, focusIndex, onSelect, onOpen, onAction, changed)
            }
        }

        // Puce de catégorie
        @JvmStatic
        fun drawCategoryChip(
            activity: HomeActivity,
            category: CategoryInfo,
            selected: Boolean,
            onClick: b7.a_2<*>,
            composer: d0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as q_2
            // Category chip: a 138 x 56 focus card with 18 dp corners, accent border and 1.12
            // focus scale; defaults 4 only drops the focus key.
            composerImpl.V(-623682645)
            activity.drawFocusCard(
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.B(l_2.b, 138f), 56f),
                onClick, null, f_2.a(18f), HomeStyle.accentColor, 1.12f,
                w0_2.N(composerImpl, 1704797925, a0.g(1, category, selected)), composerImpl,
                changed shr 3 and 0x70 or 0x11b6006, 4,
            )
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = CategoryChipRestart(activity, category, selected, onClick, changed)
            }
        }

        // Ligne d'événement
        @JvmStatic
        fun drawItemRow(
            activity: HomeActivity,
            event: EventEntry,
            timestamp: Long,
            selected: Boolean,
            modifier: Modifier,
            onClick: kotlin.jvm.functions.Function0<*>,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
        ) {
            val composerImpl = composer as q_2
            composerImpl.V(-28189904)
            val labels = splitTeamNames(event)
            // splitTeamNames yields a pair whose two parts must both be Strings: the home team,
            // then the away team.
            val primaryLabel = labels.m as String
            val secondaryLabel = labels.n as String
            // defaults 60 (4 + 8 + 16 + 32) leaves every optional card parameter at its default:
            // no focus key, cardShape, white border, 1.06 scale. The live flag comes from the
            // timestamp.
            activity.drawFocusCard(
                androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(modifier as o_2, 1.0f), 40f), onClick,
                null, null, 0L, 0.0f,
                w0_2.N(composerImpl, -2029921610, MatchCard(isLive(event, timestamp), activity, primaryLabel, event, secondaryLabel, timestamp)),
                composerImpl, changed shr 9 and 0x70 or 0x1180000, 60,
            )
            val scope = composerImpl.v()
            if (scope != null) {
                scope.d = HomeScreenLambda2(activity, event, timestamp, selected, modifier as ui.ViewModifier, onClick as functions.Callback<*>, changed)
            }
        }

        // ---- from HomeActivity.5.kt
        lateinit var prefixPattern: g

        lateinit var suffixPattern: g

        lateinit var bracketPattern: g

        lateinit var qualityPattern: g

        lateinit var separatorPattern: g

        lateinit var spacePattern: g

        lateinit var symbolPattern: g

        @JvmField
        var cardShape: e_2 = RoundedCornerShape(12f.dp)

        var cardRadius: Float by Delegates.notNull()

        var listPadding = u0_2(18f, 10f, 18f, 22f)

        var rowPadding = u0_2(18f, 0f, 18f, 0f)



        @JvmField
        val cardWidth: Float = 150f

        var backgroundBrush = e0_2(listOf(HomeStyle.backgroundStart, HomeStyle.backgroundMiddle, HomeStyle.backgroundEnd))

        lateinit var primaryIcon: z0.f_2

        lateinit var secondaryIcon: z0.f_2


        @JvmField
        val secondaryTextColor: Long = 0xFFC3C8D4

        @JvmStatic
        fun notificationBanner(
            activity: HomeActivity,
            notification: Notification,
            onAction: b7.c_2<*, *>,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            // Notice banner: optional image, bell and title, body, an optional action button and a
            // close button.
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
            if (impl.O || !r6.a_2.r(impl.K(), rowHash)) {
                a0.j_2.q(rowHash, impl, rowHash, setHash)
            }
            a0.j_2.s(0, rowContent, l2_2(impl), impl, 2058660585)
            impl.U(1873648035)
            val imageUrl = notification.image
            // Image with 8 corners and a gap after it, only when the notice has one.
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
            // Title after a bell, bold, one line.
            t_2.a(
                "\ud83d\udd14 " + notification.title, null, r_2.c, r6.a_2.G0(14), null, w1.m_2.r, null, 0L, null, null, 0L, 2, false,
                1, 0, null, null, impl, 200064, 3120, 120786
            )
            // Body up to two lines.
            t_2.a(
                notification.body, null, secondaryTextColor, r6.a_2.G0(12), null, null, null, 0L, null, null, r6.a_2.G0(16), 2, false, 2, 0, null,
                null, impl, 3456, 3126, 119794
            )
            a0.j_2.v(impl, false, true, false, false)
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.B(modifier, 10f), impl)
            impl.U(1873648701)
            // Action button only for a notice with an action; its label falls back to Open.
            if (notification.action != null) {
                val actionLabel = notification.label
                val label = actionLabel ?: Lang.localize("Ouvrir", "Open")
                impl.U(1873648804)
                // Both checks run so the composer records each of them.
                val actionChanged =
                    ((((changed and 0x70) xor 0x30) > 32 && impl.i(onAction)) || (changed and 0x30) == 32) or
                            ((((changed and 0xe) xor 6) > 4 && impl.g(notification)) || (changed and 6) == 4)
                var remembered = impl.K()
                // Action rebuilt when onAction or the notice changed; p.x0_2 kind 29 gets both.
                if (actionChanged || remembered === d0.l_2.m) {
                    remembered = p.x0_2(onAction, 29, notification)
                    impl.g0(remembered)
                }
                val onClick = remembered as b7.a_2<*>
                impl.t(false)
                activity.drawLabel(label, true, onClick, impl, 4144)
                androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.B(modifier, 8f), impl)
            }
            impl.t(false)
            // Close button: NotificationAction kind 0 with the notice.
            activity.drawLabel("\u2715", false, NotificationAction(activity, 0, notification), impl, 4150)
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
            onClick: b7.a_2<*>,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            impl.V(-468634767)
            // Download card: focus card keyed by package name; defaults 56 keep the key.
            activity.drawFocusCard(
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
            onClick: b7.a_2<*>,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            // Title card: a 2:3 poster card keyed by imageUrl, so focus returns to the card with
            // that image, then the title on one line.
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
            activity.drawFocusCard(
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.a_2.l(modifier, 1.0f),
                    0.6666667f
                ), onClick, imageUrl, null, 0L, 0.0f, w0_2.N(impl, -1579292193, app.ui.RatingCardContent(1, title)), impl,
                ((changed shr 3) and 0x70) or 0x1180006 or ((changed shl 3) and 0x380), 56
            )
            val name = title.title
            val color = secondaryTextColor
            val fontSize = r6.a_2.G0(11)
            t_2.a(
                name, androidx.compose.foundation.layout.a_2.w(modifier, 2f, 5f, 0.0f, 0.0f, 12), color, fontSize, null, null, null, 0L,
                null, null, 0L, 2, false, 1, 0, null, null, impl, 3456, 3120, 120816
            )
            val scope = a0.j_2.c(impl, false, true, false, false)
            if (scope != null) {
                scope.d = app.ui.ComposableLambda(activity, title, imageUrl, onClick, changed, 4)
            }
        }

        @JvmStatic
        fun channelGroupRow(
            activity: HomeActivity,
            group: ChannelGroup,
            onItemClick: b7.c_2<*, *>,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            impl.V(-1968568320)
            // Row titled by the group's country, with 6 dp between items.
            activity.sectionTitle(64, impl, group.country)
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
            onItemClick: b7.c_2<*, *>,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            impl.V(-2050859410)
            // Heading, then TitledRowItems mode 1.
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
            content: b7.e_2<*, *, *>,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            // Scales the whole screen to a 660 x 400 dp design by raising the density, with the
            // font scale left as it is.
            impl.V(2005772985)
            val dirty = if ((changed and 0xe) == 0) {
                (if (impl.i(content)) 4 else 2) or changed
            } else {
                changed
            }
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
                // Only the density is multiplied. The font scale
                // passes through unchanged, so a designScale of 1.8 does not scale it again.
                val scaledDensity = density.density * designScale
                val fontScale = density.fontScale
                // Example: a 960 x 540 dp screen gives min(540 / 400, 960 / 660) = min(1.35, 1.45)
                // = 1.35, inside 0.85..2.6, so density 2.0 becomes 2.7; a 600 x 300 dp screen
                // gives 0.75, raised to 0.85.
                w0_2.a(localDensity.b(d2.c_2(scaledDensity, fontScale)), content, impl, (dirty shl 3) and 0x70)
            }
            val scope = impl.v()
            if (scope != null) {
                scope.d = p.y_2(activity, content, changed, 9)
            }
        }

        @JvmStatic
        fun searchScreen(
            activity: HomeActivity,
            items: List<*>,
            focusIndex: Int,
            onClick: b7.c_2<*, *>,
            onSelect: b7.c_2<*, *>,
            onTabClick: b7.a_2<*>,
            composer: d0.m_2,
            changed: Int,
        ) {
            val impl = composer as q_2
            // Search screen: a query field with a clear button, result tabs and the results list;
            // three effects fill channel, title and subtitle results from the normalized query.
            impl.V(591878714)
            val query = a_2.B0(arrayOf<Any>(), null, StateInitializers.emptyQuery, impl, 6) as f1_2<*>
            impl.U(-1990045103)
            var cachedChannels = impl.K()
            val empty = d0.l_2.m
            val emptyList = p6.r_2.m
            val policy = j3_2.a
            // Three result lists (channels, titles, subtitles), each made once and empty at first.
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
                // Holder starting as an empty string, passed to CatalogSearchEffect and the
                // results.
                cachedText = w0_2.n0("", policy)
                impl.g0(cachedText)
            }
            val showSearchBar = cachedText as f1_2<*>
            impl.t(false)
            // Normalized query: lower case, accents stripped, trimmed.
            val lowerCase = normalizeKey(query.value as String)
            val selectedTab = a_2.B0(arrayOf<Any>(), null, StateInitializers.initialIndex, impl, 6) as f1_2<*>
            impl.U(-1990044528)
            var cachedEntity = impl.K()
            if (cachedEntity === empty) {
                // Search history loaded once.
                cachedEntity = w0_2.n0(s6.SearchHistory.load(activity), policy)
                impl.g0(cachedEntity)
            }
            val selectedEntity = cachedEntity as f1_2<*>
            impl.t(false)
            // SearchEffect restarts when the query or any result list changes.
            d0.s_2.e(
                arrayOf<Any?>(lowerCase, subtitles.value as List<*>, titles.value as List<*>, channels.value as List<*>),
                SearchEffect(lowerCase, activity, subtitles, titles, channels, query, selectedEntity, null) as kotlin.Function2<Any?, Any?, Any?>, impl
            )
            // CatalogSearchEffect restarts on new items or a new query.
            d0.s_2.c(items, lowerCase, CatalogSearchEffect(lowerCase, titles, subtitles, activity, items, showSearchBar, null) as kotlin.Function2<Any?, Any?, Any?>, impl)
            // QueryEffect restarts on the query.
            d0.s_2.b(lowerCase, QueryEffect(lowerCase, channels, activity, query, null) as kotlin.Function2<Any?, Any?, Any?>, impl)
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
            // Placeholder only while the field is empty.
            if ((query.value as String).length == 0) {
                val placeholder = Lang.localize("Cha\u00eene, pays, film, s\u00e9rie\u2026", "Channel, country, movie, series\u2026")
                val color = hintColor
                val fontSize = r6.a_2.G0(14)
                t_2.a(
                    placeholder, null, color.value, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, impl, 3456, 3072,
                    122866
                )
            }
            impl.t(false)
            val value = query.value as String
            val textStyle = r1.b0_2(r_2.c, r6.a_2.G0(15), null, 0L, null, 0, 16777212)
            val cursorBrush = r0_2(activity.accentColor().value)
            val keyboardOptions = y.z0_2(3, 23)
            val fieldModifier = androidx.compose.foundation.layout.a_2.w(
                androidx.compose.foundation.layout.a_2.l(modifier, 1.0f), 0.0f,
                0.0f, 28f, 0.0f, 11
            )
            impl.U(223537088)
            val queryChanged = impl.g(query)
            var rememberedChange = impl.K()
            // Value-change handler rebuilt only when the query holder changes.
            if (queryChanged || rememberedChange === empty) {
                rememberedChange = l1.y0_2(query, 11)
                impl.g0(rememberedChange)
            }
            val onValueChange = rememberedChange as b7.c_2<*, *>
            impl.t(false)
            c7.i_2.a(
                value, onValueChange, fieldModifier, false, false, textStyle, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush, null, impl, 102433152,
                0, 48792
            )
            impl.U(-1537353438)
            // Clear button only while something is typed; ClearQuery kind 3 empties it.
            if ((query.value as String).length > 0) {
                val color = hintColor
                val fontSize = r6.a_2.G0(16)
                val clearModifier = boxScope.a(p0.a_2.q)
                impl.U(223537621)
                val clearChanged = impl.g(query)
                var rememberedClear = impl.K()
                if (clearChanged || rememberedClear === empty) {
                    rememberedClear = ClearQuery(query, 3)
                    impl.g0(rememberedClear)
                }
                val onClear = rememberedClear as b7.a_2<*>
                impl.t(false)
                t_2.a(
                    "\u2715", androidx.compose.foundation.layout.a_2.s(androidx.compose.foundation.a_2.i(clearModifier, onClear), smallPadding),
                    color.value, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 3462, 0, 131056
                )
            }
            a0.j_2.v(impl, false, false, true, false)
            impl.t(false)
            impl.U(-1537353218)
            // Tabs only for a non-empty query with at least one result.
            if (lowerCase.length > 0 && (!(subtitles.value as List<*>).isEmpty() || !(titles.value as List<*>).isEmpty()
                        || !(channels.value as List<*>).isEmpty())
            ) {
                val size = (subtitles.value as List<*>).size
                val withTitles = (titles.value as List<*>).size + size
                // Total count, e.g. 2 subtitles, 3 titles and 5 channels give 10.
                val total = (channels.value as List<*>).size + withTitles
                val verticalPadding = 6f
                x_2.f(
                    null, null, u0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding), false, s.j_2.g(8f), null, null, false,
                    SearchTabs(activity, total, selectedTab as runtime.StateCell<*>, subtitles as runtime.StateCell<*>, channels as runtime.StateCell<*>, titles as runtime.StateCell<*>), impl, 24960, 235
                )
            }
            impl.t(false)
            // Results list, padded by listPadding.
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

        /**
         * State read as a Number and truncated to Int; a non-Number value throws
         * ClassCastException.
         */
        @JvmStatic
        fun intValue(state: f1_2<*>): Int = (state.value as Number).toInt()

        // ---- from HomeActivity.6.kt
        lateinit var namePattern: g
        lateinit var codePattern: g
        /**
         * Built from sportsRegex's pattern; liveMatches tests group countries with it.
         */
        var groupPattern = g(sportsRegex.pattern)
        /**
         * Built from sportsKeywordsRegex; used for channel names and highlights.
         */
        var channelPattern = g(sportsKeywordsRegex.pattern)
        lateinit var chipRowPadding: u0_2
        var pressedColor: Long = TEXT_COLOR
        @JvmField
        var mutedTextColor: Long = MUTED_COLOR
        var borderWidth: Float by Delegates.notNull()
        lateinit var liveIcon: z0.f_2
        lateinit var settingsIcon: z0.f_2
        var cardColor: Long by Delegates.notNull()
        lateinit var tabs: List<*>

        // Horizontal lazy row showing the items of one shelf, under its title.
        @JvmStatic
        fun shelfRow(activity: HomeActivity, shelf: Shelf, onItemClick: b7.c_2<*, *>, composer: d0.m_2, changed: Int) {
            // Shelf row: LazyRowRenderer kind 1 over the shelf, full size.
            val q = composer as q_2
            q.V(-2117377893)
            x_2.e(androidx.compose.foundation.layout.a_2.c, null, rowPadding, false, null, null, null, false,
                app.ui.LazyRowRenderer(1, activity, shelf, onItemClick), q, 390, 250)
            val scope = q.v()
            if (scope != null) {
                scope.d = app.ui.HomeSettingsContent(activity, shelf, onItemClick, changed, 13)
            }
        }

        // Clickable chip with a logo or icon text, a label and an optional count.
        @JvmStatic
        fun categoryChip(activity: HomeActivity, icon: String, label: String, count: Int?, selected: Boolean,
                logoUrl: String?, onClick: b7.a_2<*>, composer: d0.m_2, changed: Int, defaults: Int) {
            // Filter chip: logo or icon text, label and optional count; selected chips take the
            // accent colour.
            val q = composer as q_2
            q.V(-259904919)
            // Bit 0x10 of defaults means no logo.
            val logo: String? = if ((defaults and 0x10) != 0) null else logoUrl
            q.U(270509773)
            val remembered = q.K()
            val interactions = (if (remembered === d0.l_2.m) z_2.k(q) else remembered) as r.k_2
            q.t(false)
            val pressed: g3_2<*> = x_2.n(interactions, q, 6)
            val base = l_2.b
            val sized = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(base, 1.0f), 32f)
            val corner = 8f
            val chipModifier = androidx.compose.foundation.layout.a_2.u(
                androidx.compose.foundation.a_2.h(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.a(sized, f_2.a(corner)),
                            if (selected) activity.accentColor().value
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
            if (q.O || q.K() != rowHash) {
                a0.j_2.q(rowHash, q, rowHash, setHash)
            }
            a0.j_2.s(0, rowContent, l2_2(q), q, 2058660585)
            // A non-empty logo is drawn through teamLogo at 22, else the icon text.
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
            // Count only when given, white on the selected chip and muted otherwise.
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
                onChannelClick: b7.c_2<*, *>, onClose: b7.a_2<*>, composer: d0.m_2, changed: Int) {
            // Live matches: with matches, a filter column, the selected match with score, tabs and
            // broadcasters, and the match list; with no matches, the plain channel list.
            val q = composer as q_2
            q.V(118698198)
            q.U(1685311338)
            if (!matches.isEmpty()) {
                var nowHolder: Any? = z_2.f(q, false, 1685311497)
                val empty = d0.l_2.m
                val policy = j3_2.a
                if (nowHolder === empty) {
                    // Now in seconds, set when the holder is made.
                    nowHolder = w0_2.n0(System.currentTimeMillis() / 1000, policy)
                    q.g0(nowHolder)
                }
                // Current time in seconds, refreshed by the ticker effect
                val now = nowHolder as f1_2<*>
                q.t(false)
                val tickerKey = o6.l_2.a
                q.U(1685311589)
                var tickerHolder: Any? = q.K()
                if (tickerHolder === empty) {
                    tickerHolder = ClockTicker(now as MutableState<Long>)
                    q.g0(tickerHolder)
                }
                val ticker = tickerHolder as kotlin.Function2<Any?, Any?, Any?>
                q.t(false)
                d0.s_2.b(tickerKey, ticker, q)
                // Filter and selected match key, with defaults from HomeDefaults.
                val filter = a_2.B0(arrayOf<Any>(), null, HomeDefaults.initialFilter, q, 6) as f1_2<*>
                val selection = a_2.B0(arrayOf<Any>(), null, HomeDefaults.initialSelection, q, 6) as f1_2<*>
                q.U(1685311984)
                var shown: List<Match> = matches
                val matchesChanged = q.g(matches)
                var groupedHolder: Any? = q.K()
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
                // Live matches recomputed on each pass against the current time.
                val liveNow = ArrayList<Match>()
                for (match in matches) {
                    if (isLive(match, (now.value as Number).toLong())) {
                        liveNow.add(match)
                    }
                }
                // Filter values: "channels" and "all" keep every match, "now" keeps live ones,
                // anything else is a category name.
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
                // Sorted by l1.o0_2 with the activity and the time.
                val sorted = p_2.J1(shown, l1.o0_2(activity, 1, now))
                var found: Any? = null
                // The selected match is looked up by fixtureKey.
                for (candidate in sorted) {
                    if (fixtureKey(candidate as Match) == selection.value as String) {
                        found = candidate
                        break
                    }
                }
                // Not found, e.g. filtered out: the first sorted match, or null when none remain.
                val current = (found as Match?) ?: (p_2.y1(sorted) as Match?)
                q.U(1685312631)
                val groupsChanged = q.g(groups)
                var indexHolder: Any? = q.K()
                if (groupsChanged || indexHolder === empty) {
                    // Lookup from normalized channel name (optionally followed by the group name) to channel
                    val index = HashMap<String, Channel>()
                    indexHolder = index
                    val relevant = ArrayList<ChannelGroup>()
                    for (group in groups) {
                        val label = normalizeKey(group.country)
                        // A group is relevant when its country matches groupPattern or any channel
                        // name matches channelPattern.
                        if (groupPattern.a(label) || group.channels.any { channelPattern.a(normalizeKey((it as Channel).name)) }) {
                            relevant.add(group)
                        }
                    }
                    for (group in relevant) {
                        val groupName = normalizeKey(group.country)
                        for (channel in group.channels) {
                            val key = normalizeKey((channel as Channel).name)
                            // Names under four characters are left out; putIfAbsent keeps the
                            // first channel for a name, and each name is also filed with the group
                            // name, e.g. "sport one" and "sport one uk".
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
                // Filter column 126 wide; its content is HomeEventHandler kind 4 over the
                // categories, matches, filter and live list.
                x_2.e(filterColumnModifier, null, u0_2(horizontalPad, verticalPad, horizontalPad, verticalPad), false,
                    s.j_2.g(4f), null, null, false, app.home2.HomeEventHandler(categories, activity, matches, filter, liveNow, 4), q, 24966, 234)
                // The channels filter shows the channel list with no matches.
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
                    // Each broadcaster name paired with its channel, or null, looked up by
                    // normalized name only.
                    val pairs = ArrayList<o6.e_2>(p6.m_2.T0(names, 10))
                    for (name in names) {
                        val channel = channelIndex[normalizeKey(name)]
                        pairs.add(o6.e_2(name, channel))
                    }
                    var firstChannel: Channel? = null
                    // First broadcaster that resolved to a channel, or null.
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
                    val details = detailsHolder as f1_2<*>
                    q.t(false)
                    val statsTab = a_2.B0(arrayOf<Any>(), null, HomeDefaults.initialStatsTab, q, 6) as f1_2<*>
                    val event = current.score
                    // Only positive score ids count as an event.
                    val eventId: Int? = if (event == null || event.id <= 0) null else event.id
                    // MatchDetailsLoader restarts when the event id changes.
                    d0.s_2.b(eventId, MatchDetailsLoader(eventId, details, activity, null) as kotlin.Function2<Any?, Any?, Any?>, q)
                    // Use the loaded event only when it belongs to the selected match
                    val loaded = details.value as MatchDetails?
                    val shownMatch: Match
                    // The loaded score replaces the match's only when its id equals the current
                    // event id; otherwise the match is shown as it is.
                    if (loaded != null) {
                        var loadedEvent: MatchEvent? = loaded.score
                        if (loadedEvent != null) {
                            if (eventId != null) {
                                if (loadedEvent.id != eventId) {
                                    loadedEvent = null
                                }
                            } else {
                                loadedEvent = null
                            }
                            shownMatch = if (loadedEvent != null) {
                                Match(current.sport, current.title, current.starts, names, loadedEvent)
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
                    // Score header and sport badge.
                    activity.scoreHeader(shownMatch, (now.value as Number).toLong(), q, 520)
                    activity.matchBadge(shownMatch, p0.l_2.b, q, 520)
                    a0.j_2.v(q, false, true, false, false)
                    // Stats only when the loaded data belongs to this event.
                    var stats = details.value as MatchDetails?
                    if (stats != null) {
                        val statsEvent = stats.score
                        if ((if (statsEvent != null) statsEvent.id else null) != eventId) {
                            stats = null
                        }
                    } else {
                        stats = null
                    }
                    val hasEvent = eventId != null
                    // Without an event id only Details is offered, so the tab is 0.
                    val tab = if (eventId != null) (statsTab.value as Number).toInt() else 0
                    q.U(-1702789812)
                    val tabChanged = q.g(statsTab)
                    var tabHolder: Any? = q.K()
                    if (tabChanged || tabHolder === empty) {
                        // Tab handler rebuilt when the tab holder changes.
                        tabHolder = l1.y0_2(statsTab, 12)
                        q.g0(tabHolder)
                    }
                    val onTabChange = tabHolder as b7.c_2<*, *>
                    q.t(false)
                    // hasEvent reaches showMatchDetail as matchFt, hiding the other tabs without
                    // an event.
                    activity.matchStats(shownMatch, stats, firstChannel, hasEvent, tab, onTabChange, q, 2097736)
                    val matchRowModifier = s.x_2.a(androidx.compose.foundation.layout.a_2.l(base, 1.0f))
                    val matchRowPad = 3f
                    // Match list: LazyListBuilder with the sorted matches, the current one, the
                    // selection and the time.
                    x_2.e(matchRowModifier, null, u0_2(matchRowPad, horizontalPad, matchRowPad, horizontalPad), false,
                        s.j_2.g(5f), null, null, false, app.ui.compose.LazyListBuilder(sorted, activity, current, selection, now, groups), q, 24576, 234)
                    a0.j_2.v(q, false, true, false, false)
                    // Broadcasters list through o.a_2 kind 9.
                    x_2.e(androidx.compose.foundation.layout.a_2.k(s.a1_2.a(base, 1.0f), 1.0f), null,
                        u0_2(horizontalPad, verticalPad, horizontalPad, verticalPad), false, s.j_2.g(horizontalPad), null,
                        null, false, o.a_2(pairs, firstChannel, activity, filter, 9), q, 24960, 234)
                    q.t(false)
                } else {
                    q.U(-917045977)
                    // Shown when the filter leaves no match.
                    val message = Localized.localize("Aucun match en cours pour le moment.", "No match in play right now.")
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
            // With no matches the sports channel list replaces the whole screen.
            activity.channelList(groups, matches, selectedIndex, onChannelClick, onClose, q,
                (changed and 0x380) or 0x40048 or (changed and 0x1c00) or (changed and 0xe000))
            q.t(false)
            val scope = q.v()
            if (scope != null) {
                scope.d = LiveMatchesRecompose(activity, groups, matches, selectedIndex, onChannelClick, onClose, changed, 0)
            }
        }

        // ---- from HomeActivity.7.kt
        lateinit var hiddenGroups: Set<String>
        lateinit var leadingTagRegex: Regex
        /**
         * Removes text in round or square brackets.
         */
        val bracketRegex: Regex = Regex("\\([^)]*\\)|\\[[^\\]]*\\]")
        val symbolRegex: Regex = Regex("[^a-z0-9 ]+")
        val spaceRunRegex: Regex = Regex(" +")
        lateinit var trailingTagRegex: Regex
        var tileAspectRatio: Float by Delegates.notNull()
        val gridPadding: PaddingValues = PaddingValues(18f.dp, 10f.dp, 18f.dp, 22f.dp)
        val focusedRowColor: Color = Color(0x1FFFFFFF)
        var panelWidth: Dp by Delegates.notNull()
        val heroHeight: Dp = 220f.dp
        lateinit var overlayBrush: v0.e0_2
        lateinit var headingFont: z0.f_2
        lateinit var bodyFont: z0.f_2
        lateinit var captionFont: z0.f_2
        val dotColor: Color = Color(0x66FFFFFF)
        lateinit var sections: List<*>

        // Key used to compare channel names: normalized, with tags and symbols blanked out.
        @JvmStatic
        fun searchKey(name: String): String {
            // Example: "Sport One HD (Backup)" gives "sport one hd (backup)", then "sport one
            // (backup)", then "sport one    " after the brackets, and "sport one" after trimming
            // and collapsing spaces.
            val normalized = normalizeKey(name)
            val withoutQuality = qualityRegex.replace(normalized, " ")
            val withoutBrackets = bracketRegex.replace(withoutQuality, " ")
            val trimmed = symbolRegex.replace(withoutBrackets, " ").trim()
            return spaceRunRegex.replace(trimmed, " ")
        }

        @JvmStatic
        fun formatClock(epochSeconds: Long): String {
            // Input is epoch seconds; output is 24-hour HH:mm in the device time zone.
            return SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(epochSeconds * 1000))
        }

        // ---- from HomeActivity.8.kt
        lateinit var firstPattern: g
        lateinit var secondPattern: g
        lateinit var thirdPattern: g
        val avatarCellMinSize: Dp = 64f.dp
        lateinit var screenPadding: PaddingValues
        val fieldBackground: Color = Color(0xFF1B1F2B)
        val fieldLabelColor: Color = Color(0xFF8B93A3)
        val mutedColor: Color = Color(0xFF8B93A3)
        var itemSpacing: Dp by Delegates.notNull()
        lateinit var backgroundStyle: e0_2
        lateinit var firstIcon: z0.f_2
        lateinit var secondIcon: z0.f_2
        lateinit var thirdIcon: z0.f_2
        lateinit var fourthIcon: z0.f_2
        val panelGradientEnd: Color = Color(0xFF0B0D14)
        val sectionLabelColor: Color = Color(0xFFC3C8D4)
        val avatarBackground: Color = Color(0xFF2B3145)

        // ---- from HomeActivity.14.kt
        var cardBackgroundColor: Long = CARD_COLOR
        var chipBackgroundColor: Long = CARD_COLOR

        // ---- from HomeActivity.15.kt
        lateinit var cleanupRegex: Regex
        lateinit var separatorRegex: Regex
        val backdropColor: Color = Color(0xFF0B0D14)
        val badgeColor: Color = Color(0xFF2B3145)
        lateinit var defaultIcon: ImageVector
        val highlightBorderColor: Color = Color(0xFFE50914)

        /** The hero carousel of the online home; items are its titles, onSelect plays one. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun buildHeroSection(activity: HomeActivity, items: List<*>, onSelect: b7.c_2<*, *>, composer: d0.m_2, changed: Int) =
            activity.runComposable(composer) { activity.HeroCarousel(items as List<Title>, onSelect as (Title) -> Unit) }

        /** A small text label. */
        @JvmStatic
        fun drawLabel(activity: HomeActivity, text: String, composer: d0.m_2, changed: Int) =
            activity.runComposable(composer) { activity.drawText(text) }
    }

    fun drawHeader(changed: Int, composer: d0.m_2, title: String) = sectionTitle(changed, composer, title)

    /**
     * Shows (true) or closes (false) the profile chooser, the layer libraryActive reads
     * (BackPressHandler closes it with false).
     */
    fun collapseSearch(open: Boolean) {
        // True shows the chooser, false closes it.
        inListState.value = open
    }

    /**
     * "Change profile" (HomeClickAction 2 from the side menu, 6 from the settings): raises the
     * same flag onCreate raises when no profile was ever chosen, so the profile is asked for again.
     */
    fun refresh(askProfile: Boolean) {
        // Same as setProfileMissing.
        setProfileMissing(askProfile)
    }

    /** Lowered programme part of a channel card (CardContent): the programme on now, with its start time. */
    fun drawProfileCard(programme: Programme, modifier: Modifier, composer: d0.m_2, changed: Int) =
        runComposable(composer) {
            // Programme start (seconds) as HH:mm, above its title.
            Box(modifier) { timeSlotContent(formatClock(programme.start), programme) }
        }

    /** Lowered ProfileAvatar for Java (HomeNowPlayingLambda): size in dp, the TextUnit and the Color as their packed longs. */
    fun drawAvatar(profile: Profile, size: Float, fontSize: Long, background: Long, composer: androidx.compose.runtime.Composer, changed: Int) =
        runComposable(composer as d0.m_2) { ProfileAvatar(profile, size.dp, TextUnit(fontSize), Color(background)) }

    /**
     * A channel group as a section (restart: app.view.ScreenLambda's default case): the group's
     * title as a label whose click calls onSource, then its channels as cards with their
     * favourite state.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun renderChannelGroup(group: ChannelGroup, favouriteVersion: Int, onFavouriteChanged: () -> Unit, onSource: () -> Unit) {
        // Channel group section: its title as a plain label calling onSource, then cards like
        // renderSection's.
        val entries = group.channels as List<ChannelEntry>
        Column(Modifier.padding(top = 12.dp)) {
            showLabel(group.title ?: group.country ?: "", false, onSource)
            LazyRow(contentPadding = sectionPadding, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Every card gets the whole group as its player list.
                items(entries) { entry ->
                    renderMatchCard(entry, entries, Modifier.width(cardWidth.dp), favouriteVersion, onFavouriteChanged)
                }
            }
        }
    }
}
