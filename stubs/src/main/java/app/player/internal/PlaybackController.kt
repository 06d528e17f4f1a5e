// Stand-in for androidx.compose.ui.platform's frame-clock host (name app.player.internal.PlaybackController):
// state.flow completes when the host is ready.
package app.player.internal

import kotlinx.coroutines.CompletableDeferred

open class PlaybackController {
    class State {
        val flow: CompletableDeferred<Unit> = CompletableDeferred()
    }

    val state = State()
}
