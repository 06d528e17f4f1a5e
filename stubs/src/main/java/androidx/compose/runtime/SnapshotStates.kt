// Stand-in for androidx.compose.runtime snapshot state records: plain values; a write that changes the value re-runs
// the compositions. One class per kind answers to every state name the code uses (d0.f1_2, d0.n1_2, d0.k1_2, ...).
package androidx.compose.runtime

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Delay
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlin.coroutines.CoroutineContext

class SnapshotMutableStateImpl<T>(initial: T, val policy: SnapshotMutationPolicy<T>) :
    MutableState<T>, d0.f1_2<T>, d0.n1_2<T>, d0.y2_2<T>, d0.g3_2<T>,
    runtime.MutableState<T>, runtime.MutableValue<T>, runtime.ObservableState<T>, runtime.ObservableValue<T>, runtime.StateCell<T>,
    app.runtime.MutableState<T>, app.runtime.StateHolder<T>, app.runtime.ObservableValue<T> {
    /**
     * The value is a plain field with no snapshot isolation or read tracking, so a write from any
     * thread shows at once and runs every composition again. Compose recomposes only the readers.
     */
    private var current: T = initial
    override var value: T
        get() = current
        set(newValue) {
            if (!policy.equivalent(current, newValue)) {
                current = newValue
                Recomposer.invalidateAll()
            }
        }
    override fun component1(): T = value
    override fun component2(): (T) -> Unit = { value = it }
    override fun toString(): String = "MutableState(value=$current)"
}

class SnapshotMutableIntStateImpl(initial: Int) : MutableIntState, d0.k1_2, d0.d1_2, d0.u2_2,
    runtime.Counter, runtime.IntStateImpl, runtime.IntStateHolder, runtime.MutableIntState, runtime.SettableIntState, app.runtime.SettableIntState {
    private var current: Int = initial
    override var intValue: Int
        get() = current
        set(newValue) {
            if (current != newValue) {
                current = newValue
                Recomposer.invalidateAll()
            }
        }
    override var value: Int
        get() = intValue
        set(v) { intValue = v }
    override fun j(): Int = intValue
    override fun k(value: Int) { intValue = value }
    override fun component1(): Int = intValue
    override fun component2(): (Int) -> Unit = { intValue = it }
    override fun toString(): String = "MutableIntState(value=$current)"
}

open class SnapshotMutableLongStateImpl(initial: Long) : MutableLongState, d0.w2_2, d0.e1_2 {
    private var current: Long = initial
    override var longValue: Long
        get() = current
        set(newValue) {
            if (current != newValue) {
                current = newValue
                Recomposer.invalidateAll()
            }
        }
    override var value: Long
        get() = longValue
        set(v) { longValue = v }
    override fun j(): Long = longValue
    override fun component1(): Long = longValue
    override fun component2(): (Long) -> Unit = { longValue = it }
}

class SnapshotMutableFloatStateImpl(initial: Float) : MutableFloatState {
    private var current: Float = initial
    override var floatValue: Float
        get() = current
        set(newValue) {
            if (current != newValue) {
                current = newValue
                Recomposer.invalidateAll()
            }
        }
    override var value: Float
        get() = floatValue
        set(v) { floatValue = v }
    override fun component1(): Float = floatValue
    override fun component2(): (Float) -> Unit = { floatValue = it }
}

object StatePolicies {
    @JvmField val STRUCTURAL: SnapshotMutationPolicy<Any?> = d0.j3_2.a
    @JvmField val REFERENTIAL: SnapshotMutationPolicy<Any?> = object : SnapshotMutationPolicy<Any?> {
        override fun equivalent(a: Any?, b: Any?) = a === b
    }
    @JvmField val NEVER: SnapshotMutationPolicy<Any?> = object : SnapshotMutationPolicy<Any?> {
        override fun equivalent(a: Any?, b: Any?) = false
    }
}

/** The main-looper dispatcher effects and lifecycle scopes run on; like Android's, its delays are the looper's. */
@OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
object MainLooperDispatcher : CoroutineDispatcher(), Delay {
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    /**
     * Like Dispatchers.Main.immediate, this runs main-thread callers without a post, while
     * Android's plain Dispatchers.Main always posts.
     */
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = Looper.myLooper() != Looper.getMainLooper()
    override fun dispatch(context: CoroutineContext, block: Runnable) { handler.post(block) }
    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        val block = Runnable { with(continuation) { resumeUndispatched(Unit) } }
        handler.postDelayed(block, timeMillis)
        continuation.invokeOnCancellation { handler.removeCallbacks(block) }
    }
}
