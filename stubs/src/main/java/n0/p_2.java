// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated name n0.p_2): b the global lock, i the current
// global snapshot, a() advanceGlobalSnapshot. This stand-in keeps no snapshots: state writes re-run compositions directly.
package n0;

import java.util.concurrent.atomic.AtomicReference;

public final class p_2 {
    public static final Object b = new Object();
    public static final AtomicReference<Object> i = new AtomicReference<>(new b_2());

    /**
     * Does nothing, unlike Compose's advanceGlobalSnapshot, which applies and announces global
     * writes.
     */
    public static void a() {}
}
