// Stand-in for androidx.compose.ui.focus.FocusDirection (obfuscated name t0.b_2): the boxed value class; a(x, y) is equals.
package t0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
