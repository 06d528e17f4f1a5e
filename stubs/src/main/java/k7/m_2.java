// Stand-in for kotlin.text.StringsKt (obfuscated name k7.m_2).
package k7;

import java.util.List;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    // substringAfter(delimiter)
    public static String B2(String s, char delimiter) {
        return StringsKt.substringAfter(s, delimiter, s);
    }

    // substringBefore(delimiter)
    public static String E2(String s, char delimiter) {
        return StringsKt.substringBefore(s, delimiter, s);
    }

    // trim
    public static CharSequence G2(CharSequence s) {
        return StringsKt.trim(s);
    }

    // trimEnd(chars)
    public static String H2(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }

    // contains(char)
    public static boolean b2(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    // endsWith(suffix, ignoreCase)
    public static boolean c2(String s, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(s, suffix, ignoreCase);
    }

    // equals(other, ignoreCase = true)
    public static boolean f2(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    // isBlank
    public static boolean m2(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    // removePrefix
    public static String s2(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    // repeat
    public static String u2(CharSequence s, int n) {
        return StringsKt.repeat(s, n);
    }

    // replace(oldValue, newValue)
    public static String v2(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    // split(delimiters) with defaults: mask bit 1 ignoreCase, bit 2 limit.
    public static List<String> x2(CharSequence s, char[] delimiters, int limit, int mask) {
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    // startsWith(prefix, ignoreCase)
    public static boolean z2(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }
}
