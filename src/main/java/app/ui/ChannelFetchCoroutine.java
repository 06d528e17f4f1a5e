/*
 * Loads home shelves for a Profile and a query string as a suspendable block. l makes a fresh copy
 * bound to the given continuation and stores the scope in it. j calls l and then runs that copy's
 * p. p calls apiClient.getHomeShelves and returns its result.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class ChannelFetchCoroutine extends v6.i_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final Profile request;
    public final String query;
    public Object scope;

    public ChannelFetchCoroutine(HomeActivity homeActivity, String query, Profile homeSnapshot, t6.e_2 continuation) {
        super(2, continuation);
        this.activity = homeActivity;
        this.query = query;
        this.request = homeSnapshot;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((ChannelFetchCoroutine) l((l7.w_2) scope, (t6.e_2) continuation)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object scope, t6.e_2 continuation) {
        Profile homeSnapshot = this.request;
        String query = this.query;
        ChannelFetchCoroutine channelFetchCoroutine = new ChannelFetchCoroutine(this.activity, query, homeSnapshot, continuation);
        channelFetchCoroutine.scope = scope;
        return channelFetchCoroutine;
    }

    @Override
    public final Object p(Object result) {
        // s5.x_2.t is applied to the incoming result first, so the request starts only after that
        // call returns.
        s5.x_2.t(result);
        l7.w_2 coroutineScope = (l7.w_2) this.scope;
        HomeActivity homeActivity = this.activity;
        String query = this.query;
        Profile homeSnapshot = this.request;
        try {
            ApiClient apiClient = homeActivity.apiClient;
            if (apiClient != null) {
                result = apiClient.getHomeShelves(homeSnapshot, query);
            } else {
                // G1("api") runs inside the try, and so does the throw null that follows it, so
                // whatever is thrown lands in the catch below.
                r6.a_2.G1("api");
                throw null;
            }
        } catch (Throwable error) {
            // Any Throwable, errors included, is passed to s5.x_2.c, and the value it returns
            // replaces result.
            result = s5.x_2.c(error);
        }
        // A failed call yields null instead of the failure value
        if (result instanceof o6.f_2) {
            result = null;
        }
        return result;
    }
}
