/*
 * One shared counter that callers invoke as a plain function; Compose readers of version are
 * notified on each increment.
 */
package home

import androidx.compose.runtime.mutableIntStateOf

/**
 * Change callback for the download sync run on resume: each call bumps [version], HomeActivity's
 * downloadsVersion, so the download buttons reload their record from the store.
 */
object DownloadsState : () -> Unit {
    val version = mutableIntStateOf(0)
    override fun invoke() { version.intValue += 1 }
}
