// Stand-in for media3's AsynchronousMediaCodecCallback (invented name codec.CodecCallback): pending codec buffers.
package codec;

import java.util.ArrayDeque;

public class CodecCallback {
    public final Object lock = new Object();
    public boolean shutDown;
    public int pendingFlushCount;
    public IllegalStateException internalException;
    public final ArrayDeque<Integer> availableInputBuffers = new ArrayDeque<>();
    public final ArrayDeque<Integer> availableOutputBuffers = new ArrayDeque<>();

    /** Drops every buffer index queued before the flush. */
    public void flushInternal() {
        // In media3 this also clears queued buffer infos and output formats, which this class does
        // not track.
        synchronized (lock) {
            availableInputBuffers.clear();
            availableOutputBuffers.clear();
            internalException = null;
        }
    }
}
