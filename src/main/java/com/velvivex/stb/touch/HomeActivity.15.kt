package com.velvivex.stb.touch

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import model.GridSection

class HomeActivity : ComponentActivity() {

    companion object {
        val cleanupRegex: Regex
        val separatorRegex: Regex
        val cardShape: RoundedCornerShape
        val cardCornerRadius: Dp
        val gridPadding: PaddingValues
        val backdropColor: Color
        val badgeColor: Color
        val secondaryTextColor: Color
        val mutedColor: Color
        val iconSize: Dp
        val overlayBrush: Brush
        val defaultIcon: ImageVector
        val surfaceColor: Color
        val highlightBorderColor: Color
    }

    /** Key of the card that last opened something; that card takes focus again when it is recomposed. */
    var lastFocusKey: String? = null
    val dialogState: MutableState<Any?>
    val launcher: ActivityResultLauncher<String>
    val detailState: MutableState<Any?>
    val listState: MutableState<Any?>
    val selectedIndex: MutableIntState
    val errorState: MutableState<Any?>

    // ═══════════════════════════════════════════════════════════════════════
    // SMALL SHARED WIDGETS
    // ═══════════════════════════════════════════════════════════════════════

    @Composable
    fun InfoRow(
        line1      : String, line2: String, line3: String,
        highlighted: Boolean = false,
        onClick    : () -> Unit
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        val shape = RoundedCornerShape(16.dp)
        // A highlighted row drops its fill and relies on the border alone.
        val bg = if (highlighted) Color.Transparent else surfaceColor
        // Focus takes priority over the highlight border.
        val borderColor = if (focused) focusColor() else if (highlighted) highlightBorderColor else Color.Transparent

        // The clip comes before the background and the click, so both the fill and the ripple
        // follow the rounded corners.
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
                    .background(if (focused) focusColor() else badgeColor, RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                // There is no ellipsis here. Text wider than the 34dp badge is cut off by the
                // circle clip.
                Text(line1, color=Color.White, fontSize=14.sp, fontWeight=FontWeight.Bold, maxLines=1)
            }
            Column(modifier = Modifier.weight(1f).padding(start=12.dp)) {
                Text(line2, color=Color.White, fontSize=14.sp, fontWeight=FontWeight.Bold,
                    maxLines=1, overflow=TextOverflow.Ellipsis)
                Text(line3, color=secondaryTextColor, fontSize=11.sp,
                    maxLines=1, overflow=TextOverflow.Ellipsis)
            }
            Text("\u203a", modifier=Modifier.padding(start=8.dp), color=secondaryTextColor, fontSize=20.sp)
        }
    }

    @Composable
    fun drawBackRow(title: String, onClick: () -> Unit) {
        Row(
            modifier = Modifier.clip(RoundedCornerShape(12.dp)).clickable(onClick=onClick)
                .padding(top=6.dp, end=12.dp, bottom=6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("‹", color=focusColor(), fontSize=24.sp)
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
        Box(modifier = Modifier.fillMaxSize()) {
            // With no image, the gradients are drawn over an empty box.
            if (imageUrl != null) {
                AsyncImage(
                    model              = imageUrl,
                    contentDescription = null,
                    modifier           = Modifier.fillMaxSize(),
                    alignment          = Alignment.TopCenter,
                    contentScale       = ContentScale.Crop
                )
            }
            // The left edge is solid backdropColor, 78% opaque at 45% of the width, and clear at
            // the right, which keeps text on the left readable.
            Box(modifier = Modifier.fillMaxSize().background(
                Brush.horizontalGradient(
                    0f    to backdropColor,
                    0.45f to backdropColor.copy(alpha=0.78f),
                    1f    to Color.Transparent
                )))
            // The bottom 45% fades into backdropColor so the image blends into the content below
            // it.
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
        val interactionSource = remember { MutableInteractionSource() }
        val focused by interactionSource.collectIsFocusedAsState()
        // Read only once, when the card first enters composition. Changing lastFocusKey later does
        // not move focus to a card that is already on screen. A card with a null focusKey never
        // restores focus.
        val restoreFocus = remember { focusKey != null && focusKey == lastFocusKey }
        val focusRequester = remember { FocusRequester() }
        if (restoreFocus) {
            // Effects run after the composition is applied, so the focusRequester modifier below
            // is already attached when this asks for focus. Keying on Unit means it fires once
            // each time the card enters composition.
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }
        // Animates between 1 and focusScale whenever focus changes, instead of jumping.
        val scale by animateFloatAsState(if (focused) focusScale else 1f)
        // The requester is attached only to the card that restores focus. Other cards pay no cost
        // for it.
        val base = if (restoreFocus) modifier.focusRequester(focusRequester) else modifier

        Box(
            modifier = base
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                }
                .clip(shape)
                .background(surfaceColor, RectangleShape)
                .border(2.dp, if (focused) borderColor else Color.Transparent, shape)
                .clickable(
                    interactionSource = interactionSource,
                    indication        = LocalIndication.current
                ) {
                    // Recorded before onClick runs, so whatever the click opens, this card is the
                    // one that takes focus again on return. The load-more card passes a null key,
                    // so clicking it clears lastFocusKey.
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
        // Fits as many columns of at least 132dp as the width allows. For example, 600dp with 10dp
        // gaps gives (600 + 10) / (132 + 10) = 4 columns, and there is always at least one.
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
            // The trailing card appears only while items remain hidden, so it disappears once
            // visibleCount reaches the list size.
            if (section.items.size > visibleCount) {
                item {
                    FocusableCard(modifier = Modifier.fillMaxWidth(), onClick = onLoadMore) {
                        Text("\u2026", color=Color.White, fontSize=20.sp)
                    }
                }
            }
        }
    }
}
