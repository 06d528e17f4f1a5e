// Stand-in for androidx.activity.compose (setContent, BackHandler).
@file:JvmName("ComponentActivityKt")
package androidx.activity.compose

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

/** Sets a ComposeView holding [content] as the activity's content view (or reuses the one there). */
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    val existing = ComposeView.of(this)
    val view = existing ?: ComposeView(this)
    if (existing == null) {
        setContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }
    // parent is ignored; the library uses it as the composition's parent.
    view.setContent(content)
}

/** Takes back presses while [enabled]. */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember {
        object : OnBackPressedCallback(enabled) {
            var action: () -> Unit = onBack
            override fun handleOnBackPressed() { action() }
        }
    }
    callback.action = onBack
    SideEffect { callback.isEnabled = enabled }
    val context = LocalContext.current
    DisposableEffect(context) {
        // Finds the owner by unwrapping the context, where the library reads
        // LocalOnBackPressedDispatcherOwner.
        val owner = generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }
            .firstOrNull { it is OnBackPressedDispatcherOwner } as? OnBackPressedDispatcherOwner
        owner?.onBackPressedDispatcher?.addCallback(owner, callback)
        onDispose { callback.remove() }
    }
}
