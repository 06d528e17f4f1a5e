// Stand-in for media3's Assertions (obfuscated name androidx.lifecycle.u_2): checkState.
package androidx.lifecycle;

public final class u_2 {
    private u_2() {}

    public static void e(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
