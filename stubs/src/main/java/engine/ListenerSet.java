// Stand-in for media3's ListenerSet (androidx.media3.common.util): listeners and the events queued for them.
package engine;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerSet {
    /** One event, run once for each listener. */
    public interface Event {
        void invoke(Object listener);
    }

    private final CopyOnWriteArrayList<Object> listeners = new CopyOnWriteArrayList<>();
    private final ArrayDeque<Runnable> queued = new ArrayDeque<>();
    private boolean released;

    /** add */
    public final void a(Object listener) {
        if (!released && listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public final void queueEvent(int eventFlag, Event event) {
        Object[] snapshot = listeners.toArray();
        queued.add(() -> {
            for (Object listener : snapshot) {
                if (listeners.contains(listener)) {
                    event.invoke(listener);
                }
            }
        });
    }

    public final void flushEvents() {
        Runnable next;
        // A nested flush runs queued events at once; media3 lets the current event reach every
        // listener first.
        while ((next = queued.poll()) != null) {
            next.run();
        }
    }

    public final void sendEvent(int eventFlag, Event event) {
        queueEvent(eventFlag, event);
        flushEvents();
    }

    public final void release() {
        listeners.clear();
        queued.clear();
        released = true;
    }
}
