/*
 * Loads region choices for the given items on the IO dispatcher and clears the busy flag. It then
 * either stores the result and calls the host callback, or shows a long toast.
 */
package app.ui

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

internal class ModificationTask(
    private val host: () -> Unit,
    private val activity: HomeActivity,
    private val items: List<Int>,
    private val busyState: MutableState<Boolean>,
    private val resultState: MutableState<RegionChoice?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets the task be passed directly as a coroutine block; the scope is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val regions = withContext(Dispatchers.IO) { loadItems(activity, items) }
        // Busy is cleared before branching, so both success and failure end the busy state.
        busyState.value = false
        if (regions != null) {
            resultState.value = regions
            host()
        } else {
            Toast.makeText(
                activity,
                LocalText.localize(
                    "Modification impossible pour le moment.",
                        "Cannot change this right now."
                ),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
