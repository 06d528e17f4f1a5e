/*
 * Runs a title search for the HomeActivity: the languageState text is passed through k7.m_2.G2 and
 * sent with the current profile to apiClient.searchTitles. j builds a fresh copy through l, which
 * stores its first argument in result, and then runs p on that copy. Anything thrown during the
 * search is caught instead of being propagated.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class ApiCallLambda2 extends v6.i_2 implements b7.e_2 {
    public Object result;
    public final HomeActivity homeActivity;
    public final d0.f1_2 languageState;

    public ApiCallLambda2(HomeActivity activity, d0.f1_2 languageState, t6.e_2 continuation) {
        super(2, continuation);
        this.homeActivity = activity;
        this.languageState = languageState;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ApiCallLambda2) l((l7.w_2) obj, (t6.e_2) obj2)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object obj, t6.e_2 continuation) {
        ApiCallLambda2 lambda = new ApiCallLambda2(this.homeActivity, this.languageState, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object p(Object obj) {
        s5.x_2.t(obj);
        l7.w_2 scope = (l7.w_2) this.result;
        HomeActivity activity = this.homeActivity;
        androidx.compose.runtime.State state = this.languageState;
        Object result;
        try {
            ApiClient apiClient = activity.apiClient;
            // A null apiClient ends in throw null, and the catch below handles the resulting
            // NullPointerException like any other failure.
            if (apiClient == null) {
                r6.a_2.G1("api");
                throw null;
            }
            String query = k7.m_2.G2((String) state.getValue()).toString();
            result = apiClient.searchTitles(activity.getProfileState(), query);
        } catch (Throwable th) {
            result = s5.x_2.c(th);
        }
        p6.r_2 empty = p6.r_2.m;
        // An o6.f_2 result is replaced by the list p6.r_2.m. Any other result is returned as the
        // search result.
        return result instanceof o6.f_2 ? empty : result;
    }
}
