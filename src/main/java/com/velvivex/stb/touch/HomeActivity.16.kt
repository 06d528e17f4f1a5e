package com.velvivex.stb.touch

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.utf16CodePoint
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.DownloadStatus
import app.DownloadStore
import app.ui.Fixture
import app.KeypadLayout
import app.Lang
import app.Movie
import app.MovieSource
import app.ParentalCodeMode
import app.ParentalCodeState

class HomeActivity : ComponentActivity() {

    /** Four-digit parents' code entry with an on-screen keypad. */
    @Composable
    fun ParentalCodePad(state: ParentalCodeState, onDismiss: () -> Unit, onCodeEntered: (String) -> Unit) {
        // Keyed on state, so every new state (a switch to CONFIRM, or an error) clears the digits
        // typed so far.
        val code = remember(state) { mutableStateOf("") }
        val focusRequester = remember { FocusRequester() }
        // Focus goes to the "1" key whenever the state changes. Key events reach the Column's
        // onKeyEvent only from a focused child, so hardware digits work only while focus is inside
        // the pad.
        LaunchedEffect(state) {
            focusRequester.requestFocus()
        }
        // Adds one digit; a complete code is handed over.
        val press: (String) -> Unit = remember(code, onCodeEntered) {
            { digit ->
                if (code.value.length < 4) {
                    code.value += digit
                    // Fires once, on the fourth digit. Further presses are ignored until a new
                    // state resets the code.
                    if (code.value.length == 4) {
                        onCodeEntered(code.value)
                    }
                }
            }
        }
        Column(
            modifier = Modifier.fillMaxSize().onKeyEvent { event ->
                val typed = event.utf16CodePoint.toChar()
                // Only KeyDown counts, so one key press adds one digit. Non-digit keys return
                // false so navigation and back still get them.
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
            val title = when (state.mode) {
                ParentalCodeMode.CHECK -> Lang.pick("Code parental", "Parents' code")
                ParentalCodeMode.CHOOSE -> Lang.pick("Choisissez un code parental \u00e0 4 chiffres", "Choose a 4-digit parents' code")
                ParentalCodeMode.CONFIRM -> Lang.pick("Retapez le code pour confirmer", "Type the code again to confirm")
            }
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)

            // In CHECK an error means a wrong code. In CHOOSE or CONFIRM it means the two entries
            // differ.
            val message = if (state.error && state.mode == ParentalCodeMode.CHECK) {
                Lang.pick("Code incorrect.", "Wrong code.")
            } else if (state.error) {
                Lang.pick("Les deux codes sont diff\u00e9rents, recommencez.",
                    "The two codes are different, start again.")
            } else if (state.mode == ParentalCodeMode.CHECK && state.adultChannels) {
                Lang.pick("Demand\u00e9 pour afficher les cha\u00eenes adultes.",
                    "Asked for to show the adult channels.")
            } else if (state.mode == ParentalCodeMode.CHECK) {
                Lang.pick("Demand\u00e9 pour quitter le profil Enfants.", "Asked for to leave the Kids profile.")
            } else if (state.adultChannels) {
                Lang.pick("Il sera demand\u00e9 pour afficher les cha\u00eenes adultes et pour quitter le profil Enfants. Gardez-le pour vous.",
                    "It will be asked for to show the adult channels and to leave the Kids profile. Keep it to yourself.")
            } else {
                Lang.pick("Il sera demand\u00e9 pour quitter le profil Enfants. Gardez-le pour vous.",
                    "It will be asked for to leave the Kids profile. Keep it to yourself.")
            }
            Text(
                message,
                modifier = Modifier.padding(top = 4.dp),
                color = if (state.error) Color(0xFFFF8A8A) else SecondaryTextColor,
                fontSize = 11.sp
            )

            // One dot per digit, filled for the digits typed so far.
            Row(
                modifier = Modifier.padding(vertical = 10.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // Dots fill from the left. With 2 digits typed, dots 0 and 1 are white.
                for (i in 0 until 4) {
                    Box(
                        Modifier.size(14.dp)
                            .clip(CircleShape)
                            .background(if (i < code.value.length) Color.White else DimDotColor)
                    )
                }
            }

            for (row in KeypadLayout.rows) {
                Row(
                    modifier = Modifier.padding(vertical = 3.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    for (key in row) {
                        val keyModifier = if (key == "1") {
                            Modifier.width(70.dp).height(38.dp).focusRequester(focusRequester)
                        } else {
                            Modifier.width(70.dp).height(38.dp)
                        }
                        KeyButton(keyModifier, {
                            // Any key that is not all digits acts as backspace. With nothing typed
                            // it closes the pad instead.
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
        val key = "movie:${movie.id}"
        // Reading this value here recomposes the button when it changes. The remember below is
        // keyed on it, so a new version reloads the record from DownloadStore.
        val version = downloadsVersion.intValue
        val download = remember(key, version) { mutableStateOf(DownloadStore.find(this@HomeActivity, key)) }
        // Keyed only on the movie key, so a version bump does not clear the starting flag.
        val starting = remember(key) { mutableStateOf(false) }
        val label = if (starting.value) {
            "\u2b07  " + Lang.pick("D\u00e9marrage\u2026", "Starting\u2026")
        } else if (download.value != null) {
            // A FAILED record shows the plain Download label again so the user can retry. READY
            // shows done, and any other status shows as in progress.
            if (download.value?.status != DownloadStatus.FAILED) {
                if (download.value?.status == DownloadStatus.READY) {
                    "\u2713  " + Lang.pick("T\u00e9l\u00e9charg\u00e9", "Downloaded")
                } else {
                    "\u2b07  " + Lang.pick("En cours\u2026", "Downloading\u2026")
                }
            } else {
                "\u2b07  " + Lang.pick("T\u00e9l\u00e9charger", "Download")
            }
        } else {
            "\u2b07  " + Lang.pick("T\u00e9l\u00e9charger", "Download")
        }
        ActionButton(label, false, { startDownload(movie, source, index, key, download, starting) })
    }

    /** Small card with a label above a value. */
    @Composable
    fun InfoCard(label: String, value: String, modifier: Modifier, valueSize: TextUnit = 15.sp) {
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
        val score = fixture.score
        // Missing score or side counts as 0. For example, home 2 and away null gives 2.
        val total = if (score != null) (score.homeGoals ?: 0) + (score.awayGoals ?: 0) else 0
        // Starts at the current total, so opening a match that already has goals shows no banner;
        // only a rise seen while composed does.
        val lastTotal = remember(matchKey(fixture)) { mutableStateOf(total) }
        val showing = remember(matchKey(fixture)) { mutableStateOf(false) }
        // Reruns whenever the total changes. A lower total only moves the baseline down without
        // showing anything.
        LaunchedEffect(matchKey(fixture), total) {
            if (total > lastTotal.value) {
                showing.value = true
            }
            lastTotal.value = total
        }
        // Nothing here sets showing back to false, so once raised the banner stays until matchKey
        // changes.
        if (showing.value) {
            val transition = rememberInfiniteTransition(label = "goal")
            // Scale swings 0.9 to 1.12 over 380 ms, then back, which is a 760 ms beat.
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
                // With no score line only the goal word shows.
                val text = Lang.pick("BUT !", "GOAL!") + "  " + (scoreLine(fixture.score) ?: "")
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
}
