// Stand-in for kotlin.text.StringsKt (substringAfter, replace) under an invented name.
package app.util;

public final class StringUtils {
    private StringUtils() {
    }

    /** substringAfter(delimiter): the whole string when the delimiter is absent. */
    public static String splitAt(String s, char delimiter) {
        return kotlin.text.StringsKt.substringAfter(s, delimiter, s);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(s, oldValue, newValue, false);
    }
}
