// Stand-in for kotlin.text.StringsKt number parsing (invented name text.NumberParser).
package text;

public final class NumberParser {
    private NumberParser() {
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
