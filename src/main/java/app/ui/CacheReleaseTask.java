/*
 * Runs CacheHandle.release as a coroutine body. invoke has create build a fresh task around the
 * same handle and scope, then runs that task's invokeSuspend with Unit and returns Unit whatever
 * release does.
 */
package app.ui;

import base.Unit;
import continuations.CoroutineContinuation;
import coroutines.CoroutineContinuationBase;
import functions.BinaryFunction;
import handles.CacheHandle;
import results.ResultUtils;
import scopes.ViewModelScope;

// Coroutine that releases the handle; a failure is caught and dropped
public final class CacheReleaseTask extends CoroutineContinuationBase implements BinaryFunction {
    /**
     * Assigned by create on the new copy only; the constructor leaves it null.
     */
    public Object scope;
    public final CacheHandle cache;

    public CacheReleaseTask(CacheHandle cacheRef, CoroutineContinuation continuation) {
        super(2, continuation);
        this.cache = cacheRef;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        CacheReleaseTask task = (CacheReleaseTask) this.create((ViewModelScope) coroutineScope, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object coroutineScope, CoroutineContinuation continuation) {
        CacheReleaseTask task = new CacheReleaseTask(this.cache, continuation);
        task.scope = coroutineScope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        // If ResultUtils.throwOnFailure throws, that happens before release and outside the try,
        // so it propagates instead of being dropped like errors from release.
        ResultUtils.throwOnFailure(suspendResult);
        ViewModelScope coroutineScope = (ViewModelScope) this.scope;
        CacheHandle cache = this.cache;
        try {
            cache.release();
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
