/*
 * Moves playback to the previous shelf item and stays at 0 when already on the first item.
 */
package app.ui

import app.tasks.PlaybackController

suspend fun skipBackJob(
    controller: PlaybackController,
    playlist: NavigationState,
) {
    val newIndex = ((playlist.shelfIndex.intValue - 1).coerceAtLeast(0))
    PlaybackController.skipToIndex(controller, newIndex)
}
