package app.ui

import com.velvivex.stb.touch.TouchPlayerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Channel map loader
suspend fun loadChannelMap(activity: TouchPlayerActivity) {
    val channelMap = withContext(Dispatchers.IO) { fetchChannelMap(activity) } as Map<*, *>?
    if (channelMap != null) {
        // A null map keeps the previous EPG state instead of clearing it.
        activity.epgState.value = channelMap
    }
}
