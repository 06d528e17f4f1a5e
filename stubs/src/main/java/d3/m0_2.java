// Stand-in for media3's MediaItem (obfuscated name d3.m0_2); the same type as androidx.media3.common.MediaItem.
package d3;

import android.net.Uri;

import androidx.media3.common.MediaItem;

public class m0_2 extends MediaItem {
    public m0_2(String mediaId, Uri uri, String mimeType) {
        super(mediaId, uri, mimeType);
    }

    /** fromUri */
    public static m0_2 a(String uri) {
        return (m0_2) MediaItem.fromUri(uri);
    }
}
