// Stand-in for kotlin.text.StringsKt number parsing (obfuscated name k7.k_2).
package k7;

public final class k_2 {
    private k_2() {
    }

    // toIntOrNull
    public static Integer Y1(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }

    // toLongOrNull
    public static Long Z1(String s) {
        return kotlin.text.StringsKt.toLongOrNull(s);
    }
}
