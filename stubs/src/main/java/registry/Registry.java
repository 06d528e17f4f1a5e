// Stand-in for media3's DefaultDrmSessionManager (invented name registry.Registry): sessions handed out and kept.
package registry;

import android.os.Looper;

import drm.DefaultDrmSession;

import java.util.LinkedHashSet;
import java.util.Set;

public class Registry {
    /** prepareCallsCount */
    public int active;
    /** playbackLooper */
    public Looper looper;
    /** preacquiredSessionReferences */
    public final Set<Object> pending = new LinkedHashSet<>();
    /** the same set, under the name drm.SessionReference uses */
    public final Set<Object> references = pending;

    /** acquireSession: a new session for the format, counted once. */
    public DefaultDrmSession createHandle(Looper playbackLooper, Object eventDispatcher, media.Event format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
        if (active == 0) {
            throw new IllegalStateException("manager not prepared");
        }
        this.looper = playbackLooper;
        // The format and dispatcher are ignored and a new session comes back every call; media3
        // reads the format's DRM init data and can return null or reuse a session.
        return new DefaultDrmSession();
    }
}
