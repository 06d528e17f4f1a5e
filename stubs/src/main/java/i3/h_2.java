// Stand-in for media3's DataSource (obfuscated name i3.h_2); the same type as i3.DataSource.
package i3;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface h_2 extends media.StreamSource {
    void c(c0_2 transferListener);

    long k(k_2 dataSpec) throws IOException;

    @Override
    default void c(TransferListener transferListener) {
        c(transferListener instanceof c0_2 ? (c0_2) transferListener : new c0_2() { });
    }

    @Override
    default long k(DataSpec dataSpec) throws IOException {
        return k(k_2.of(dataSpec));
    }

    /** The same source under this name: itself, or a wrapper that hands every call on. */
    static h_2 of(DataSource source) {
        if (source == null || source instanceof h_2) {
            return (h_2) source;
        }
        return new h_2() {
            @Override public void c(c0_2 transferListener) { source.c(transferListener); }
            @Override public long k(k_2 dataSpec) throws IOException { return source.k(dataSpec); }
            @Override public int p(byte[] buffer, int offset, int length) throws IOException { return source.p(buffer, offset, length); }
            @Override public Uri h() { return source.h(); }
            @Override public Map m() { return source.m(); }
            @Override public void close() throws IOException { source.close(); }
        };
    }
}
