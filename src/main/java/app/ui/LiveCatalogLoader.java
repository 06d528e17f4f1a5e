/*
 * Coroutine step that fetches the live catalog and returns the list produced by
 * ApiClient.parseChannelGroups. p sends a GET to /api/app/live/catalog through the activity's
 * apiClient, parses the response, then passes the raw text and apiClient.catalogFile to r6.a_2.T1.
 * Any Throwable from that last step goes to s5.x_2.c, and the parsed list is returned anyway.
 */
package app.ui;

import com.velvivex.stb.touch.HomeActivity;

import java.util.ArrayList;

public final class LiveCatalogLoader extends v6.i_2 implements b7.e_2 {
    public final HomeActivity activity;


    public LiveCatalogLoader(HomeActivity activity,
                             t6.e_2 coroutineContinuation) {
        super(2, coroutineContinuation);
        this.activity = activity;
    }

    @Override
    public Object j(Object object, Object object2) {
        return ((LiveCatalogLoader) l((l7.w_2) object, (t6.e_2) object2))
                .p(o6.l_2.a);
    }

    @Override
    public t6.e_2 l(Object object,
                    t6.e_2 coroutineContinuation) {
        return new LiveCatalogLoader(activity, coroutineContinuation);
    }

    @Override
    public Object p(Object object) {
        s5.x_2.t(object);

        ApiClient apiClient = this.activity.apiClient;
        // Without an apiClient, "api" is passed to r6.a_2.G1 and the step throws before any
        // request is sent.
        if (apiClient == null) {
            r6.a_2.G1("api");
            throw null;
        }

        String request = apiClient.request("GET", "/api/app/live/catalog", null);
        // Parsing runs before the file step, so a parse failure leaves catalogFile as it was.
        ArrayList parseChannels = ApiClient.parseChannelGroups(request);
        try {
            r6.a_2.T1(apiClient.catalogFile, request);
        } catch (Throwable th) {
            s5.x_2.c(th);
        }
        return parseChannels;
    }
}
