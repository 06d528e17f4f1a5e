/*
 * Animates the given animator up to 1 over 700 milliseconds, suspending until the fade completes.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

private suspend fun fadeInJob(animator: Animatable<Float, AnimationVector1D>) {
    animator.animateTo(1f, tween<Float>(durationMillis = 700))
}
