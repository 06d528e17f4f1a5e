/*
 * Fetches a profile's channel details once per key, on the IO dispatcher. A success is stored in
 * mapState; a failure is recorded by adding the key to setState.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun profileSyncJob(
    key: Any,
    activity: HomeActivity,
    profileState: MutableState<Profile2>,
    mapState: MutableState<Map<Any, OnlineScreenState>>,
    setState: MutableState<Set<Any>>,
) {
    val currentProfile = profileState.value
    val channelId = currentProfile.id ?: return
    // A key that already has details is not fetched again. A key recorded as failed is not skipped
    // here.
    if (key in mapState.value) {
        return
    }
    // The kids profile always asks for Profile.KIDS content; any other profile uses the activity's
    // current profile.
    val profile = if (currentProfile == Profile2.KIDS) Profile.KIDS else activity.getProfileState()
    val details = withContext(Dispatchers.IO) { channelFetchCoroutine(activity, channelId, profile) }
    if (details != null) {
        mapState.value += (key to details)
    } else {
        setState.value += key
    }
}
