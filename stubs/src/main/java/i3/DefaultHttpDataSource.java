// Stand-in for media3's DefaultHttpDataSource: reads a URL over HttpURLConnection.
package i3;

import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DefaultHttpDataSource implements h_2 {
    private static final int MAX_REDIRECTS = 20;

    private final String userAgent;
    private final int connectTimeoutMs;
    private final int readTimeoutMs;
    private final boolean allowCrossProtocolRedirects;
    private final Map<String, String> requestProperties;
    private c0_2 transferListener;
    private HttpURLConnection connection;
    private InputStream input;
    private Uri uri;
    private long bytesToRead;
    private long bytesRead;

    public DefaultHttpDataSource(String userAgent, int connectTimeoutMs, int readTimeoutMs,
                                 boolean allowCrossProtocolRedirects, Map<String, String> requestProperties) {
        this.userAgent = userAgent;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties;
    }

    @Override
    public void c(c0_2 listener) {
        // The listener is only stored and never called, unlike media3, which reports transfer
        // start, bytes and end to it.
        this.transferListener = listener;
    }

    @Override
    public long k(k_2 dataSpec) throws IOException {
        bytesRead = 0;
        URL url = new URL(dataSpec.a.toString());
        HttpURLConnection conn = null;
        int code = 0;
        for (int redirects = 0; ; redirects++) {
            conn = connect(url, dataSpec);
            code = conn.getResponseCode();
            if (code < 300 || code > 308 || code == 304 || code == 305 || code == 306) {
                break;
            }
            String location = conn.getHeaderField("Location");
            conn.disconnect();
            if (location == null || redirects >= MAX_REDIRECTS) {
                throw new IOException("redirect without a usable Location from " + url);
            }
            URL next = new URL(url, location);
            if (!next.getProtocol().equals(url.getProtocol()) && !allowCrossProtocolRedirects) {
                throw new IOException("cross-protocol redirect from " + url.getProtocol() + " to " + next.getProtocol());
            }
            // The next request repeats the original method and body, unlike media3, which turns a
            // POST answered by 300 to 303 into a GET without a body.
            url = next;
        }
        connection = conn;
        uri = Uri.parse(url.toString());
        // A 416 for a position at the resource's end throws here, whereas media3 opens it as an
        // empty read.
        if (code < 200 || code > 299) {
            byte[] body;
            InputStream error = conn.getErrorStream();
            body = error != null ? readAll(error) : new byte[0];
            Map<String, List<String>> headers = conn.getHeaderFields();
            String message = conn.getResponseMessage();
            closeConnection();
            throw new x_2(code, message, headers, dataSpec, body);
        }
        // A 200 to a ranged request carries the whole resource: skip up to the asked position.
        long skip = code == 200 && dataSpec.f != 0 ? dataSpec.f : 0;
        // Only Content-Length is used; media3 also takes the length from a Content-Range header.
        long contentLength = conn.getContentLengthLong();
        if (dataSpec.g != -1) {
            bytesToRead = dataSpec.g;
        } else {
            bytesToRead = contentLength != -1 ? contentLength - skip : -1;
        }
        input = conn.getInputStream();
        while (skip > 0) {
            long skipped = input.skip(skip);
            if (skipped <= 0) {
                if (input.read() == -1) {
                    throw new IOException("stream ended before position " + dataSpec.f);
                }
                skipped = 1;
            }
            skip -= skipped;
        }
        return bytesToRead;
    }

    private HttpURLConnection connect(URL url, DataSpec dataSpec) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(connectTimeoutMs);
        conn.setReadTimeout(readTimeoutMs);
        conn.setInstanceFollowRedirects(false);
        Map<String, String> headers = new HashMap<>(requestProperties);
        for (Object entry : dataSpec.e.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            headers.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        for (Map.Entry<String, String> e : headers.entrySet()) {
            conn.setRequestProperty(e.getKey(), e.getValue());
        }
        if (dataSpec.f != 0 || dataSpec.g != -1) {
            String range = "bytes=" + dataSpec.f + "-" + (dataSpec.g != -1 ? String.valueOf(dataSpec.f + dataSpec.g - 1) : "");
            conn.setRequestProperty("Range", range);
        }
        if (userAgent != null) {
            conn.setRequestProperty("User-Agent", userAgent);
        }
        conn.setRequestProperty("Accept-Encoding", "identity");
        String method = dataSpec.c == 2 ? "POST" : dataSpec.c == 3 ? "HEAD" : "GET";
        conn.setRequestMethod(method);
        if (dataSpec.d != null) {
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(dataSpec.d.length);
            try (OutputStream out = conn.getOutputStream()) {
                out.write(dataSpec.d);
            }
        }
        conn.connect();
        return conn;
    }

    @Override
    public int p(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (input == null) {
            throw new IOException("read before open");
        }
        if (bytesToRead != -1) {
            long left = bytesToRead - bytesRead;
            if (left <= 0) {
                return -1;
            }
            length = (int) Math.min(length, left);
        }
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("load cancelled");
        }
        int read = input.read(buffer, offset, length);
        if (read == -1) {
            return -1;
        }
        bytesRead += read;
        return read;
    }

    @Override
    public Uri h() {
        return connection == null ? null : uri;
    }

    @Override
    public Map m() {
        // Includes HttpURLConnection's status-line entry under a null key, which media3 filters
        // out.
        return connection == null ? Collections.emptyMap() : connection.getHeaderFields();
    }

    @Override
    public void close() throws IOException {
        try {
            if (input != null) {
                input.close();
            }
        } finally {
            input = null;
            closeConnection();
        }
    }

    private void closeConnection() {
        if (connection != null) {
            connection.disconnect();
            connection = null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        try {
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
