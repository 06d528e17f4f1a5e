package com.velvivex.stb.touch

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.Channel
import app.ui.Fixture
import model.tr
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class HomeActivity : ComponentActivity() {

    /**
     * En-tête d'un match : compétition (ou sport) en haut, puis les deux équipes de part et
     * d'autre du score, avec l'état du match (terminé, en cours ou compte à rebours).
     */
    @Composable
    fun drawMatchStatus(s: Fixture, now: Long) {
        val prediction = buildChannelItem(s)
        val home = prediction.first
        val away = prediction.second
        val live = isLive(s, now)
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
                // When this test passes, `e` is non-null, which makes the `!!` below hold.
                if (!e?.home.isNullOrEmpty()) {
                    drawTitle(e!!.home, 18f)
                }
                // The leading spaces keep the league name apart from the title drawn just before
                // it.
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
                // Both team columns take equal weight around the fixed 78 dp centre, so the score
                // stays centred whatever the name lengths.
                drawLabelRow(home, e?.homeLogo, Modifier.weight(1f))
                Column(Modifier.width(78.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                    // With no score label, the start time is shown instead.
                    Text(
                        text = scoreLabel(e) ?: formatTime(s.starts),
                        color = Color.White,
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold,
                        maxLines = 1
                    )
                    // Full time is checked before the live state, so a finished match never shows
                    // the blinking dot even if `isLive` still returns true.
                    if (e != null && e.status in fullTimeStatuses) {
                        Text(tr("Terminé", "Full time"), color = primaryTextColor, fontSize = 10.sp, maxLines = 1)
                    } else if (live) {
                        // Point clignotant devant le libellé « en cours ».
                        val transition = rememberInfiniteTransition(label = "live")
                        // Alpha runs from 1 to 0.2 in 700 ms and back, forever, while this branch
                        // stays composed.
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
                            Text(
                                inPlayLabel(e) ?: tr("En cours", "In play"),
                                Modifier.padding(start = 4.dp),
                                color = liveColor,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                        }
                    } else {
                        // Both `starts` and `now` are in epoch seconds, so `diff` is seconds until
                        // kick-off.
                        val diff = s.starts - now
                        val label: String = when {
                            diff <= 0L -> tr("Commencé", "Started")
                            diff < 3600L -> {
                                // Adding one minute rounds up, so a start 30 s away reads "1 min"
                                // rather than "0 min", and 3599 s reads "60 min".
                                val minutes = diff / 60 + 1L
                                tr("Dans $minutes min", "In $minutes min")
                            }
                            diff < 86400L -> {
                                val hours = diff / 3600
                                // Whole hours, then the leftover minutes: 5400 s gives "1 h 30".
                                val minutes = diff % 3600 / 60
                                tr("Dans $hours h $minutes", "In $hours h $minutes")
                            }
                            else -> SimpleDateFormat(
                                "EEE d MMM",
                                Locale.getDefault()
                            ).format(Date((System.currentTimeMillis() / 1000 + diff) * 1000))
                        }
                        Text(label, color = textColor, fontSize = 10.sp, maxLines = 1)
                    }
                }
                drawLabelRow(away, e?.awayLogo, Modifier.weight(1f))
            }
        }
    }

    /**
     * Détails du match (sport, compétition, journée, stade, arbitre, source du score, chaîne,
     * date) ; les valeurs vides sont omises.
     */
    @Composable
    fun drawMatchDetails(s: Fixture, channel: Channel?) {
        val e = s.score
        val rows: List<Pair<String, String>> = listOf(
            Pair(tr("Sport", "Sport"), sportName(s.sport)),
            Pair(tr("Compétition", "Competition"), e?.league ?: ""),
            Pair(
                tr("Journée", "Round"),
                (e?.round ?: "").replace("Regular Season - ", tr("Journée ", "Matchday "))
            ),
            Pair(tr("Stade", "Stadium"), e?.venue ?: ""),
            Pair(tr("Arbitre", "Referee"), e?.referee ?: ""),
            Pair(tr("Score via", "Score from"), e?.dedupKeyPrefix ?: ""),
            Pair(
                tr("Chaîne", "Channel"),
                channel?.let { "${channel.name} (${channel.group})" }
                    ?: s.channels.firstOrNull() ?: ""),
            Pair(
                tr("Date", "Date"), SimpleDateFormat(
                    "EEEE d MMMM · HH:mm", Locale.getDefault()
                ).format(Date(s.starts * 1000))
            )
        )
        // Rows with an empty value are dropped, so a fixture with no score keeps only sport,
        // channel and date.
        for (row in rows.filter { it.second.isNotEmpty() }) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 1.5.dp)
            ) {
                // A fixed label width lines the values up in one column.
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
}
