/*
 * Callback that cancels the held task whenever it is invoked and ignores its argument; invoke does
 * not read the stored continuation.
 */
package app.display;

import async.CancellableContinuation;
import async.CancellableContinuationImpl;

import core.Unit;

import functions.Function1;

import task.Task;

import taskimpl.TaskImpl;

public final class JobCancellingHandler implements Function1 { public final Task job; public final CancellableContinuation continuation;

    public JobCancellingHandler(TaskImpl j, CancellableContinuationImpl cont) { this.job = j; this.continuation = cont; }

    @Override public Object invoke(Object p1) {
        // Any exception from cancel is swallowed, so the callback always returns Unit.
        try { ((TaskImpl) job).cancel(); } catch (Throwable e) { }
        return Unit.INSTANCE;
    }
}
