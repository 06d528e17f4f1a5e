/*
 * Drains the source until its iterator reports no more items. For each item it clears
 * ChangeSignal.pending and checks a shared state for modifications while holding a lock. It calls
 * n0.p_2.a() only when it finds some. The source is always passed to r6.a_2.w together with the
 * failure cause, or null on a normal end.
 */
package app.player.internal

class FlowCollectSuspend(val source: n7.g<Unit>) {

    /** Consumes the channel; each item clears the pending flag and applies changes if there are any. */
    suspend fun invoke() {
        val channel = source
        var cause: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.b()) {
                iterator.c()
                val pending = ChangeSignal.pending
                var hasChanges = false
                pending.set(false)
                synchronized(n0.p_2.b) {
                    val modified = (n0.p_2.i.get() as n0.b_2).h
                    if (modified != null && modified.g()) {
                        hasChanges = true
                    }
                }
                // The follow-up call is made after the lock is released.
                if (hasChanges) {
                    n0.p_2.a()
                }
            }
        } catch (e: Throwable) {
            // The cause is recorded so the finally block can pass it along, and the exception is
            // then rethrown unchanged.
            cause = e
            throw e
        } finally {
            r6.a_2.w(channel, cause)
        }
    }
}
