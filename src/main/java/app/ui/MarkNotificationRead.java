/*
 * Sends POST /api/app/notifications/<id>/read with a null body for one notice through the
 * activity's ApiClient. Any Throwable from the request goes to s5.x_2.c and is not rethrown, so p
 * still returns o6.l_2.a. A null apiClient instead goes to G1 and throws.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

public final class MarkNotificationRead extends v6.i_2 implements b7.e_2 {
    public final HomeActivity activity;
    public final Notice notification;

    public MarkNotificationRead(final HomeActivity activity, final Notice notification, final t6.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.notification = notification;
    }

	@Override
	public final Object p(final Object result) {
		s5.x_2.t(result);
		final ApiClient apiClient = this.activity.apiClient;
		if (apiClient == null) {
			r6.a_2.G1("api");
			throw null;
		}
		final int id = notification.id;
		try {
			// For a notice with id 42 the path is /api/app/notifications/42/read.
			apiClient.request("POST", "/api/app/notifications/" + id + "/read", null);
		} catch (Throwable e) {
			s5.x_2.c(e);
		}
		return o6.l_2.a;
	}

    @Override
    public final t6.e_2 l(final Object o, final t6.e_2 continuation) {
        return new MarkNotificationRead(this.activity, this.notification, continuation);
    }

    @Override
    public final Object j(final Object o, final Object o1) {
        // j discards what p returns and returns o6.l_2.a itself; l copies both the activity and
        // the notice.
        final MarkNotificationRead lambda = (MarkNotificationRead)this.l((l7.w_2) o, (t6.e_2) o1);
        final o6.l_2 unit = o6.l_2.a;
        lambda.p(unit);
        return unit;
    }
}
