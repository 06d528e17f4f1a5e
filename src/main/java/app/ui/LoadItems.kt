package app.ui

import com.velvivex.stb.touch.HomeActivity

/** Saves the chosen region ids (LoadItemsSuspend); the new choice, or null when the update failed. */
fun loadItems(activity: HomeActivity, ids: List<Int>): RegionChoice? =
    LoadItemsSuspend(activity, ids, null).invokeSuspend(Unit) as RegionChoice?
