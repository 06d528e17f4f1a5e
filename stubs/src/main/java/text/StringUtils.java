// Stand-in for kotlin.text.StringsKt (invented name text.StringUtils).
package text;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    // equals(other, ignoreCase = true)
    public static boolean equalsIgnoreCase(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String replace(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    // split(delimiters, limit) with defaults: mask bit 1 ignoreCase, bit 2 limit.
    public static List<String> split(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String substringAfter(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }
}
