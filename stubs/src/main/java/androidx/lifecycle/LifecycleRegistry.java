// Stand-in for androidx.lifecycle.LifecycleRegistry: keeps the state and tells observers each event (f is handleLifecycleEvent).
package androidx.lifecycle;

import java.util.ArrayList;

public class LifecycleRegistry extends o_2 {
    private final LifecycleOwner owner;
    private final ArrayList<LifecycleObserver> observers = new ArrayList<>();
    private State state = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) { this.owner = owner; }

    @Override public void addObserver(LifecycleObserver observer) {
        if (observers.contains(observer)) return;
        observers.add(observer);
        // a late observer catches up with the events it missed
        m_2[] ups = {m_2.ON_CREATE, m_2.ON_START, m_2.ON_RESUME};
        for (m_2 e : ups) {
            if (state.compareTo(e.getTargetState()) < 0 || !observers.contains(observer)) break;
            dispatch(observer, e);
        }
    }

    @Override public void removeObserver(LifecycleObserver observer) { observers.remove(observer); }

    @Override public State getCurrentState() { return state; }

    /**
     * Sets the state and tells observers in the order they were added for every event, unlike
     * AndroidX, which checks the main thread and the transition and tells the newest observers
     * first on the way down.
     */
    public void handleLifecycleEvent(m_2 event) {
        state = event.getTargetState();
        for (LifecycleObserver o : new ArrayList<>(observers)) {
            if (observers.contains(o)) dispatch(o, event);
        }
    }

    public void f(m_2 event) { handleLifecycleEvent(event); }

    private void dispatch(LifecycleObserver o, m_2 event) {
        if (o instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) o).onStateChanged(owner, event);
        } else if (o instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver d = (DefaultLifecycleObserver) o;
            switch (event) {
                case ON_CREATE: d.onCreate(owner); break;
                case ON_START: d.onStart(owner); break;
                case ON_RESUME: d.onResume(owner); break;
                case ON_PAUSE: d.onPause(owner); break;
                case ON_STOP: d.onStop(owner); break;
                case ON_DESTROY: d.onDestroy(owner); break;
                default: break;
            }
        }
    }
}
