/*
 * Runs one getLibrary call on the activity's apiClient for the stored Profile and hands back its
 * value. l builds a fresh copy holding the given scope and completion, j calls l and then p on
 * that copy, and p makes the call with every Throwable caught.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class ApiCallLambda extends v6.i_2 implements b7.e_2 {
    public Object scope;
    public final HomeActivity activity;
    public final Profile request;

    public ApiCallLambda(HomeActivity activity, Profile profile, t6.e_2 completion) {
        super(2, completion);
        this.activity = activity;
        this.request = profile;
    }

    @Override
    public final Object j(Object p0, Object p1) {
        return ((ApiCallLambda) l((l7.w_2) p0, (t6.e_2) p1)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object scope, t6.e_2 completion) {
        ApiCallLambda lambda = new ApiCallLambda(activity, request, completion);
        lambda.scope = scope;
        return lambda;
    }

    // Returns the API result, or null when the call failed.
    @Override
    public final Object p(Object $result) {
        s5.x_2.t($result);
        l7.w_2 scope = (l7.w_2) this.scope;
        HomeActivity activity = this.activity;
        Profile request = this.request;
        Object result;
        try {
            ApiClient apiClient = activity.apiClient;
            // With no apiClient, G1 runs and then throw null raises a NullPointerException inside
            // the try, so this path, like anything G1 throws, always ends in the catch below.
            if (apiClient == null) {
                r6.a_2.G1("api");
                throw null;
            }
            result = apiClient.getLibrary(request);
        } catch (Throwable th) {
            result = s5.x_2.c(th);
        }
        return result instanceof o6.f_2 ? null : result;
    }
}
