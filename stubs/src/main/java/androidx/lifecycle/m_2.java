// Stand-in for androidx.lifecycle.Lifecycle.Event (obfuscated name m_2); Lifecycle.Event.ON_* answer these values.
package androidx.lifecycle;

public enum m_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    /** The state this event leads to. */
    public Lifecycle.State getTargetState() {
        switch (this) {
            case ON_CREATE: case ON_STOP: return Lifecycle.State.CREATED;
            case ON_START: case ON_PAUSE: return Lifecycle.State.STARTED;
            case ON_RESUME: return Lifecycle.State.RESUMED;
            case ON_DESTROY: return Lifecycle.State.DESTROYED;
            default: throw new IllegalArgumentException(this + " has no target state");
        }
    }
}
