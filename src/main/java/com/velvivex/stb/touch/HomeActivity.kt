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
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import core.ApiClient
import core.ChannelEntry
import app.ui.Fixture
import core.Library
import core.Localizer
import core.MovieInfo
import core.Profile
import app.ui.Score
import app.ui.TitleDetails
import app.ui.WatchLibrary
import icons.VectorIconBuilder
import java.text.Normalizer
import model.ChannelItem
import app.player.UpdateManager2

class HomeActivity : ComponentActivity() {
    var apiClient: ApiClient? = null
    var library: Library? = null
    var loader: UpdateManager2? = null
    var initialized = false
    var activeProfile: Profile? = null
    val categoryState = mutableStateOf(Profile.STANDARD)
    val selectedTab = mutableStateOf(false)
    val detailState = mutableStateOf(p6.s_2.m)
    val inListState = mutableStateOf(false)
    val selectionState = mutableStateOf<Any?>(null)
    /**
     * AndroidX requires this registration before the activity starts. As a property initializer it
     * runs during construction.
     */
    val displayLauncher = registerForActivityResult(a6.e_2()) { }

    val dialogState = mutableStateOf<Any?>(null)
    val favouriteState = mutableStateOf(false)
    val headerState = mutableStateOf(p6.s_2.m)
    val scrollState = mutableStateOf(WatchLibrary.DEFAULT)
    val listState = mutableIntStateOf(0)
    val messagesListState = mutableStateOf(p6.r_2.m)
    val errorState = mutableStateOf(false)
    var searchQuery: String? = null

    /**
     * Volatile makes a write from one thread visible to reads on another.
     */
    @Volatile
    var pendingLauncher: ActivityResultLauncher<*>? = null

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

