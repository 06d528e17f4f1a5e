package com.velvivex.stb.touch

import androidx.activity.ComponentActivity
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.Channel
import app.ui.HomeScreenState
import app.ui.MatchDetail
import app.ui.Notice
import app.ui.localize

class HomeActivity : ComponentActivity() {

    /** Fiche d'un match : onglets Détails / Stats / Événements / Compos. */
    @Composable
    fun showMatchDetail(
        game: HomeScreenState,
        detail: MatchDetail?,
        profilePics: Channel,
        matchFt: Boolean,
        tab: Int,
        onTab: (Int) -> Unit,
    ) {
        val tabs = listOf(
            localize("Détails", "Details"),
            localize("Stats", "Stats"),
            localize("Événements", "Events"),
            localize("Compos", "Line-ups"),
        )
        // Only the Details tab is offered until matchFt is true. take(1) keeps a prefix, so each
        // chip's index still equals its tab number below.
        val visibleTabs = if (matchFt) tabs else tabs.take(1)
        Row(
            Modifier.padding(top = 5.dp),
            horizontalArrangement = Arrangement.spacedBy(5.dp),
        ) {
            // The index passed to onTab is the tab number that the panel below switches on (0
            // Details, 1 Stats, 2 Events, anything else Line-ups).
            visibleTabs.forEachIndexed { i, label ->
                showLabel(label, selected = i == tab, callback = { onTab(i) })
            }
        }
        // Details and Stats are capped at 120dp and the other tabs at 172dp. Content beyond the
        // cap scrolls inside the panel instead of growing the screen.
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
                // A null detail counts as unavailable for every tab. Any tab other than 1 or 2 is
                // judged by lineups; tab 0 never reads this because it is handled first below.
                1 -> detail.stats.isEmpty()
                2 -> detail.events.isEmpty()
                else -> detail.lineups.isEmpty()
            }
            when {
                // The Details tab always renders the header, even when detail is null or empty.
                tab == 0 -> showMatchHeader(game, profilePics)
                // The null check is repeated here so detail is smart-cast to non-null in the
                // branches below.
                detail != null && !unavailable -> when (tab) {
                    1 -> detail.stats.forEach { showStat(it) }
                    // At most the first 12 events are listed. Any further entries are never shown.
                    2 -> detail.events.take(12).forEach { event ->
                        val icon = when {
                            // Goal is tested before Card, so a type containing both gets a goal
                            // icon. The type checks are case-sensitive, while the Missed and Red
                            // detail checks ignore case.
                            event.type.contains("Goal") ->
                                if (event.detail.contains("Missed", ignoreCase = true)) "❌" else "⚽"
                            event.type.contains("Card") ->
                                if (event.detail.contains("Red", ignoreCase = true)) "🟥" else "🟨"
                            // Only a lowercase "subst" matches here. Unmatched types fall back to
                            // the generic icon.
                            event.type.contains("subst") -> "🔁"
                            else -> "📺"
                        }
                        // Home events align left and away events align right, so the list reads as
                        // a two-sided timeline. maxLines = 1 keeps every event on a single row.
                        Text(
                            "${event.minute}'  $icon  ${event.player}",
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 1.dp),
                            color = Color.White,
                            fontSize = 10.sp,
                            textAlign = if (event.isHome) TextAlign.Start else TextAlign.End,
                            maxLines = 1,
                        )
                    }
                    else -> Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each lineup gets an equal-weight column. With two lineups, each takes
                        // half of the width left after the 8dp gap.
                        detail.lineups.forEach { lineup ->
                            Column(Modifier.weight(1f)) {
                                Text(
                                    lineup.team + "  " + lineup.formation,
                                    color = Color.White,
                                    fontSize = 10.sp,
                                    fontWeight = FontWeight.Bold,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                lineup.players.forEach { player ->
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
        // The update time is hidden on the Details tab and when fetched is zero or less.
        if (tab > 0 && detail != null && detail.fetched > 0) {
            Text(
                localize("Mis à jour à ", "Updated at ") + formatTime(detail.fetched),
                modifier = Modifier.padding(top = 2.dp),
                color = MutedTextColor,
                fontSize = 8.sp,
            )
        }
    }

    /** Libellé d'onglet : fond blanc et texte noir quand actif, bordure d'accent au focus. */
    @Composable
    fun showLabel(label: String, selected: Boolean, callback: () -> Unit) {
        // The same interaction source feeds both clickable and the focus state. This way the
        // accent border follows this chip's own focus.
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val shape = RoundedCornerShape(14.dp)
        Text(
            label,
            modifier = Modifier
                .clip(shape)
                .background(if (selected) Color.White else ChipColor)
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
        Column(
            Modifier
                .fillMaxSize()
                .padding(32.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(label, color = Color.White, fontSize = 15.sp)
            Spacer(Modifier.height(14.dp))
            // selected is passed as true, so the action always uses the white, black-text style.
            showButton(actionLabel, true, callback)
        }
    }

    /**
     * Lists the notices and marks them seen. Tapping one passes it to gridRegistry.
     */
    @Composable
    fun showNotices(list: List<Notice>, gridRegistry: (Notice) -> Unit) {
        // Keyed on the id list, so the notices are marked again only when ids are added, removed
        // or reordered. Text changes under the same ids do not mark them again.
        LaunchedEffect(list.map { it.id }) {
            markNoticesSeen(list)
        }
        LazyColumn(
            Modifier.fillMaxSize(),
            contentPadding = NoticesPadding,
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            items(list) { notice ->
                Text(
                    notice.text,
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
        get() = Color(settings().accentArgb)

    /** Bouton en pilule : fond blanc et texte noir quand actif, bordure d'accent au focus. */
    @Composable
    fun showButton(label: String, selected: Boolean, callback: () -> Unit) {
        // As in showLabel, one shared interaction source ties the focus border to this button's
        // clicks.
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val shape = RoundedCornerShape(20.dp)
        Text(
            label,
            modifier = Modifier
                .clip(shape)
                .background(if (selected) Color.White else ChipColor)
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

    val currentScrollState: Map<String, String>
        get() = scrollState.value
}
