/*
 * Looks up one sports match by id through the HomeActivity's ApiClient and returns the match, or
 * null when the lookup throws. j builds a fresh instance through l, which copies the activity and
 * id and stores the given scope object, then runs p on it with o6.l_2.a. p reads the activity's
 * apiClient field only when it runs, so a client assigned after construction is still used.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class ApiCallCoroutine2 extends v6.i_2 implements b7.e_2 {
    public Object scope;
    public final HomeActivity activity;
    public final Integer id;

    public ApiCallCoroutine2(HomeActivity homeActivity, Integer n, t6.e_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.activity = homeActivity;
        this.id = n;
    }

    @Override
    public final Object j(Object viewModelScope, Object coroutineContinuation) {
        return ((ApiCallCoroutine2) this.l((l7.w_2) viewModelScope, (t6.e_2) coroutineContinuation)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object object, t6.e_2 coroutineContinuation) {
        ApiCallCoroutine2 coroutine = new ApiCallCoroutine2(this.activity, this.id, coroutineContinuation);
        coroutine.scope = object;
        return coroutine;
    }

    @Override
    public final Object p(Object object) {
        s5.x_2.t(object);
        l7.w_2 scope = (l7.w_2) this.scope;
        HomeActivity activity = this.activity;
        Integer id = this.id;
        Object fallback = null;
        Object result;
        try {
            ApiClient api = activity.apiClient;
            if (api == null) {
                // A null apiClient goes to G1 with the name "api"; anything G1 throws, or the
                // NullPointerException from throw null, is caught below and turned into the
                // fallback result.
                r6.a_2.G1("api");
                throw null;
            }
            result = api.getSportsMatch(id);
        } catch (Throwable throwable) {
            result = s5.x_2.c(throwable);
        }
        // A failed call yields null instead of the failure
        return !(result instanceof o6.f_2) ? result : fallback;
    }
}
