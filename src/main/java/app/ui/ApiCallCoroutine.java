/*
 * Loads the details of one Title through the HomeActivity's apiClient. j makes a new instance
 * through l, which copies activity and name and stores j's first argument in label, and then runs
 * p on that copy with o6.l_2.a as the result.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class ApiCallCoroutine extends v6.i_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final Title name;
    public Object label;

    public ApiCallCoroutine(HomeActivity activity, Title name, t6.e_2 continuation) {
        super(2, continuation); this.activity = activity; this.name = name;
    }

    @Override public Object j(Object p1, Object p2) { return ((ApiCallCoroutine) l((l7.w_2) p1, (t6.e_2) p2)).p(o6.l_2.a); }
    @Override public t6.e_2 l(Object p1, t6.e_2 continuation) { ApiCallCoroutine coroutine = new ApiCallCoroutine(activity, name, continuation); coroutine.label = p1; return coroutine; }
    @Override public Object p(Object result) {
        s5.x_2.t(result);
        l7.w_2 scope = (l7.w_2) label;
        HomeActivity activity = this.activity;
        Title name = this.name;
        // Any throwable goes to s5.x_2.c. If the value is an o6.f_2, p returns null; otherwise it
        // returns what was loaded.
        Object loaded; try { loaded = activity.apiClient.getTitleDetails(name); } catch (Throwable error) { loaded = s5.x_2.c(error); }
        return loaded instanceof o6.f_2 ? null : loaded;
    }
}