    companion object {
        /**
         * After NFD decomposition, accents become separate nonspacing marks that this removes,
         * e.g. "é" becomes "e".
         */
        val diacriticsRegex = Regex("\\p{Mn}+")
        val liveStatuses = setOf("1H", "HT", "2H", "ET", "BT", "P", "INT", "LIVE", "Q1", "Q2", "Q3", "Q4", "OT", "P1", "P2", "P3", "PT", "S1", "S2", "S3", "S4", "S5")
        val fullTimeStatuses = setOf("FT", "AET", "PEN", "AOT", "AP", "AW")
        val greenColor = Color(0xFF2ECC71)
        /**
         * The separator needs whitespace on both sides, so "Lyon VS. Nice" splits but "Canvas"
         * does not.
         */
        val vsSeparatorRegex = Regex("\\s+vs\\.?\\s+", RegexOption.IGNORE_CASE)
        /**
         * Matches a leading "|…|" block or two or three lowercase letters before a colon.
         * Uppercase prefixes are not matched.
         */
        val prefixRegex = Regex("^\\s*(\\|[^|]*\\||[a-z]{2,3}\\s*:)")
        /**
         * Word boundaries keep tags inside longer words, such as "hd" in "hdtv", from matching.
         * Only lowercase is matched.
         */
        val qualityRegex = Regex("\\b(fhd|uhd|hd|sd|4k|hevc|h265|raw|vip|local)\\b")
        val nonAlnumRegex = Regex("[^a-z0-9]+")
        val spaceCollapser = Regex(" +")
        val sportsRegex = Regex("sport|bein|dazn|espn")
        val kidsKeywordsRegex = Regex("kid|enfant|cartoon|jeunesse|junior|toon|disney|nick|baby|kinder|ninos|bambini|cocuk|anime|اطفال")
        val sportsKeywordsRegex = Regex("sport|bein|dazn|espn|eleven|foot|ssc|arena|laliga|premier|nba|ufc|golf|tennis|racing|moto|match")
        val badgeShape = RoundedCornerShape(10f.dp)
        val dividerHeight = 54.0f
        val bottomPadding = PaddingValues(bottom = 22f.dp)
        val contentPadding = PaddingValues(18f.dp, 5f.dp, 18f.dp, 5f.dp)
        val contentPadding2 = PaddingValues(18f.dp, 10f.dp, 18f.dp, 22f.dp)
        val accentColor = Color(0xFF0B0D14)
        val teamNameColor = Color(0xFF1B1F2B)
        val backgroundColor = Color(0xFF8B93A3)
        val backgroundColor2 = Color(0xFFE50914)
        val menuDividerColor = Color(0xFF3A4152)
        val dividerColor = Color.b
        val heroFloatSpec = 60f
        val horizontalPadding = 176f
        val verticalPadding = 262f
        val placeholderGradient = Brush.linearGradient(listOf(Color(0xFF0A0C14), Color(0xFF14101C), Color(0xFF2A080C)))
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
         * Runs once, on first use of the companion. Properties declared below this block are
         * initialized after it.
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
        val sportGradients = listOf(
            listOf(Color(0xFF7A1320), Color(0xFF2A0C14)),
            listOf(Color(0xFF1F4E8C), Color(0xFF101E38)),
            listOf(Color(0xFF1E6F5C), Color(0xFF0E2A26)),
            listOf(Color(0xFF6A3FA0), Color(0xFF211536)),
            listOf(Color(0xFF9A5B13), Color(0xFF30200E)),
            listOf(Color(0xFF3B4658), Color(0xFF151A24)),
        )

        // Without a score, a fixture counts as live for 8100 after its start.
        fun isLive(fixture: Fixture, now: Long): Boolean {
            val score = fixture.score
            // With a score, the status alone decides and the clock is ignored. Without one, the
            // window includes the start and excludes starts + 8100.
            return if (score != null) liveStatuses.contains(score.status) else now >= fixture.starts && now < fixture.starts + 8100L
        }

        // Initials of the first two words, or the first two characters of a single word.
        fun abbreviateTeam(value: String) =
            value.split(' ', '-', '.', '|').filter { it.isNotEmpty() }
                .let { if (it.size > 1) it.take(2).joinToString("") { p -> p.take(1) } else value.take(2) }
                .uppercase()

        /**
         * Name and category are joined with a space, so a keyword can't match across the two.
         * Matching is by substring on the normalized text, so "Niños" matches "ninos" and
         * "Nickelodeon" matches "nick".
         */
        fun isKidsChannel(channel: ChannelEntry) =
            kidsKeywordsRegex.containsMatchIn(normalizeKey("${channel.name} ${channel.category}"))

        /**
         * Fixtures with the same start and title share a key.
         */
        fun fixtureKey(item: Fixture) = "${item.starts}|${item.title}"

        /**
         * Empty parts are dropped, not left as gaps. For example "Film  ·  2021  ·  ★ 7.5  ·  120
         * min  ·  Action, Drama". An empty year, a rating of 0 or less, a runtime or season count
         * of 0, and an empty genre list are all left out. At most three genres are shown.
         */
        fun buildMetaLine(channel: MovieInfo, details: TitleDetails?) =
            listOfNotNull(
                if (channel.isTv) Localizer.localize("Série", "Series") else Localizer.localize("Film", "Movie"),
                channel.year.ifEmpty { null },
                channel.rating.takeIf { it > 0 }?.let { "★ $it" },
                details?.runtime?.takeIf { it > 0 }?.let { "$it min" },
                details?.seasons?.size?.takeIf { it > 0 }?.let { Localizer.localize("$it saisons", "$it seasons") },
                details?.genres?.take(3)?.joinToString(", ")?.ifEmpty { null },
            ).joinToString("  ·  ")

        fun matchMinuteText(item: Score?) =
            when {
                item == null -> null
                // Half time is checked before elapsed, so "HT" shows the label even when a minute
                // is set. Otherwise elapsed 67 gives "67'", and a missing elapsed gives null.
                item.status == "HT" -> Localizer.localize("Mi-temps", "Half time")
                else -> item.elapsed?.let { "$it'" }
            }

        // Lower-cases, strips diacritics from non-ASCII text and trims.
        fun normalizeKey(value: String) =
            value.lowercase().let { if (it.any { c -> c.code >= 0x80 }) diacriticsRegex.replace(Normalizer.normalize(it, Normalizer.Form.NFD), "") else it }
                .trim()

        /**
         * Both sides must be present. A 0–0 score still shows "0 – 0", since only null is
         * rejected.
         */
        fun scoreText(score: Score?) =
            if (score?.home == null || score.away == null) null else "${score.home} – ${score.away}"

        /**
         * With a score, the source is appended, so the same fixture from two score sources gets
         * two keys. Without one, the bare id is the key.
         */
        fun sourcedKey(fixture: Fixture) = fixture.score?.let { "${fixture.id}|${it.source}" } ?: fixture.id

        fun splitTeamNames(fixture: Fixture): ChannelItem {
            // A limit of 2 splits at the first separator only, so "A vs B vs C" gives home "A" and
            // away "B vs C".
            val teamMatch = vsSeparatorRegex.split(fixture.title, 2)
            // With no separator the whole title becomes the home name and the away name is empty.
            return if (teamMatch.size == 2) ChannelItem(teamMatch[0].trim(), teamMatch[1].trim()) else ChannelItem(fixture.title, "")
        }
    }
}
