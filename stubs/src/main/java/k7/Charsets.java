// Stand-in for kotlin.text.Charsets (invented name k7.Charsets); a is UTF_8.
package k7;

public final class Charsets {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
