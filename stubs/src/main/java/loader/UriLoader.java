// Stand-in for media3's HlsPlaylistTracker.MediaPlaylistBundle reload (invented name loader.UriLoader): fetches a URI.
package loader;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class UriLoader extends Loader {
    public final media.StreamSourceFactory dataSourceFactory;
    /** loadPending */
    public boolean loading;
    public volatile byte[] data;
    public volatile IOException error;

    public UriLoader(media.StreamSourceFactory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    /** Reads the URI to the end through a new data source, off the calling thread. */
    public void load(Uri uri) {
        startLoading(() -> {
            i3.DataSource source = dataSourceFactory.createDataSource();
            try {
                source.k(new i3.k_2(uri, 0L));
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                int n;
                while ((n = source.p(buffer, 0, buffer.length)) != -1) {
                    out.write(buffer, 0, n);
                }
                data = out.toByteArray();
                error = null;
            } catch (IOException e) {
                error = e;
            } finally {
                try {
                    source.close();
                } catch (IOException ignored) {
                    // the bytes are already read
                }
            }
        });
    }
}
