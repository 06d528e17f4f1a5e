/*
 * Runs as a coroutine body that sends the captured ids to activity.apiClient.updateRegions and
 * returns that call's value. Any throwable from the call is turned into a null result. invoke
 * builds a fresh instance bound to the given scope through create and runs its body at once with
 * Unit as the resumed value.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;
import functions.BinaryFunction;
import coroutines.ViewModelScope;
import values.Failure;
import values.UnitValue;
import kotlin.jvm.internal.Intrinsics;
import results.ResultUtils;
import continuation.CoroutineContinuation;
import suspending.SuspendLambda;

import java.util.List;

public final class LoadItemsSuspend extends SuspendLambda implements BinaryFunction {
    public Object scope;
    public final HomeActivity activity;
    public final List ids;

    public LoadItemsSuspend(HomeActivity activity, List list, CoroutineContinuation cont) {
        super(2, cont);
        this.activity = activity;
        this.ids = list;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before the try block, so it is not turned into
        // null.
        ResultUtils.throwOnFailure(result);
        ViewModelScope scope = (ViewModelScope) this.scope;
        HomeActivity activity = this.activity;
        List ids = this.ids;
        Object fallback = null;
        Object value;
        try {
            ApiClient apiClient = activity.apiClient;
            // A missing apiClient throws inside the try block. That error is caught like a failed
            // call and also ends as null.
            if (apiClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("api");
                throw null;
            }
            value = apiClient.updateRegions(ids);
        } catch (Throwable e) {
            value = ResultUtils.createFailure(e);
        }
        // A failed call yields null instead of the failure.
        if (!(value instanceof Failure)) {
            return value;
        }
        return fallback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LoadItemsSuspend) create((ViewModelScope) p1, (CoroutineContinuation) p2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final CoroutineContinuation create(Object scope, CoroutineContinuation cont) {
        // Each invoke gets a new instance with the same activity and ids, so one instance can be
        // reused for several launches.
        LoadItemsSuspend loader = new LoadItemsSuspend(activity, ids, cont);
        loader.scope = scope;
        return loader;
    }
}
