package com.velvivex.stb.touch

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.HomeState
import app.Profile
import app.ProfileInfo
import app.localized
import app.core.n_2
import coil.compose.AsyncImage
import f.c_2
import k7.g
import v0.e0_2
import z0.f_2

class HomeActivity : n_2() {

    val selectedProfileState: MutableState<Profile>
    val editorState: MutableState<*>
    val photoPickerLauncher: c_2
    val pickerState: MutableState<*>
    val homeState: MutableState<HomeState>
    val selectedIndexState: MutableIntState
    val dialogState: MutableState<*>

    @Composable
    fun ProfileEditor(profile: Profile) {
        // Keyed on profile, so opening another profile reloads its name, while typing for the same
        // profile keeps the local text. getValue throws if the profile has no entry in
        // profileInfos().
        val nameState = remember(profile) { mutableStateOf(profileInfos().getValue(profile).name) }
        // One requester is kept for the whole editor, not per profile. It is passed to the grid
        // items, and the effect below asks it for focus on every profile change.
        val focusRequester = remember { FocusRequester() }
        val profileColor = Color(profile.color)

        // Move the focus into the editor whenever another profile is opened.
        LaunchedEffect(profile) {
            focusRequester.requestFocus()
        }

        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 22.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // After the 16dp gap, the remaining width is split 40/60 between this panel and the
            // picture grid.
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

                // The outer circle is the 78dp avatar plus 5dp padding on each side, 88dp across.
                // The 3dp border is drawn inside that edge, leaving a 2dp gap around the avatar.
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
                    ProfileActionButton(localized("Termin\u00e9", "Done"), true) { closeProfileEditor() }
                    ProfileActionButton(localized("Photo de l'appareil", "Photo from this device"), false) {
                        pickDevicePhoto(profile)
                    }
                    ProfileActionButton(localized("Remettre par d\u00e9faut", "Back to default"), false) {
                        // nameState is handed over because the remembered name is keyed only on
                        // profile. A reset keeps the same profile, so the field would not re-read
                        // the name by itself.
                        resetProfile(profile, nameState)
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
                    color = labelColor(),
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

                // This is a second lookup of the same entry used for the name, and it throws the
                // same way if the profile is missing.
                val info = profileInfos().getValue(profile)
                // Adaptive fits as many columns as the width allows, each at least
                // avatarCellMinSize wide, with 8dp gaps between them.
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(avatarCellMinSize),
                    contentPadding = PaddingValues(4.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    avatarGridItems(info, focusRequester, profile, profileColor)
                }
            }
        }
    }

    fun selectedProfile(): Profile {
        return selectedProfileState.value
    }

    @Composable
    fun ProfileAvatar(profile: Profile, size: Dp, fontSize: TextUnit, background: Color) {
        val info: ProfileInfo = profileInfos().getValue(profile)

        // Clipping comes before the background and the image, so both the fill and the cropped
        // picture stay inside the circle.
        Box(
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(background),
            contentAlignment = Alignment.Center
        ) {
            // With no picture, the initials are shown on the plain background instead.
            if (info.picture != null) {
                // contentDescription is null because the name field and the initials carry the
                // profile's identity.
                AsyncImage(
                    model = info.picture,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            } else {
                Text(
                    text = info.initials,
                    color = Color.White,
                    fontSize = fontSize,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }

    fun currentHomeState(): HomeState {
        return homeState.value
    }

    companion object {
        val firstPattern: g
        val secondPattern: g
        val thirdPattern: g
        val avatarCellMinSize: Dp
        val screenPadding: PaddingValues
        val fieldBackground: Color
        val fieldLabelColor: Color
        val mutedColor: Color
        val itemSpacing: Dp
        val backgroundStyle: e0_2
        val firstIcon: f_2
        val secondIcon: f_2
        val thirdIcon: f_2
        val fourthIcon: f_2
        val panelGradientEnd: Color
        val sectionLabelColor: Color
        val avatarBackground: Color
    }
}
