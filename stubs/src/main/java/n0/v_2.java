// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateObserver (obfuscated name n0.v_2): b the pending changes,
// a the scheduler; a(observer) drains the pending changes.
package n0;

import java.util.concurrent.atomic.AtomicReference;

public class v_2 {
    public interface Scheduler {
        void b(Object task);
    }

    public final AtomicReference<Object> b = new AtomicReference<>();
    public Scheduler a = task -> {};

    /**
     * Only clears the pending changes; Compose's observer would also run their callbacks.
     */
    public static boolean a(v_2 observer) { return observer.b.getAndSet(null) != null; }
}
