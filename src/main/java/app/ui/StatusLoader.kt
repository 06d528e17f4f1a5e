/*
 * Loads account status and then region data, both on Dispatchers.Default, and publishes each into
 * its own state in that order.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.display.AppUtils
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusLoader(
    private val activity: HomeActivity,
    private val status: MutableState<AccountInfo?>,
    private val error: MutableState<AccessBlock?>,
    private val homeData: MutableState<RegionChoice?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = (withContext(Dispatchers.Default, ApiFetcher(activity, null) as suspend CoroutineScope.() -> Any?) as o6.g).a
        // A result of any other type leaves the status null.
        status.value = result as? AccountInfo
        // A blocked status counts as an error when the request itself succeeded
        error.value = AppUtils.accountState(o6.g.a(result))
            ?: if (status.value?.ipBlocked == true) AccessBlock.BLOCKED else null

        // Runs after the status and error are set, whatever they hold, so region data is loaded
        // even for a blocked account.
        homeData.value = withContext(Dispatchers.Default, PackagesLoader(activity, null) as suspend CoroutineScope.() -> RegionChoice?)
    }
}
