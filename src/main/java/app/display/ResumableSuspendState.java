package app.display;

import androidx.lifecycle.o_2;

import jvm.Holder;

import shared.Dimension;

import suspend.Continuation;

import suspendimpl.ContinuationImpl;

/**
 * Continuation frame that keeps the state of awaitLifecycle between suspensions.
 */
public final class ResumableSuspendState extends ContinuationImpl { public o_2 owner; public Holder holder; public Object lastResult; public int resumeCount;

    // the sign bit marks the call as a resumption of the suspended function
    @Override
    public final Object invokeSuspend(Object result) { lastResult = result; resumeCount |= ~(~0 >>> 1); return Dimension.awaitLifecycle(null, this); }

    public ResumableSuspendState(Continuation completion) { super(completion); }
}
