/*
 * Small function objects that HomeScreen hands to its effects and click handlers. Each one
 * captures the states and the activity it needs and, when run, either passes them to a loader or
 * loop in app.ui or writes a state directly. The suspend classes run as effect bodies. Each takes
 * a completion argument but does not keep it, and only TabChangeEffect passes its scope on. The
 * casts to typed MutableState are unchecked, so a caller must pass states that hold the types the
 * targets expect. Otherwise a ClassCastException surfaces later, when a value is read.
 */
package app

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.ui.Profile
import app.ui.Profile2
import app.ui.LoadListTask
import app.ui.homeRefreshJob
import app.ui.periodicListRefresh
import app.ui.periodicUpdateLoop
import app.ui.profileSyncJob
import app.ui.refreshHomeState
import com.velvivex.stb.touch.HomeActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Effects, loaders and actions of HomeActivity.HomeScreen (HomeActivity.3.kt), which builds them
// with these arguments.

/** Side effect: the tab HomeScreen shows is the activity's current section. */
class TabEffect(private val kind: Int, private val tabState: MutableState<*>, private val activity: HomeActivity) : b7.a_2<Unit> {
    /**
     * The as cast lets a null tab through, which clears the current screen. It throws
     * ClassCastException if the state holds anything other than a Profile2.
     */
    override fun c() {
        activity.currentScreen.value = tabState.value as Profile2?
    }
}

/** Loads the live catalog into the channel groups (LoadListTask); reruns on a retry. */
class ChannelsLoader(
    private val error: MutableState<*>,
    private val channels: MutableState<*>,
    private val activity: HomeActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * A new LoadListTask is built on every run, so a retry starts from a fresh task. All results
     * come back only through the error and channels states it writes.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = LoadListTask(
        error as MutableState<String?>,
        channels as MutableState<List<app.ui.ChannelGroup2>?>,
        activity,
    ).run()
}

/**
 * Loads the shelves of the home, movies, series or kids tab into the catalog map under its (tab,
 * kids) key; a failure puts the key in the failed set (profileSyncJob).
 */
class CatalogLoader(
    private val key: Any,
    private val activity: HomeActivity,
    private val tabState: MutableState<*>,
    private val catalogs: MutableState<*>,
    private val failed: MutableState<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The loader keeps no result itself. Catalogs and failed are read and written by
     * profileSyncJob, so loaders for different keys share those same two states.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = profileSyncJob(
        key,
        activity,
        tabState as MutableState<Profile2>,
        catalogs as MutableState<Map<Any, app.ui.OnlineScreenState>>,
        failed as MutableState<Set<Any>>,
    )
}

/** Once per screen: the notices, refreshed every 15 minutes. */
class StartupEffect(private val activity: HomeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The refresh loop runs inside this coroutine, so cancelling the
     * effect's coroutine ends the loop.
     */
    override suspend fun invoke(scope: CoroutineScope) = periodicListRefresh(activity)
}

/** Once per screen: the throttled update check every 30 minutes. */
class LaunchEffect(private val activity: HomeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * As with StartupEffect, the loop lives in this coroutine and stops only when that coroutine
     * is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) = periodicUpdateLoop(activity)
}

/** On a profile change or a resume: the profile's watch library. */
class ProfileModeEffect(private val activity: HomeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * refreshHomeState is given only the activity, so the profile and library it refreshes are
     * whatever the activity holds when the effect runs.
     */
    override suspend fun invoke(scope: CoroutineScope) = refreshHomeState(activity)
}

/** On each resume: what is on air now, refreshed every five minutes. */
class RefreshEffect(private val activity: HomeActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The five-minute repeat is inside homeRefreshJob. This class only starts it in the effect's
     * coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = homeRefreshJob(activity)
}

/** On the sport tab (or a sport profile): the matches, else the fixtures, every five minutes (PeriodicSportRefresher). */
class TabChangeEffect(
    private val tabState: MutableState<*>,
    private val entries: MutableState<*>,
    private val activity: HomeActivity,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The refresher reads the activity's categoryState as its profile. It is built anew on each
     * run and invoked with this effect's own scope, so it is cancelled together with the effect.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        app.ui.PeriodicSportRefresher(activity.categoryState as MutableState<Profile?>, entries as MutableState<List<*>>, activity).invoke(scope)
}

/** Bumps a counter: the reload counter (account reload, TV retry) or the channel action counter. */
class CounterAction(private val counter: MutableIntState, private val kind: Int) : b7.a_2<Unit> {
    /**
     * Each call gives the counter a new value (3 becomes 4), so anything keyed on the counter sees
     * every bump as a distinct request, even when nothing else changed.
     */
    override fun c() {
        counter.intValue += 1
    }
}

/** Closes the selected title (0) or channel (1). */
class ClearAction(private val state: MutableState<*>, private val kind: Int) : b7.a_2<Unit> {
    /**
     * Casting to MutableState<Any?> lets one class clear either a title state or a channel state.
     * Writing null is what closes the selection.
     */
    @Suppress("UNCHECKED_CAST")
    override fun c() {
        (state as MutableState<Any?>).value = null
    }
}

/** First values of the sports screen's saved state: filter "all", no selected match, the Details tab. */
object HomeDefaults {
    /**
     * Each factory returns a new mutableStateOf on every call, so every saved-state slot gets its
     * own state instead of sharing one.
     */
    @JvmField
    val initialFilter = object : b7.a_2<Any?> {
        override fun c(): Any? = androidx.compose.runtime.mutableStateOf("all")
    }

    @JvmField
    val initialSelection = object : b7.a_2<Any?> {
        // The empty string means that no match is selected.
        override fun c(): Any? = androidx.compose.runtime.mutableStateOf("")
    }

    @JvmField
    val initialStatsTab = object : b7.a_2<Any?> {
        // 0 is the index of the Details tab among the stats tabs.
        override fun c(): Any? = androidx.compose.runtime.mutableStateOf(0)
    }
}

/** Whether the activity is loading something the screens wait for. */
enum class LoadStatus { IDLE, LOADING }
