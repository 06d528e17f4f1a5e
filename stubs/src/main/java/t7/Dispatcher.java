// Stand-in for okhttp3.Dispatcher (unnamed in the code; reached as RealCall.m.m): d(call) is finished(AsyncCall).
package t7;

import java.util.ArrayDeque;

public final class Dispatcher {
    public final ArrayDeque<Runnable> running = new ArrayDeque<>();

    /**
     * Only removes the call, while OkHttp's finished also promotes waiting calls and may run the
     * idle callback.
     */
    public synchronized void d(Runnable call) {
        running.remove(call);
    }
}
