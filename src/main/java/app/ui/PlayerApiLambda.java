/*
 * Fetches getLiveNow from the playerHelper of the TouchPlayerActivity. j builds a fresh copy
 * through l, which stores its first argument in result, and then runs p on that copy. Any
 * Throwable is passed to s5.x_2.c, and an o6.f_2 result is returned as null.
 */
package app.ui;

import com.velvivex.stb.touch.TouchPlayerActivity;

public final class PlayerApiLambda extends v6.i_2 implements b7.e_2 {
    public Object result;
    public final TouchPlayerActivity playerActivity;

    public PlayerApiLambda(TouchPlayerActivity playerActivity, t6.e_2 continuation) {
        super(2, continuation);
        this.playerActivity = playerActivity;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PlayerApiLambda) l((l7.w_2) obj, (t6.e_2) obj2)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object obj, t6.e_2 continuation) {
        PlayerApiLambda lambda = new PlayerApiLambda(this.playerActivity, continuation);
        lambda.result = obj;
        return lambda;
    }

    @Override
    public final Object p(Object obj) {
        s5.x_2.t(obj);
        l7.w_2 scope = (l7.w_2) this.result;
        TouchPlayerActivity activity = this.playerActivity;
        Object result;
        try {
            ApiClient apiClient = activity.playerHelper;
            // A null playerHelper ends in throw null, and the catch below handles that exception
            // like any other failure.
            if (apiClient == null) {
                r6.a_2.G1("api");
                throw null;
            }
            result = apiClient.getLiveNow();
        } catch (Throwable th) {
            result = s5.x_2.c(th);
        }
        if (result instanceof o6.f_2) {
            return null;
        }
        return result;
    }
}
