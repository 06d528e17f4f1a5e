/*
 * Asks the home activity's API client for the account and returns the outcome wrapped in a new
 * o6.g. j gets a fresh instance from l, which copies the activity and keeps the first argument as
 * scope, and then calls p on it. When getAccount throws, the throwable is passed to s5.x_2.c and
 * that result is wrapped instead.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class ApiFetcher extends v6.i_2 implements b7.e_2 {
    public Object scope;
    public final HomeActivity activity;

    public ApiFetcher(HomeActivity homeActivity, t6.e_2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
    }

    @Override
    public final Object j(Object object, Object object2) {
        return ((ApiFetcher) this.l((l7.w_2) object, (t6.e_2) object2)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object object, t6.e_2 continuation) {
        ApiFetcher apiFetcher = new ApiFetcher(this.activity, continuation);
        apiFetcher.scope = object;
        return apiFetcher;
    }

    @Override
    public final Object p(Object result) {
        s5.x_2.t(result);
        l7.w_2 coroutineScope = (l7.w_2) this.scope;
        HomeActivity homeActivity = this.activity;
        Object account;
        try {
            ApiClient api = homeActivity.apiClient;
            // A null client reaches throw null, and the NullPointerException is caught below like
            // any other failure.
            if (api == null) {
                r6.a_2.G1("api");
                throw null;
            }
            account = api.getAccount();
        } catch (Throwable throwable) {
            account = s5.x_2.c(throwable);
        }
        return new o6.g(account);
    }
}
