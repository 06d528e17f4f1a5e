// Stand-in for media3's DefaultDrmSessionManager.PreacquiredSessionReference (invented name drm.SessionReference).
package drm;

public class SessionReference {
    public final registry.Registry manager;
    public final Object eventDispatcher;
    public DefaultDrmSession session;
    public boolean released;

    public SessionReference(registry.Registry manager, Object eventDispatcher) {
        this.manager = manager;
        this.eventDispatcher = eventDispatcher;
    }
}
