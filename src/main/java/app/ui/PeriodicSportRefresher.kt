package app.ui

import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PeriodicSportRefresher(
    private val selectedCategory: MutableState<Category?>,
    private val events: MutableState<List<*>>,
    private val activity: HomeActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes every five minutes while sport is shown
        while (true) {
            // Either the section or the selected category being sport keeps the loop running.
            if (activity.currentScreen.value != Profile2.SPORT && selectedCategory.value != Category.SPORT) return
            val list = withContext(Dispatchers.Default, SportListFetch(activity, events))
            events.value = list
            // The check runs only before each fetch, so leaving sport is noticed when this delay
            // ends.
            delay(300000L)
        }
    }
}
