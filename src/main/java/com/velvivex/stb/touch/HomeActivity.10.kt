package com.velvivex.stb.touch

import androidx.activity.ComponentActivity
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.ui.LocalText
import app.Profile
import app.Profile2
import com.velvivex.stb.R

class HomeActivity : ComponentActivity() {

    @Composable
    fun DrawerContent(
        selected: Profile2,
        focusRequester: FocusRequester,
        onBack: () -> Unit,
        onSettings: () -> Unit,
        onSelect: (Profile2) -> Unit
    ) {
        val isExpanded = remember { mutableStateOf(false) }
        val isExpanded2 = isExpanded.value
        // Focus expands the menu to iconSize; otherwise it collapses to collapsedMenuWidth. The
        // animation eases between the two widths instead of snapping.
        val menuWidth = if (isExpanded2) iconSize else collapsedMenuWidth
        val menuWidth2 = animateDpAsState(targetValue = menuWidth, label = "menu")
        var menux = Modifier.width(menuWidth2.value).fillMaxHeight()

        val expandedPass: (FocusState) -> Unit = { focus ->
            isExpanded.value = focus.isFocused
        }
        // The expanded state follows the focus reported here, so losing focus collapses the menu
        // again.
        menux = menux.onFocusChanged(expandedPass)

        val isExpanded3 = isExpanded.value
        // While collapsed, the background is drawn at 55% alpha.
        val bgColor = if (isExpanded3) backgroundColor2 else backgroundColor2.copy(alpha = 0.55f)

        menux = menux.background(bgColor, RectangleShape)
        menux = menux.padding(vertical = 10.dp)

        Column(modifier = menux) {
            val painterData = painterResource(R.drawable.zon_logo)
            Image(
                painter = painterData,
                contentDescription = "Z ON",
                modifier = Modifier
                    .padding(start = 9.dp, bottom = 10.dp)
                    .width(42.dp)
                    .aspectRatio(3.057143f)
            )

            // This runs once when the drawer enters composition. Focus goes to the selected
            // profile's row, the only one carrying focusRequester.
            LaunchedEffect(Unit) {
                focusRequester.requestFocus()
            }

            // weight(1f) gives the list the height left between the logo and the status bar, and
            // it scrolls when the rows overflow.
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // Sport and kids sections are hidden on a kids profile
                val filteredProfiles: List<Profile2> = Profile2.entries.filter {
                    // On a kids profile, the SPORT and KIDS entries are dropped.
                    !(getPictureState() == Profile.KIDS && (it == Profile2.SPORT || it == Profile2.KIDS))
                }
                filteredProfiles.forEach { profile ->
                    val icon = when (profile.ordinal) {
                        0 -> avatarShape

                        1 -> categoryIconTwo

                        2 -> boldFontFamily

                        3 -> categoryIconFour

                        4 -> categoryIconFive

                        5 -> categoryIconSix

                        6 -> categoryIconSeven

                        7 -> bodyStyle

                        else -> throw NoWhenBranchMatchedException()
                    }

                    val keyPairs = LocalText.localize(profile.labelFr, profile.labelEn)

                    val recycleButtonState = profile == selected
                    val accentColor11 = isExpanded.value

                    val loaderState5 = if (profile == selected) {
                        Modifier.focusRequester(focusRequester)
                    } else Modifier

                    drawSelectableRow(icon, keyPairs, recycleButtonState, accentColor11, loaderState5) {
                        onSelect.invoke(profile)
                    }
                }

                drawSelectableRow(
                    downloadsIcon,
                    LocalText.localize("Téléchargements", "Downloads"),
                    false,
                    isExpanded.value,
                    Modifier
                ) {
                    openDownloads()
                }

                // The messages row appears only when there are messages. Its label carries the
                // unread count, so 3 unread gives "Messages  3".
                if (messagesListState.value.isNotEmpty()) {
                    val calDayInWeekBadgeCount = messagesListState.value.count { !it.read }

                    drawSelectableRow(
                        messagesIcon,
                        "${LocalText.localize("Messages", "Messages")}${if (calDayInWeekBadgeCount > 0) "  $calDayInWeekBadgeCount" else ""}",
                        errorState.value,
                        isExpanded.value,
                        Modifier,
                        calDayInWeekBadgeCount > 0,
                        onSettings
                    )
                }
            }

            drawStatBar(isExpanded.value, onBack)
        }
    }
}
