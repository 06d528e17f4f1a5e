/*
 * Fetches notifications through the HomeActivity's apiClient. j builds a copy through l, with
 * label set to j's first argument, and then runs p on the copy.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class ApiRefreshCoroutine extends v6.i_2 implements b7.e_2 {
    public final HomeActivity activity;
    public Object label;

    public ApiRefreshCoroutine(HomeActivity activity, t6.e_2 continuation) { super(2, continuation); this.activity = activity; }

    @Override public Object j(Object p1, Object p2) { return ((ApiRefreshCoroutine) l((l7.w_2) p1, (t6.e_2) p2)).p(o6.l_2.a); }
    @Override public t6.e_2 l(Object p1, t6.e_2 continuation) { ApiRefreshCoroutine coroutine = new ApiRefreshCoroutine(activity, continuation); coroutine.label = p1; return coroutine; }
    @Override public Object p(Object result) {
        s5.x_2.t(result);
        l7.w_2 scope = (l7.w_2) label;
        HomeActivity activity = this.activity;
        // A throwable from getNotifications goes to s5.x_2.c, and an o6.f_2 outcome becomes a null
        // result.
        Object loaded; try { loaded = activity.apiClient.getNotifications(); } catch (Throwable error) { loaded = s5.x_2.c(error); }
        return loaded instanceof o6.f_2 ? null : loaded;
    }
}
