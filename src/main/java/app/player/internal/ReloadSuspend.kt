/*
 * Suspends the caller until host.state.flow.await() returns.
 */
package app.player.internal

class ReloadSuspend(val host: PlaybackController) {

    suspend fun invoke() {
        host.state.flow.await()
    }
}
