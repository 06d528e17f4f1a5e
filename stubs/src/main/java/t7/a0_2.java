// Stand-in for okhttp3.Response (obfuscated name t7.a0_2): status code and body bytes.
package t7;

public final class a0_2 {
    public final int code;
    public final byte[] body;

    public a0_2(int code, byte[] body) {
        this.code = code;
        this.body = body;
    }
}
