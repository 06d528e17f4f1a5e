/*
 * Coroutine body that asks the HomeActivity's apiClient for getLiveNow and returns that result, or
 * null when the call cannot be made or throws. j makes a fresh instance through l, which copies
 * the activity and stores the scope object, and then runs p with o6.l_2.a.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class ApiFetchCoroutine extends v6.i_2 implements b7.e_2 {
    public final HomeActivity activity;

    public Object coroutineScope;

    public ApiFetchCoroutine(HomeActivity homeActivity, t6.e_2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ApiFetchCoroutine) l((l7.w_2) obj, (t6.e_2) obj2)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object obj, t6.e_2 continuation) {
        ApiFetchCoroutine coroutine = new ApiFetchCoroutine(this.activity, continuation);
        coroutine.coroutineScope = obj;
        return coroutine;
    }

    @Override
    public final Object p(Object obj) {
        s5.x_2.t(obj);
        l7.w_2 scope = (l7.w_2) this.coroutineScope;
        HomeActivity homeActivity = this.activity;
        Object fallback = null;
        Object result;
        try {
            // A null apiClient goes through G1 and throw null, and the catch below turns that into
            // the null return as well.
            ApiClient api = homeActivity.apiClient;
            if (api == null) {
                r6.a_2.G1("api");
                throw null;
            }
            result = api.getLiveNow();
        } catch (Throwable th) {
            result = s5.x_2.c(th);
        }
        // a failed result yields null
        return !(result instanceof o6.f_2) ? result : fallback;
    }
}
