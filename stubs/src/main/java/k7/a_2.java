// Stand-in for kotlin.text.Charsets (obfuscated name k7.a_2); a is UTF_8.
package k7;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
