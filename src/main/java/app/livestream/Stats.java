/*
 * Process-wide static counters for the live stream: atomic totals for bytes and events, volatile
 * fields for the latest peer count and ICE state, and an enabled flag.
 */
package app.livestream;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Stats {
    public static volatile int seenCount;
    public static volatile String iceState = "-";
    public static volatile int openPeerCount;
    public static final AtomicLong httpBytes = new AtomicLong();
    public static final AtomicLong peerBytes = new AtomicLong();
    public static final AtomicLong uploadedBytes = new AtomicLong();
    public static final AtomicInteger peerHits = new AtomicInteger();
    public static final AtomicInteger peerMisses = new AtomicInteger();
    public static final AtomicInteger callCount = new AtomicInteger();
    public static final AtomicInteger channelsOpened = new AtomicInteger();
    public static volatile boolean enabled;

    /**
     * Zeroes every counter, sets iceState back to "-" and turns enabled on; fields are set one by
     * one, so a concurrent reader can see a mix of old and new values.
     */
    public static void reset() {
        httpBytes.set(0L);
        peerBytes.set(0L);
        uploadedBytes.set(0L);
        openPeerCount = 0;
        seenCount = 0;
        iceState = "-";
        peerHits.set(0);
        peerMisses.set(0);
        callCount.set(0);
        channelsOpened.set(0);
        enabled = true;
    }
}
