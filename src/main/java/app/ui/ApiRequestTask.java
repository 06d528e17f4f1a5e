/*
 * Wraps one call of updateFavorite on the activity's apiClient as a coroutine body. invoke asks
 * create for a fresh task that carries the same activity, profile, item and force flag plus the
 * given scope. It then runs that copy's invokeSuspend with Unit, so the instance it was called on
 * only serves as a template. invokeSuspend reads apiClient when it runs, not at construction, so a
 * client assigned after the task was built is still used.
 */
package app.ui;

import base.Unit;
import continuations.CoroutineContinuation;
import coroutines.CoroutineContinuationBase;
import functions.BinaryFunction;
import helpers.RuntimeHelpers;
import results.ResultUtils;
import scopes.ViewModelScope;

import com.velvivex.stb.touch.HomeActivity;

// Coroutine that sends one request through the activity's api; failures are caught and dropped
public final class ApiRequestTask extends CoroutineContinuationBase implements BinaryFunction {
    /**
     * Set only by create on the new copy; the template built by the constructor keeps it null.
     */
    public Object scope;
    public final HomeActivity activity;
    public final Profile item;
    public final FavoriteItem request;
    public final boolean force;

    public ApiRequestTask(HomeActivity ref, Profile item, FavoriteItem request, boolean force, CoroutineContinuation continuation) {
        // The 2 equals the number of arguments invoke takes.
        super(2, continuation);
        this.activity = ref;
        this.item = item;
        this.request = request;
        this.force = force;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ApiRequestTask task = (ApiRequestTask) this.create((ViewModelScope) coroutineScope, (CoroutineContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final CoroutineContinuation create(Object coroutineScope, CoroutineContinuation continuation) {
        ApiRequestTask task = new ApiRequestTask(this.activity, this.item, this.request, this.force, continuation);
        task.scope = coroutineScope;
        return task;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        ResultUtils.throwOnFailure(suspendResult);
        ViewModelScope coroutineScope = (ViewModelScope) this.scope;
        HomeActivity ref = this.activity;
        Profile profile = this.item;
        FavoriteItem item = this.request;
        try {
            ApiClient service = ref.apiClient;
            if (service == null) {
                // The uninitialized error is raised inside the outer try, so it is caught there
                // and the task still returns Unit; throw null keeps control from reaching the call
                // with a null client.
                RuntimeHelpers.throwUninitialized("api");
                throw null;
            }
            ApiClient client = service;

            boolean forceRefresh = this.force;
            try {
                client.updateFavorite(profile, item, forceRefresh);
            } catch (Throwable e) {
                ResultUtils.createFailure(e);
            }
        } catch (Throwable e) {
            ResultUtils.createFailure(e);
        }
        return Unit.INSTANCE;
    }
}
