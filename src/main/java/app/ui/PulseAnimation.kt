package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Pulse animation: fades towards a high or a low alpha
suspend fun pulseAnimation(
    visible: Boolean,
    alpha: Animatable<Float, AnimationVector1D>,
) {
    // Rises to 0.92 over 12 s; falls to 0.34 in 2.5 s.
    if (visible) {
        alpha.animateTo(0.92f, tween(12_000, easing = o.c0_2.b))
    } else {
        alpha.animateTo(0.34f, tween(2_500, easing = o.c0_2.b))
    }
}
