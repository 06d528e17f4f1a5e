// Stand-in for kotlin.text.StringsKt (obfuscated name k7.n_2).
package k7;

public final class n_2 {
    private n_2() {
    }

    // take(n)
    public static String I2(int n, String s) {
        return kotlin.text.StringsKt.take(s, n);
    }
}
