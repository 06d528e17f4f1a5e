// Stand-in for androidx.compose.foundation.interaction (MutableInteractionSource and the collectIs*AsState readers).
@file:JvmName("InteractionKt")
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface Interaction

interface InteractionSource {
    val interactions: Flow<Interaction>
}

/** Keeps whether its node is focused or pressed, as states the UI reads. */
open class MutableInteractionSource : InteractionSource {
    override val interactions: MutableSharedFlow<Interaction> = MutableSharedFlow(extraBufferCapacity = 16)
    val focused = mutableStateOf(false)
    val pressed = mutableStateOf(false)
    val hovered = mutableStateOf(false)
    suspend fun emit(interaction: Interaction) { interactions.emit(interaction) }
    fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}


/**
 * Reads the source's own focused flag, which emitting interactions never changes; any other
 * InteractionSource gives a false that never changes.
 */
@Composable
fun InteractionSource.collectIsFocusedAsState(): State<Boolean> =
    (this as? MutableInteractionSource)?.focused ?: remember { mutableStateOf(false) }

@Composable
fun InteractionSource.collectIsPressedAsState(): State<Boolean> =
    (this as? MutableInteractionSource)?.pressed ?: remember { mutableStateOf(false) }

@Composable
fun InteractionSource.collectIsHoveredAsState(): State<Boolean> =
    (this as? MutableInteractionSource)?.hovered ?: remember { mutableStateOf(false) }
