// Stand-in for androidx.lifecycle.LifecycleOwnerKt (lifecycleScope): a main-looper scope cancelled when the owner is destroyed.
@file:JvmName("LifecycleOwnerKt")
package androidx.lifecycle

import androidx.compose.runtime.MainLooperDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private val scopes = java.util.WeakHashMap<LifecycleOwner, CoroutineScope>()

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = synchronized(scopes) {
        scopes.getOrPut(this) {
            val scope = CoroutineScope(SupervisorJob() + MainLooperDispatcher)
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                scope.cancel()
            } else {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: m_2) {
                        if (event == m_2.ON_DESTROY) {
                            scope.cancel()
                            source.lifecycle.removeObserver(this)
                        }
                    }
                })
            }
            scope
        }
    }
