package app.ui

import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.CoroutineScope

/** The home shelves of the profile now watching; null when the fetch fails (StatusLoader). */
class HomeDataFetch(private val activity: HomeActivity) : suspend (CoroutineScope) -> OnlineScreenState? {
    override suspend fun invoke(scope: CoroutineScope): OnlineScreenState? =
        channelFetchCoroutine(activity, Profile2.HOME.id!!, activity.getProfileState())
}
