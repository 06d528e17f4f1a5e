// Stand-in for media3's DataSpec (obfuscated name i3.k_2); the same type as i3.DataSpec.
package i3;

import android.net.Uri;

import java.util.Map;

public class k_2 extends DataSpec {
    public k_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map httpRequestHeaders,
               long position, long length, String key, int flags, Object customData) {
        super(uri, uriPositionOffset, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags, customData);
    }

    public k_2(Uri uri, long position) {
        super(uri, position);
    }

    /** The same spec under this name. */
    public static k_2 of(DataSpec spec) {
        return spec instanceof k_2 ? (k_2) spec
                : new k_2(spec.a, spec.b, spec.c, spec.d, spec.e, spec.f, spec.g, spec.h, spec.i, spec.j);
    }
}
