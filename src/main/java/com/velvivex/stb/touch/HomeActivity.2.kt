package com.velvivex.stb.touch

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusEvent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import app.core.HostActivity
import kotlinx.coroutines.launch
import model.ChannelDetail
import model.ChannelEntry
import app.ui.Episode
import model.Library
import app.ui.Programme
import model.localized
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeActivity : HostActivity() {

    lateinit var library: Library

    // Currently airing programme per channel group id
    val channelDetails = mutableStateOf<Map<String, ChannelDetail>>(emptyMap())

    /**
     * Card with a 16:9 focusable thumbnail, the channel name, and the current programme name when
     * one is known. Clicking opens the player with the channel list.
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
        // Null when the channel has no group id or no airing programme is known for it. Reading
        // channelDetails here recomposes the card when the map is replaced.
        val detail = channel.groupId?.let { channelDetails.value[it] }
        Column(modifier) {
            focusCard(
                Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                onClick = { openPlayerScreen(channels, channel) }
            ) {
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
            if (detail != null) {
                Text(
                    detail.name,
                    Modifier.padding(start = 2.dp),
                    color = secondaryTextColor,
                    fontSize = 10.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

    /**
     * Wide banner for one channel with live label, group and country line, programme progress, and
     * watch and favourite actions. It scrolls into view when focused.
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
        Box(
            withFocusScroll(
                Modifier.fillMaxWidth().padding(start = 18.dp, top = 14.dp, end = 18.dp).height(172.dp)
            )
                .clip(RoundedCornerShape(16.dp))
                .background(Brush.horizontalGradient(listOf(sportGradientStart, sportGradientEnd)))
        ) {
            channel.logoUrl?.let { logo ->
                AsyncImage(
                    model = logo,
                    contentDescription = null,
                    modifier = Modifier.align(Alignment.CenterEnd).padding(end = 28.dp).size(104.dp),
                    contentScale = ContentScale.Fit
                )
            }
            // The 0.62 width keeps the text column clear of the logo drawn at the right edge.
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
                Text(
                    listOf(channel.groupTitle, channel.country).filter { it.isNotEmpty() }.joinToString(" · "),
                    color = subtitleColor,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // Same lookup as the card, so the banner only shows programme lines when details
                // exist for the group.
                val detail = channel.groupId?.let { channelDetails.value[it] }
                if (detail != null) {
                    Text(
                        detail.name,
                        Modifier.padding(top = 6.dp),
                        color = Color.White,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Medium,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    drawStatBar(detail, Modifier.padding(top = 4.dp).fillMaxWidth(0.7f).clip(RoundedCornerShape(2.dp)))
                    val next = detail.nextName
                    if (next != null) {
                        Text(
                            localized("Ensuite : $next", "Next: $next"),
                            Modifier.padding(top = 3.dp),
                            color = secondaryTextColor,
                            fontSize = 11.sp,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                Spacer(Modifier.height(10.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    drawLabel("▶  " + localized("Regarder", "Watch"), true) { openPlayerScreen(channels, channel) }
                    drawLabel((if (isFavourite) "★  " else "☆  ") + localized("Favori", "Favourite"), false) {
                        // onFavouriteChanged is handed on so the caller can bump favouriteVersion,
                        // which re-runs the remembered isFavourite reads.
                        toggleMyList(channel, onFavouriteChanged)
                    }
                }
            }
        }
    }

    @Composable
    fun renderSection(
        title: String,
        entries: List<ChannelEntry>,
        favouriteVersion: Int,
        onFavouriteChanged: () -> Unit
    ) {
        drawTitle(title)
        LazyRow(
            contentPadding = sectionPadding,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // The whole section list is passed with each card, so the player receives this row's
            // channels rather than only the tapped one.
            items(entries) { entry ->
                renderMatchCard(entry, entries, Modifier.width(cardWidth), favouriteVersion, onFavouriteChanged)
            }
        }
    }

    @Composable
    fun renderChip(text: String, selected: Boolean, onClick: () -> Unit) {
        val interaction = remember { MutableInteractionSource() }
        // Focus comes from the same interaction source passed to clickable below, so the accent
        // border follows that element's focus.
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

    @Composable
    fun renderBanner(episode: Episode, index: Int, onClick: () -> Unit) {
        focusCard(Modifier.fillMaxWidth().height(62.dp), onClick) {
            bannerContent(episode, index)
        }
    }

    @Composable
    fun renderTimeSlot(slot: Programme, onClick: () -> Unit) {
        // start is in seconds. The 1000L makes the multiplication Long, so values such as
        // 1_700_000_000 do not overflow Int. The text is cached per start value, so it is not
        // reformatted on recomposition.
        val time = remember(slot.start) { SimpleDateFormat("EEE HH:mm", Locale.getDefault()).format(Date(slot.start * 1000L)) }
        focusCard(Modifier.width(176.dp).height(86.dp), onClick) {
            timeSlotContent(time, slot)
        }
    }

    companion object {

        // ---------- sports ----------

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
         * Unknown sports are returned unchanged, keeping their original casing. Matching is
         * case-insensitive.
         */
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
            // abs(Int.MIN_VALUE) stays negative. An empty defaultItems makes the modulo throw
            // ArithmeticException.
            val index = key.hashCode() and 0x7fffffff
            return defaultItems[index % defaultItems.size]
        }

        // Scrolls the element into view when it gains focus
        @OptIn(ExperimentalFoundationApi::class)
        @Composable
        fun withFocusScroll(modifier: Modifier): Modifier {
            // Remembered so the same requester stays attached to the modifier across
            // recompositions.
            val requester = remember { BringIntoViewRequester() }
            val scope = rememberCoroutineScope()
            return modifier.bringIntoViewRequester(requester).onFocusEvent { state ->
                if (state.isFocused) {
                    // bringIntoView suspends, so it runs in the remembered scope, which is
                    // cancelled when this element leaves composition. It is requested on every
                    // focus gain, not only on the first.
                    scope.launch { requester.bringIntoView() }
                }
            }
        }
    }
}
