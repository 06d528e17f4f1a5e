/*
 * Shows a value for six seconds when it is larger than the current one, e.g. 5 over 3; an equal or
 * smaller value changes nothing.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ValueHoldTimer(
    private val value: Int,
    private val current: MutableState<Int>,
    private val visible: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (value > current.value) {
            current.value = value
            visible.value = true
            delay(6000L)
            visible.value = false
        }
    }
}
