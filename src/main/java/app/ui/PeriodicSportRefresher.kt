/*
 * Reloads the sport event list on Dispatchers.Default every five minutes, and stops once neither
 * the current screen nor the selected category is sport.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PeriodicSportRefresher(
    private val selectedCategory: MutableState<Profile?>,
    private val events: MutableState<List<*>>,
    private val activity: HomeActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes every five minutes while sport is shown
        while (true) {
            // The check runs before each load, so after leaving sport the loop ends at the next
            // check, after at most one five-minute wait, with no further fetch.
            if (activity.currentScreen.value != Profile2.SPORT && selectedCategory.value != Profile.SPORT) return
            val list = withContext(Dispatchers.Default, FetchItems(activity, events as d0.f1_2<List<*>>, null) as suspend CoroutineScope.() -> List<*>)
            events.value = list
            delay(300000L)
        }
    }
}
