// Stand-in for androidx.lifecycle.Lifecycle (states, events, observers).
package androidx.lifecycle;

public abstract class Lifecycle {
    public enum State {
        DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

        public boolean isAtLeast(State state) { return compareTo(state) >= 0; }
    }

    /** The events, as the values of {@link m_2}. */
    public static final class Event {
        public static final m_2 ON_CREATE = m_2.ON_CREATE;
        public static final m_2 ON_START = m_2.ON_START;
        public static final m_2 ON_RESUME = m_2.ON_RESUME;
        public static final m_2 ON_PAUSE = m_2.ON_PAUSE;
        public static final m_2 ON_STOP = m_2.ON_STOP;
        public static final m_2 ON_DESTROY = m_2.ON_DESTROY;
        public static final m_2 ON_ANY = m_2.ON_ANY;

        private Event() {}
    }

    public abstract void addObserver(LifecycleObserver observer);

    public abstract void removeObserver(LifecycleObserver observer);

    public abstract State getCurrentState();
}
