// Stand-in for media3's DefaultDrmSession (invented package drm): a reference-counted session.
package drm;

public class DefaultDrmSession {
    public int referenceCount = 1;
    public boolean released;

    /** Drops one reference; the last one releases the session. */
    public void release(Object eventDispatcher) {
        // Throws here; media3 logs an error and returns.
        if (referenceCount <= 0) {
            throw new IllegalStateException("session already released");
        }
        if (--referenceCount == 0) {
            released = true;
        }
    }
}
