/*
 * Coroutine step that fetches a channel's playback URL. p sends GET /api/app/live/source with the
 * channel id through the activity's playerHelper and returns the play_url string from the JSON
 * reply. j builds a fresh instance through l with the given completion and runs p on it, so each
 * run carries the same activity and channel.
 */
package app.ui;

import com.velvivex.stb.touch.TouchPlayerActivity;

import org.json.JSONObject;

public final class PlayUrlFetcher extends v6.i_2 implements b7.e_2 {
    public final TouchPlayerActivity activity;
    public final Source channel;

    public PlayUrlFetcher(TouchPlayerActivity touchPlayerActivity, Source source, t6.e_2 completion) {
        super(2, completion);
        this.activity = touchPlayerActivity;
        this.channel = source;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((PlayUrlFetcher) l((l7.w_2) obj, (t6.e_2) obj2)).p(o6.l_2.a);
    }

    @Override
    public final t6.e_2 l(Object obj, t6.e_2 completion) {
        return new PlayUrlFetcher(this.activity, this.channel, completion);
    }

    @Override
    public final Object p(Object obj) {
        try {
            s5.x_2.t(obj);
            ApiClient apiClient = this.activity.playerHelper;
            if (apiClient == null) {
                r6.a_2.G1("api");
                throw null;
            }
            int channelId = this.channel.id;
            // A reply that is not JSON, or that lacks play_url, throws, and rethrowUnchecked
            // passes every failure on as it is.
            String playUrl = new JSONObject(apiClient.request("GET", "/api/app/live/source?channel_id=" + channelId, null)).getString("play_url");
            r6.a_2.D(playUrl, "getString(...)");
            return playUrl;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
