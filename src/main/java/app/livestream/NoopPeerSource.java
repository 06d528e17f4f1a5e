/*
 * PeerSource that does no peer work: it reports no peers, says every sequence is cached, drops
 * stored segments and returns null from fetches, so SegmentFetcher's peer branch never runs.
 */
package app.livestream;

import app.core.Utils;

public final class NoopPeerSource implements PeerSource {
    /**
     * One shared instance; the class holds no state.
     */
    public static final NoopPeerSource INSTANCE = new NoopPeerSource();

    @Override
    public final boolean isCached(long seq) {
        return true;
    }

    @Override
    public final void storeSegment(String run, long seq, byte[] bytes) {
        Utils.checkNotNullParameter(run, "run");
    }

    @Override
    public final byte[] fetchFromPeers(String run, long seq, long peerTimeoutMs, long haveWaitMs, long wholeTimeoutMs) {
        Utils.checkNotNullParameter(run, "run");
        return null;
    }

    @Override
    public final void close() {}

    @Override
    public final void onMismatch() {}

    @Override
    public final boolean hasPeers() {
        return false;
    }
}
