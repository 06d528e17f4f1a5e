// Stand-in for media3's DataSource (androidx.media3.datasource), readable name; media.StreamSource and i3.h_2 extend it.
package i3;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface DataSource {
    /** addTransferListener */
    void c(TransferListener transferListener);

    /** open: returns the number of bytes that can be read, or -1 when unknown */
    long k(DataSpec dataSpec) throws IOException;

    /** read: returns the count read, or -1 at the end of input */
    int p(byte[] buffer, int offset, int length) throws IOException;

    /** getUri */
    Uri h();

    /** getResponseHeaders */
    Map m();

    void close() throws IOException;
}
