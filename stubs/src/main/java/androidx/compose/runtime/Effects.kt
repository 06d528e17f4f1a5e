// Stand-in for androidx.compose.runtime effect holders (coroutines on the main looper, disposed when they leave the composition).
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
    override fun onAbandoned() {}
}

class LaunchedEffectImpl(private val task: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    /**
     * With no MonotonicFrameClock in its context, withFrameNanos in this task uses the 16 ms
     * default, while Compose uses the recomposer's clock.
     */
    override fun onRemembered() {
        job?.cancel()
        // As in Compose, the body starts from the main looper's queue, after the composition's side effects ran.
        job = CoroutineScope(MainLooperDispatcher).launch(start = CoroutineStart.LAZY, block = task)
            .also { android.os.Handler(android.os.Looper.getMainLooper()).post { it.start() } }
    }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() {}
}

class RememberedCoroutineScope : RememberObserver {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)
    override fun onRemembered() {}
    override fun onForgotten() { scope.cancel() }
    override fun onAbandoned() {}
}

/**
 * In these collections, addAll, removeAll, sort, and StateMap's putAll, compute and merge do not
 * invalidate, unlike Compose's snapshot collections.
 */
internal class StateList<T> : java.util.ArrayList<T>() {
    override fun add(element: T): Boolean = super.add(element).also { Recomposer.invalidateAll() }
    override fun add(index: Int, element: T) { super.add(index, element); Recomposer.invalidateAll() }
    override fun removeAt(index: Int): T = super.removeAt(index).also { Recomposer.invalidateAll() }
    override fun remove(element: T): Boolean = super.remove(element).also { Recomposer.invalidateAll() }
    override fun set(index: Int, element: T): T = super.set(index, element).also { Recomposer.invalidateAll() }
    override fun clear() { super.clear(); Recomposer.invalidateAll() }
}

internal class StateMap<K, V> : java.util.LinkedHashMap<K, V>() {
    override fun put(key: K, value: V): V? = super.put(key, value).also { Recomposer.invalidateAll() }
    override fun remove(key: K): V? = super.remove(key).also { Recomposer.invalidateAll() }
    override fun clear() { super.clear(); Recomposer.invalidateAll() }
}
