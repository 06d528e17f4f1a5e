/*
 * Plain functions that let suspend code call the home screen's fetch coroutines directly. Each one
 * runs the coroutine's body once, with no continuation, and returns what it returns. Where a cast
 * is applied, a null result passes through and a result of another type would throw.
 */
package app.ui

import com.velvivex.stb.touch.HomeActivity

// The home screen's IO fetches, as the suspend helpers call them: each runs the body of its
// coroutine class (which turns any failure into null) on the caller's thread.

fun apiFetchCoroutine(activity: HomeActivity): Map<String, Programme>? =
    @Suppress("UNCHECKED_CAST")
    (ApiFetchCoroutine(activity, null).p(o6.l_2.a) as Map<String, Programme>?)

/**
 * Untyped result; callers cast it to what they expect.
 */
fun fetchMessages(activity: HomeActivity): Any? = ApiRefreshCoroutine(activity, null).p(o6.l_2.a)

fun fetchWatchLibrary(activity: HomeActivity, profile: Profile): Any? = ApiCallLambda(activity, profile, null).p(o6.l_2.a)

fun fetchTitleDetails(activity: HomeActivity, title: Title): Any? = ApiCallCoroutine(activity, title, null).p(o6.l_2.a)

/**
 * Typed as OnlineScreenState?, so a failed fetch reaches the caller as null.
 */
fun channelFetchCoroutine(activity: HomeActivity, path: String, profile: Profile): OnlineScreenState? =
    ChannelFetchCoroutine(activity, path, profile, null).p(o6.l_2.a) as OnlineScreenState?

fun loadLiveCatalog(activity: HomeActivity): List<ChannelGroup2> =
    @Suppress("UNCHECKED_CAST")
    (LiveCatalogLoader(activity, null).p(o6.l_2.a) as List<ChannelGroup2>)

/** Local search of channel groups and channels (SearchCoroutine): a pair of matching groups and channels. */
fun searchItems(activity: HomeActivity, items: List<*>, query: String): Any? =
    SearchCoroutine(activity, items, query, null).invokeSuspend(Unit)

/** Online titles for the query the state holds (ApiCallLambda2); an empty list on failure. */
fun loadSuggestions(activity: HomeActivity, query: androidx.compose.runtime.MutableState<*>): Any? =
    ApiCallLambda2(activity, query as d0.f1_2<*>, null).p(o6.l_2.a)

/** Channel favourites of the server library merged into the local list (FavouriteSync). */
fun syncFavorites(activity: HomeActivity, favorites: List<*>, groups: List<*>): Any? =
    FavouriteSync(activity, favorites, groups, null).p(o6.l_2.a)
