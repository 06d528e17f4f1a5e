package app.ui

import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StatusLoader(
    private val activity: HomeActivity,
    private val status: MutableState<AccountInfo?>,
    private val error: MutableState<ErrorKind?>,
    private val homeData: MutableState<OnlineScreenState?>
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both fetches run on Dispatchers.Default, one after the other.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = withContext(Dispatchers.Default, StatusFetch(activity))
        // Null whenever the fetch failed.
        status.value = result.getOrNull()
        // A blocked status counts as an error when the request itself succeeded
        error.value = ErrorKind.from(result.exceptionOrNull())
            ?: if (status.value?.ipBlocked == true) ErrorKind.BLOCKED else null

        // Fetched even when the status failed or is blocked.
        homeData.value = withContext(Dispatchers.Default, HomeDataFetch(activity))
    }
}
