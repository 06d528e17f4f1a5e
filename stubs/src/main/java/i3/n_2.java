// Stand-in for media3's DefaultHttpDataSource.Factory (obfuscated name i3.n_2).
package i3;

import java.util.HashMap;
import java.util.Map;

public class n_2 implements g {
    /** defaultRequestProperties */
    public final Map<String, String> b = new HashMap<>();
    /** userAgent */
    public String d;
    /** connectTimeoutMs */
    public int e = 8000;
    /** readTimeoutMs */
    public int f = 8000;
    /** allowCrossProtocolRedirects */
    public boolean g;

    /** setDefaultRequestProperties: replaces the properties sent with every request. */
    public final n_2 a(Map properties) {
        b.clear();
        for (Object entry : properties.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            b.put(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
        }
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DefaultHttpDataSource h() {
        return new DefaultHttpDataSource(d, e, f, g, new HashMap<>(b));
    }
}
