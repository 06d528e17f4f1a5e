package app.ui

import com.velvivex.stb.touch.HomeActivity
import kotlin.coroutines.coroutineContext
import t0.n_2
import app.home2.w0_2

private class ReleaseTask(
    private val activity: HomeActivity,
    private val resource: n_2
) {
    suspend fun run() {
        // Suspend on the clock taken from the current coroutine context first
        w0_2.Y(coroutineContext).h { }
        // Failures from a() are discarded, so searchQuery is still cleared afterwards.
        runCatching { resource.a() }
        activity.searchQuery = null
    }
}
