/*
 * Moves playback four items back in the shelf. Example: index 2 gives -2, clamped to 0.
 */
package app.ui

import app.tasks.PlaybackController

suspend fun skipBack4Job(
    controller: PlaybackController,
    playlist: NavigationState,
) {
    val newIndex = ((playlist.shelfIndex.intValue - 4).coerceAtLeast(0))
    PlaybackController.skipToIndex(controller, newIndex)
}
