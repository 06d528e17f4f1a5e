/*
 * Wraps another source of the same interface and passes every call straight to it. Each positive
 * read count is also added to a shared AtomicLong, so callers can watch how many bytes have flowed
 * through.
 */
package app.ui;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Decorates any [upstream] data source and adds every successfully-read byte
 * to [received].
 */
public final class CountingDataSource implements i3.h_2 {
    public final i3.h_2 upstream;
    public final AtomicLong received;

    public CountingDataSource(i3.h_2 upstream, AtomicLong received) {
        r6.a_2.E(received, "received");
        this.upstream = upstream;
        this.received = received;
    }

    @Override
    public final void c(i3.c0_2 listener) {
        r6.a_2.E(listener, "transferListener");
        upstream.c(listener);
    }

    @Override
    public final long k(i3.k_2 dataSpec) throws IOException {
        r6.a_2.E(dataSpec, "dataSpec");
        // Opening is forwarded untouched, so the length it returns is never added to the counter;
        // only bytes delivered by p are counted.
        return upstream.k(dataSpec);
    }

    @Override
    public final int p(byte[] buffer, int offset, int length) throws IOException {
        r6.a_2.E(buffer, "buffer");
        int n = upstream.p(buffer, offset, length);
        // Zero or negative results add nothing, so reads returning 4096, 1024 and -1 raise
        // received by 5120.
        if (n > 0) received.addAndGet(n);
        return n;
    }

    @Override
    public final Uri h() {
        return upstream.h();
    }

    @Override
    public final Map m() {
        Map headerFields = upstream.m();
        r6.a_2.D(headerFields, "getResponseHeaders(...)");
        return headerFields;
    }

    @Override
    public final void close() throws IOException {
        upstream.close();
    }
}
