// Stand-in for media3's LoadEventInfo (obfuscated name t3.p_2).
package t3;

import android.net.Uri;

/**
 * Lacks media3's loadTaskId, dataSpec and responseHeaders fields.
 */
public class p_2 {
    public final Uri uri;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public p_2(Uri uri, long elapsedRealtimeMs, long loadDurationMs, long bytesLoaded) {
        this.uri = uri;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
        this.loadDurationMs = loadDurationMs;
        this.bytesLoaded = bytesLoaded;
    }
}
