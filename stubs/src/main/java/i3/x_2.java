// Stand-in for media3's HttpDataSource.InvalidResponseCodeException (obfuscated name i3.x_2).
package i3;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class x_2 extends IOException {
    /** responseCode */
    public final int p;
    /** responseMessage */
    public final String q;
    /** responseBody */
    public final byte[] r;
    /** headerFields */
    public final Map<String, List<String>> s;
    /** dataSpec */
    public final DataSpec t;

    public x_2(int responseCode, String responseMessage, Map<String, List<String>> headerFields, DataSpec dataSpec, byte[] responseBody) {
        super("Response code: " + responseCode);
        this.p = responseCode;
        this.q = responseMessage;
        this.s = headerFields;
        this.t = dataSpec;
        this.r = responseBody;
    }
}
