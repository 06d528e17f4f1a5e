// Stand-in for media3's DataSpec (androidx.media3.datasource), readable name; i3.k_2 extends it.
package i3;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public class DataSpec {
    /** uri */
    public final Uri a;
    /** uriPositionOffset */
    public final long b;
    /** httpMethod (1 GET, 2 POST, 3 HEAD) */
    public final int c;
    /** httpBody */
    public final byte[] d;
    /** httpRequestHeaders */
    public final Map e;
    /** position */
    public final long f;
    /** length, -1 when unbounded */
    public final long g;
    /** key */
    public final String h;
    /** flags */
    public final int i;
    /** customData */
    public final Object j;

    public DataSpec(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
                    long position, long length, String key, int flags, Object customData) {
        // Stores every argument unchecked and keeps the caller's header map, unlike media3, which
        // rejects a negative position or a length neither positive nor -1 and copies the headers.
        this.a = uri;
        this.b = uriPositionOffset;
        this.c = httpMethod;
        this.d = httpBody;
        this.e = httpRequestHeaders == null ? Collections.emptyMap() : httpRequestHeaders;
        this.f = position;
        this.g = length;
        this.h = key;
        this.i = flags;
        this.j = customData;
    }

    public DataSpec(Uri uri, long position) {
        this(uri, 0L, 1, null, null, position, -1L, null, 0, null);
    }
}
