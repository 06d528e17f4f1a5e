package com.velvivex.stb.touch

import android.content.Intent
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.Channel
import app.ChannelGroup
import app.Lang
import app.MatchStat
import app.PlayerQueue
import app.core.n_2

class HomeActivity : n_2() {

    /**
     * Only read when opening the player from outside the table.
     */
    var pagedMode = false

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
            // A pressed item gets a white background, so its icon and text turn black. Selected
            // items keep white content on the accent colour.
            val iconTint = if (pressed) Color.Black else if (selected) Color.White else mutedColor
            // The fixed 40dp slot keeps icons in the same column whether or not the label is
            // shown.
            Box(Modifier.width(40.dp), contentAlignment = Alignment.Center) {
                Icon(icon, label, Modifier.size(19.dp), tint = iconTint)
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

    @Composable
    fun TeamColumn(name: String, logo: String, modifier: Modifier) {
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            TeamLogo(name, 46.dp, 15.sp, logo)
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

    @Composable
    fun SportsScreen(
        groups: List<ChannelGroup>,
        matches: List<*>,
        selectedIndex: Int,
        onSelect: (Int) -> Unit,
        onClose: () -> Unit
    ) {
        val sportGroups = remember(groups) {
            // Group names are normalized before the regex runs.
            groups.filter { sportsRegex.containsMatchIn(normalizeName(it.name)) }
        }
        val sportChannels = remember(sportGroups) { sportGroups.flatMap { it.channels } }
        // Reading the state here makes this screen recompose when the map changes. Passing the map
        // as a key then refreshes liveChannels.
        val channelMap = channelMapState.value as Map<*, *>
        // Channels with an entry in the map, one per id, at most 40
        val liveChannels = remember(sportChannels, channelMap) {
            sportChannels
                .filter { channelMap.containsKey(it.id) }
                .distinctBy { it.id }
                .take(40)
        }
        // Falls back to the first sports channel when none is in the map. It is null when there
        // are no sports channels at all.
        val featured = liveChannels.firstOrNull() ?: sportChannels.firstOrNull()
        LazyColumn(Modifier.fillMaxSize(), contentPadding = listPadding) {
            sportsContent(featured, matches, liveChannels, sportGroups, selectedIndex, onClose, groups, onSelect)
        }
    }

    @Composable
    fun StatRow(stat: MatchStat) {
        // Strips everything except digits and dots before parsing, so "55%" reads as 55. A value
        // that is blank or still unparseable after stripping counts as 0.
        val homeValue = stat.home.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: 0f
        val total = (stat.away.filter { it.isDigit() || it == '.' }.toFloatOrNull() ?: 0f) + homeValue
        // Home share of the bar, kept off the edges so both sides stay visible
        val ratio = if (total <= 0f) 0.5f else (homeValue / total).coerceIn(0.03f, 0.97f)
        // Keyed on stat, so a new stat object gets a fresh animation that starts again from 0. The
        // bar below grows from zero width to full width as this value reaches 1.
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
                // Known stat names get a French or English label. Any other name is shown
                // unchanged.
                val label = when (stat.name) {
                    "Corner Kicks" -> Lang.pick("Corners", "Corners")
                    "Offsides" -> Lang.pick("Hors-jeu", "Offsides")
                    "Total Shots" -> Lang.pick("Tirs", "Shots")
                    "Yellow Cards" -> Lang.pick("Cartons jaunes", "Yellow cards")
                    "Shots on Goal" -> Lang.pick("Tirs cadr\u00e9s", "Shots on target")
                    "Ball Possession" -> Lang.pick("Possession", "Possession")
                    "Fouls" -> Lang.pick("Fautes", "Fouls")
                    "Red Cards" -> Lang.pick("Cartons rouges", "Red cards")
                    else -> stat.name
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
            // Both boxes sit inside this row, so their 3dp gap and their shares scale together
            // while the width animates.
            Row(
                Modifier.fillMaxWidth(progress.value).height(3.dp),
                horizontalArrangement = Arrangement.spacedBy(3.dp)
            ) {
                Box(Modifier.weight(ratio).fillMaxHeight().background(accentColor()))
                // Compose requires a weight above zero. The coerceIn above keeps both ratio and 1
                // - ratio at least 0.03, so neither box gets a zero weight. With home "0" and away
                // "5", the split is 0.03 to 0.97.
                Box(Modifier.weight(1f - ratio).fillMaxHeight().background(mutedColor))
            }
        }
    }

    fun openPlayerScreen(channels: List<Channel>, current: Channel?, fromTable: Boolean) {
        // The queue is filled before the player activity starts, so that screen reads the list and
        // index set here.
        PlayerQueue.channels = channels
        // indexOf returns -1 when current is null or not in the list, and the queue then starts at
        // the first channel.
        val index = channels.indexOf(current)
        PlayerQueue.index = if (index < 0) 0 else index
        startActivity(
            Intent(this, TouchPlayerActivity::class.java)
                .putExtra("table", fromTable)
                .putExtra("page", !fromTable && pagedMode)
        )
    }
}
