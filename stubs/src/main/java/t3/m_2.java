// Stand-in for media3's DefaultMediaSourceFactory (obfuscated name t3.m_2): picks the data source chain for a media item;
// by default, like the real one, a DefaultDataSource.Factory (local addresses, else HTTP).
package t3;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;


public class m_2 {
    /** delegateFactoryLoader */
    public final android.support.v4.media.d_2 a;
    /** dataSourceFactory */
    public media.StreamSourceFactory b;

    public m_2(Context context) {
        this.b = new i3.DefaultDataSource.Factory(context);
        this.a = new android.support.v4.media.d_2(b);
    }

    /** 2 for HLS, 4 for anything else, from the MIME type or the path. */
    public static int contentTypeOf(MediaItem item) {
        String mime = item.mimeType;
        if (mime != null) {
            return mime.equals("application/x-mpegURL") || mime.equals("application/vnd.apple.mpegurl") ? 2 : 4;
        }
        Uri uri = item.uri;
        String path = uri == null ? null : uri.getPath();
        return path != null && path.toLowerCase(java.util.Locale.ROOT).endsWith(".m3u8") ? 2 : 4;
    }

    /** The data source factory that reads the given item. */
    public media.StreamSourceFactory dataSourceFactoryFor(MediaItem item) {
        if (a.e == null) {
            a.e = b;
        }
        return a.getFactory(contentTypeOf(item));
    }
}
