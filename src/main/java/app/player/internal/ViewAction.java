/*
 * Wraps a completion callback as a Runnable so it can be posted. run invokes the callback on
 * whatever thread executes it, whatever the outcome.
 */
package app.player.internal;

import kotlin.jvm.functions.Function0;

/**
 * Runs a finished task's callback on the thread it is posted to. `outcome` says how the task
 * ended (for the film indexing: 5 file missing, 6 indexed, 7 failed); the callback runs the same
 * way for each.
 */
public final class ViewAction implements Runnable {
    public final Function0 done;
    public final int outcome;

    public ViewAction(Function0 done, int outcome) {
        this.done = done;
        this.outcome = outcome;
    }

    @Override
    public void run() {
        done.invoke();
    }
}
