/*
 * Contract for peer-to-peer segment fetching, caching and storing, used by SegmentFetcher.
 */
package app.livestream;

public interface PeerSource {
    boolean hasPeers();

    boolean isCached(long j);

    void onMismatch();

    void storeSegment(String str, long j, byte[] bArr);

    void close();

    byte[] fetchFromPeers(String str, long j, long j2, long j3, long j4);
}
