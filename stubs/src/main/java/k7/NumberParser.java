// Stand-in for kotlin.text.StringsKt number parsing (invented name k7.NumberParser).
package k7;

public final class NumberParser {
    private NumberParser() {
    }

    // toIntOrNull
    public static Integer Y1(String s) {
        return k_2.Y1(s);
    }
}
