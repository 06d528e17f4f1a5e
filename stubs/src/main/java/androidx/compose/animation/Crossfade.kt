// Stand-in for androidx.compose.animation (Crossfade, AnimatedVisibility, animateColorAsState): content shown at once.
@file:JvmName("CrossfadeKt")
package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout

@Composable
fun <T> Crossfade(targetState: T, modifier: Modifier = Modifier, animationSpec: AnimationSpec<Float> = spring(), label: String = "Crossfade",
                  content: @Composable (T) -> Unit) {
    // Swaps content at once, where the library fades between the old and new content.
    Layout("Crossfade", modifier) {
        currentComposer.startMovableGroup(-1, targetState)
        content(targetState)
        currentComposer.endMovableGroup()
    }
}

@Composable
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation",
                        finishedListener: ((Color) -> Unit)? = null): State<Color> {
    // Jumps to the target, where the library animates and calls finishedListener.
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
