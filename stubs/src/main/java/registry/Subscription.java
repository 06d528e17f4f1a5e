// Stand-in for media3's DefaultDrmSessionManager.PreacquiredSessionReference as acquired (invented name registry.Subscription).
package registry;

import drm.DefaultDrmSession;

public class Subscription {
    public final Registry registry;
    /** eventDispatcher */
    public final Object id;
    /** isReleased */
    public boolean started;
    /** session */
    public DefaultDrmSession handle;

    public Subscription(Registry registry, Object id) {
        this.registry = registry;
        this.id = id;
    }
}
