// Stand-in for androidx.compose.runtime.saveable (rememberSaveable, SaveableStateHolder): values live as long as the composition.
@file:JvmName("SaveableStateHolderKt")
package androidx.compose.runtime.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

interface SaveableStateHolder {
    @Composable
    fun SaveableStateProvider(key: Any, content: @Composable () -> Unit)
    fun removeState(key: Any)
}

class SaveableStateHolderImpl : SaveableStateHolder {
    @Composable
    override fun SaveableStateProvider(key: Any, content: @Composable () -> Unit) {
        val c = currentComposer
        c.startMovableGroup(-1, key)
        content()
        c.endMovableGroup()
    }
    /**
     * Does nothing, so no state is ever dropped; the library's removeState discards what was saved
     * under the key.
     */
    override fun removeState(key: Any) {}

    /** SaveableStateProvider(key, content) as the lowered code calls it */
    fun f(key: Any, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        composer.startMovableGroup(-1, key)
        androidx.compose.runtime.lambdaCast<Function2<androidx.compose.runtime.Composer, Int, Any?>>(content).invoke(composer, 0)
        composer.endMovableGroup()
    }
}

@Composable
fun rememberSaveableStateHolder(): SaveableStateHolderImpl = remember { SaveableStateHolderImpl() }

@Composable
fun <T : Any> rememberSaveable(vararg inputs: Any?, init: () -> T): T = remember(*inputs) { init() }
