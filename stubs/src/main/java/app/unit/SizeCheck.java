// Stand-in for androidx.compose.ui.unit.IntSize.equals-impl0 (invented name app.unit.SizeCheck).
package app.unit;

public final class SizeCheck {
    private SizeCheck() {}

    public static boolean equal(long a, long b) { return a == b; }
}
