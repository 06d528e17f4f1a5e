// Stand-in for okhttp3.internal.connection.RealCall (obfuscated name net.eltaria.j_2): n request, m client, r timeout,
// B canceled, d() cancel, f() runs the request (plain HttpURLConnection), a(call) toLoggableString.
package net.eltaria;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public final class j_2 implements t7.e_2 {
    public final t7.OkHttpClient m;
    public final t7.Request n;
    public final f8.e_2 r = new f8.e_2() {
        @Override
        public void k() {
            d();
        }
    };
    public volatile boolean B;
    private volatile HttpURLConnection connection;

    public j_2(t7.OkHttpClient client, t7.Request request) {
        this.m = client;
        this.n = request;
    }

    public static String a(j_2 call) {
        return (call.B ? "canceled " : "") + "call to " + call.n.a.f();
    }

    public void d() {
        B = true;
        HttpURLConnection c = connection;
        if (c != null) {
            c.disconnect();
        }
    }

    public t7.a0_2 f() throws IOException {
        if (B) {
            throw new IOException("Canceled");
        }
        // Reads only the request's URL and never the client, unlike OkHttp, which applies the
        // request's method, headers and body and the client's interceptors and timeouts.
        HttpURLConnection c = (HttpURLConnection) n.a.g().toURL().openConnection();
        connection = c;
        try {
            int code = c.getResponseCode();
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream s = in) {
                    s.transferTo(out);
                }
            }
            return new t7.a0_2(code, out.toByteArray());
        } finally {
            c.disconnect();
        }
    }
}
