/*
 * Asks the stream's resolved panel address again, following redirects, and parses a fresh offer
 * from a JSON reply. Any other reply, and any exception, gives null, so callers see failure and
 * "no offer" the same way.
 */
package app.player.internal;

import java.nio.charset.StandardCharsets;

import app.livestream.HlsDataSource;
import app.livestream.HttpResponse;
import app.util.MathUtils;

/**
 * Kind 11: renews the offer of a V4 stream by asking the resolved panel URL again; null when the
 * panel gives no valid offer.
 */
public final class CallbackAdapter extends c7.j_2 implements b7.a_2 {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        HlsDataSource hls = (HlsDataSource) this.target;
        try {
            // The second half of the fetch result is the response reached after the redirects.
            HttpResponse response = (HttpResponse) hls.fetchWithRedirects(hls.resolvedUri).second;
            // Only a 200 reply whose type starts with application/json is parsed. The prefix test
            // lets a suffix such as "; charset=utf-8" through.
            if (response.statusCode != 200 || !response.contentType.startsWith("application/json")) {
                return null;
            }
            return MathUtils.parseOffer(new String(response.body, StandardCharsets.UTF_8));
        } catch (Exception e) {
            return null;
        }
    }
}
