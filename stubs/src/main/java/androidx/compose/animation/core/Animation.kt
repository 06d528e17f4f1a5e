// Stand-in for androidx.compose.animation.core: animations are plain values that jump to their target (nothing is drawn).
@file:JvmName("AnimationKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

interface AnimationSpec<T>

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>, o.c_2
class InfiniteRepeatableSpec<T>(val animation: AnimationSpec<T>, val repeatMode: RepeatMode = RepeatMode.Restart) : AnimationSpec<T>, o.i0_2
class SpringSpec<T>(val dampingRatio: Float = 1f, val stiffness: Float = 1500f) : AnimationSpec<T>
class KeyframesSpec<T>(val durationMillis: Int) : AnimationSpec<T>

fun interface Easing {
    fun transform(fraction: Float): Float
}

val LinearEasing: Easing = Easing { it }
/**
 * Every easing here returns the fraction unchanged; in the library only LinearEasing does.
 */
val FastOutSlowInEasing: Easing = Easing { it }
val LinearOutSlowInEasing: Easing = Easing { it }
val FastOutLinearInEasing: Easing = Easing { it }

enum class RepeatMode { Restart, Reverse }

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

fun <T> infiniteRepeatable(animation: AnimationSpec<T>, repeatMode: RepeatMode = RepeatMode.Restart): InfiniteRepeatableSpec<T> =
    InfiniteRepeatableSpec(animation, repeatMode)

/**
 * visibilityThreshold is dropped here.
 */
fun <T> spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: T? = null): SpringSpec<T> = SpringSpec(dampingRatio, stiffness)

class AnimationVector1D(var value: Float)

/** Holds a value; animateTo and snapTo set it at once. */
open class Animatable<T, V>(initialValue: T) : o.d_2 {
    private val state = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    // Always false here, since nothing ever runs over time.
    val isRunning: Boolean get() = false
    // Sets the value at once and returns null, where the library suspends until the animation ends
    // and returns an AnimationResult.
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null, initialVelocity: T? = null, block: (Animatable<T, V>.() -> Unit)? = null): Any? {
        this.targetValue = targetValue
        state.value = targetValue
        return null
    }
    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
    suspend fun stop() {}
    fun asState(): State<T> = state
    /** value, as the lowered code reads it */
    override fun d(): Any? = value
}

fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)

class InfiniteTransition(val label: String) {
    /** An animated value of the transition (obfuscated name o.j0_2). */
    class TransitionAnimationState<T>(override val value: T) : o.j0_2<T>

    /** Plain value: the initial value. */
    @Composable
    fun animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>, label: String = "FloatAnimation"): State<Float> =
        remember { TransitionAnimationState(initialValue) }
}

/**
 * Stays at initialValue forever, where the library's value keeps moving between initialValue and
 * targetValue.
 */
@Composable
fun InfiniteTransition.animateFloat(initialValue: Float, targetValue: Float, animationSpec: InfiniteRepeatableSpec<Float>): State<Float> =
    animateFloat(initialValue, targetValue, animationSpec, "FloatAnimation")

@Composable
fun rememberInfiniteTransition(label: String = "InfiniteTransition"): InfiniteTransition = remember { InfiniteTransition(label) }

/**
 * Jumps to the target with no animation, and finishedListener is never called.
 */
@Composable
fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), visibilityThreshold: Float = 0.01f,
                        label: String = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}

@Composable
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp> = spring(), label: String = "DpAnimation",
                     finishedListener: ((Dp) -> Unit)? = null): State<Dp> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}

@Composable
fun animateIntAsState(targetValue: Int, animationSpec: AnimationSpec<Int> = spring(), label: String = "IntAnimation",
                      finishedListener: ((Int) -> Unit)? = null): State<Int> {
    val state = remember { mutableStateOf(targetValue) }
    state.value = targetValue
    return state
}
