// Stand-in for androidx.compose.runtime.Recomposer: a state write re-runs every live composition on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Recomposer {
    private static final ArrayList<Composition> live = new ArrayList<>();
    private static boolean pending;
    private static Handler handler;

    private Recomposer() {}

    static synchronized void register(Composition c) { if (!live.contains(c)) live.add(c); }
    static synchronized void unregister(Composition c) { live.remove(c); }

    /** Called by every state write. */
    public static void invalidateAll() {
        synchronized (Recomposer.class) {
            if (pending || live.isEmpty()) return;
            pending = true;
            if (handler == null) {
                Looper main = Looper.getMainLooper();
                if (main == null) return; // no looper (plain JVM): runPending() does the work
                handler = new Handler(main);
            }
        }
        handler.post(Recomposer::runPending);
    }

    /** Runs a pending recomposition now (main thread). */
    public static void runPending() {
        ArrayList<Composition> list;
        synchronized (Recomposer.class) {
            if (!pending) return;
            pending = false;
            list = new ArrayList<>(live);
        }
        for (Composition c : list) c.compose();
    }
}
