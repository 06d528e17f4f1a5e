/*
 * Runs as a coroutine body that calls release on the captured Resource and returns Unit whether or
 * not release throws. invoke creates a new instance bound to the scope through create, runs its
 * body with Unit, and returns Unit itself.
 */
package app.ui;

import functions.BinaryFunction;
import coroutines.ViewModelScope;
import values.UnitValue;
import results.ResultUtils;
import resources.Resource;
import continuation.CoroutineContinuation;
import suspending.SuspendLambda;

public final class ReleaseSuspend extends SuspendLambda implements BinaryFunction {
    public Object scope;
    public final Resource resource;

    public ReleaseSuspend(Resource resource, CoroutineContinuation cont) {
        super(2, cont);
        this.resource = resource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        ViewModelScope scope = (ViewModelScope) this.scope;
        Resource resource = this.resource;
        try {
            // The throwable is wrapped by createFailure and the result is dropped, so errors from
            // release never reach the caller.
            resource.release();
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReleaseSuspend release = (ReleaseSuspend) create((ViewModelScope) p1, (CoroutineContinuation) p2);
        UnitValue unit = UnitValue.INSTANCE;
        // The body's return value is not used. The caller always receives Unit.
        release.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object scope, CoroutineContinuation cont) {
        // Every invoke builds a new instance around the same resource, so invoking twice calls
        // release twice.
        ReleaseSuspend release = new ReleaseSuspend(resource, cont);
        release.scope = scope;
        return release;
    }
}
