// Stand-in for kotlin.text.Charsets (invented name app.util.TextCharsets).
package app.util;

public final class TextCharsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
