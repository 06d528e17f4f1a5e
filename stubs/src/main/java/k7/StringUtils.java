// Stand-in for kotlin.text.StringsKt (invented name k7.StringUtils); same members as k7.m_2.
package k7;

import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    // removePrefix
    public static String s2(String prefix, String s) {
        return m_2.s2(prefix, s);
    }

    // replace(oldValue, newValue)
    public static String v2(String s, String oldValue, String newValue) {
        return m_2.v2(s, oldValue, newValue);
    }

    // split(delimiters)
    public static List<String> x2(CharSequence s, char[] delimiters, int limit, int mask) {
        return m_2.x2(s, delimiters, limit, mask);
    }
}
