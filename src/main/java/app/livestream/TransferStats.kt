/*
 * Holds transfer and peer metrics as atomic counters that any thread can update, plus two optional
 * timings. drain reads and zeroes every counter in one pass, so each report covers only what
 * happened since the previous drain.
 */
package app.livestream

import java.util.concurrent.atomic.AtomicLong

internal class TransferStats {
    @JvmField val bytesHttp = AtomicLong()
    @JvmField val bytesP2p = AtomicLong()
    @JvmField val bytesUploaded = AtomicLong()
    @JvmField val segmentsHttp = AtomicLong()
    @JvmField val segmentsP2p = AtomicLong()
    @JvmField val peerTimeouts = AtomicLong()
    @JvmField val peerFirstTimeouts = AtomicLong()
    @JvmField val peerWholeTimeouts = AtomicLong()
    @JvmField val peerInTime = AtomicLong()
    @JvmField val peerInTimeMs = AtomicLong()
    @JvmField val hashFailures = AtomicLong()
    @JvmField val fallbacks = AtomicLong()
    @JvmField val stalls = AtomicLong()
    @JvmField val peerSightings = AtomicLong()
    @JvmField val peerCalls = AtomicLong()
    @JvmField val peerLinks = AtomicLong()
    @JvmField val iceFailed = AtomicLong()
    @JvmField val signalFailed = AtomicLong()
    /**
     * Optional timings are emitted only when set, then cleared by drain.
     */
    @JvmField @Volatile var startupMs: Long? = null
    @JvmField @Volatile var liveLatencyMs: Long? = null

    /**
     * getAndSet(0) reads and resets each counter in one atomic step, so increments landing
     * meanwhile go into this report or the next. For example, if bytesHttp holds 1500, the map
     * gets bytes_http=1500, and an immediate second drain reports 0. The node value is copied into
     * the map unchanged.
     */
    fun drain(node: Long): Map<String, Long> = buildMap {
        put("node", node)
        put("bytes_http", bytesHttp.getAndSet(0))
        put("bytes_p2p", bytesP2p.getAndSet(0))
        put("bytes_uploaded", bytesUploaded.getAndSet(0))
        put("segments_http", segmentsHttp.getAndSet(0))
        put("segments_p2p", segmentsP2p.getAndSet(0))
        put("peer_timeouts", peerTimeouts.getAndSet(0))
        put("hash_failures", hashFailures.getAndSet(0))
        put("fallbacks", fallbacks.getAndSet(0))
        put("stalls", stalls.getAndSet(0))
        put("peer_sightings", peerSightings.getAndSet(0))
        put("peer_calls", peerCalls.getAndSet(0))
        put("peer_links", peerLinks.getAndSet(0))
        put("ice_failed", iceFailed.getAndSet(0))
        put("signal_failed", signalFailed.getAndSet(0))
        put("peer_first_timeouts", peerFirstTimeouts.getAndSet(0))
        put("peer_whole_timeouts", peerWholeTimeouts.getAndSet(0))
        put("peer_in_time", peerInTime.getAndSet(0))
        put("peer_in_time_ms", peerInTimeMs.getAndSet(0))
        // A null timing is left out of the map, not written as zero.
        startupMs?.let { put("startup_ms", it) }
        liveLatencyMs?.let { put("live_latency_ms", it) }
        // Clearing the timings means a value shows up in one report only.
        startupMs = null
        liveLatencyMs = null
    }
}
