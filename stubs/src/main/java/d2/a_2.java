// Stand-in for androidx.compose.ui.unit.Constraints (obfuscated name d2.a_2): packed max width (high) and max height (low);
// h maxWidth, g maxHeight.
package d2;

public final class a_2 {
    /**
     * Only maximums are packed; Compose's Constraints also holds minimums.
     */
    public static long pack(int maxWidth, int maxHeight) { return ((long) maxWidth << 32) | (maxHeight & 0xffffffffL); }

    public static int h(long constraints) { return (int) (constraints >> 32); }

    public static int g(long constraints) { return (int) constraints; }
}
