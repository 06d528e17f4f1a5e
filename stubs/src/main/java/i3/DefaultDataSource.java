// Stand-in for media3's DefaultDataSource and DefaultDataSource.Factory (androidx.media3.datasource), readable names:
// reads file:// addresses (and bare paths), asset:// and content:// itself, and hands every other address (http,
// https) to a source of the upstream factory.
package i3;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public class DefaultDataSource implements h_2 {
    /** The factory DefaultMediaSourceFactory(context) builds: local addresses here, the rest over HTTP. */
    public static class Factory implements g {
        private final Context context;
        private final media.StreamSourceFactory upstream;

        public Factory(Context context, media.StreamSourceFactory upstream) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.upstream = upstream;
        }

        public Factory(Context context) {
            this(context, new n_2());
        }

        @Override
        @SuppressWarnings("unchecked")
        public DefaultDataSource h() {
            return new DefaultDataSource(context, upstream.createDataSource());
        }
    }

    private final Context context;
    private final DataSource upstream;
    private DataSource opened;
    private InputStream input;
    private Uri uri;
    private long bytesLeft;

    public DefaultDataSource(Context context, DataSource upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public void c(c0_2 listener) {
        // Only the upstream source gets the listener, so local reads report no transfers, unlike
        // media3, which adds it to every inner source.
        upstream.c(listener);
    }

    @Override
    public long k(k_2 dataSpec) throws IOException {
        String scheme = dataSpec.a.getScheme();
        // data, rawresource and android.resource addresses also go upstream here, unlike media3,
        // which opens them with its own data-scheme and raw-resource sources.
        if (scheme != null && !scheme.equals("file") && !scheme.equals("asset") && !scheme.equals("content")) {
            opened = upstream;
            return upstream.k(dataSpec);
        }
        long length;
        // A path starting with /android_asset/ is opened as a plain file here, while media3 reads
        // it from the app's assets.
        if (scheme == null || scheme.equals("file")) {
            File file = new File(dataSpec.a.getPath());
            input = new FileInputStream(file);
            length = file.length();
        } else if (scheme.equals("asset")) {
            String path = dataSpec.a.getPath();
            input = context.getAssets().open(path.startsWith("/") ? path.substring(1) : path);
            length = input.available();
        } else {
            input = context.getContentResolver().openInputStream(dataSpec.a);
            if (input == null) {
                throw new IOException("no content at " + dataSpec.a);
            }
            length = -1;
        }
        uri = dataSpec.a;
        for (long skip = dataSpec.f; skip > 0; ) {
            long skipped = input.skip(skip);
            if (skipped <= 0) {
                throw new IOException("the data ends before position " + dataSpec.f);
            }
            skip -= skipped;
        }
        bytesLeft = dataSpec.g != -1 ? dataSpec.g : length != -1 ? length - dataSpec.f : -1;
        return bytesLeft;
    }

    @Override
    public int p(byte[] buffer, int offset, int length) throws IOException {
        if (opened != null) {
            return opened.p(buffer, offset, length);
        }
        if (input == null) {
            throw new IOException("read before open");
        }
        if (length == 0) {
            return 0;
        }
        if (bytesLeft == 0) {
            return -1;
        }
        int read = input.read(buffer, offset, bytesLeft == -1 ? length : (int) Math.min(length, bytesLeft));
        if (read > 0 && bytesLeft != -1) {
            bytesLeft -= read;
        }
        return read;
    }

    @Override
    public Uri h() {
        return opened != null ? opened.h() : uri;
    }

    @Override
    public Map m() {
        return opened != null ? opened.m() : Collections.emptyMap();
    }

    @Override
    public void close() throws IOException {
        try {
            if (opened != null) {
                opened.close();
            } else if (input != null) {
                input.close();
            }
        } finally {
            opened = null;
            input = null;
            uri = null;
        }
    }
}
