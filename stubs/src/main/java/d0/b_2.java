// Stand-in for androidx.compose.runtime.snapshots.Snapshot flags (obfuscated name d0.b_2).
package d0;

public final class b_2 {
    public static final int b = 0;
}
