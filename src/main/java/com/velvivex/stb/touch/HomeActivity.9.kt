package com.velvivex.stb.touch

import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.PlaybackProgress
import app.Profile
import app.tr

class HomeActivity : ComponentActivity() {

    @Composable
    fun ProfileSelectionScreen(onProfileSelected: (Profile) -> Unit) {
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
                // One card is shown per Profile entry, in declaration order.
                Profile.entries.forEach { prof ->
                    // The active profile shows a lock once a parental code is set
                    val isLocked = prof == currentProfile && library.getParentPinHash() != null
                    // The lambda is remembered per callback and profile, so each card keeps the
                    // same click instance across recompositions and only gets a new one when
                    // either key changes.
                    val onClick = remember(onProfileSelected, prof) { { onProfileSelected(prof) } }
                    FocusableCard(Modifier.width(170.dp).height(196.dp), onClick) {
                        ProfileAvatar(prof)
                        if (isLocked) {
                            Text("🔒", fontSize = 16.sp)
                        }
                    }
                }
            }

            // This uses the same condition that hides the edit button below, so the hint and the
            // button change together.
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
                // Pressing the button flips isEditingProfiles, which also changes the title above
                // and this button's label.
                PillButton(
                    if (isEditingProfiles) tr("Terminé", "Done") else tr("Modifier les profils", "Edit profiles"),
                    isEditingProfiles
                ) { isEditingProfiles = !isEditingProfiles }
            }
        }
    }

    @Composable
    fun ProgressBar(progress: PlaybackProgress, modifier: Modifier) {
        // The caller's modifier comes first, so it decides the track's width while the height is
        // always 3dp.
        Box(modifier.height(3.dp).background(ProgressTrackColor, RectangleShape)) {
            // The fill width is the progress fraction of the track's width; on a 200dp track a
            // fraction of 0.25 fills 50dp, and the fill always spans the full 3dp height.
            Box(Modifier.fillMaxHeight(1f).fillMaxWidth(progress.fraction).background(accentColor, RectangleShape))
        }
    }
}
