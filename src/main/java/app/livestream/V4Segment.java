/*
 * Immutable metadata for one encrypted segment: sequence number, key epoch and kid, duration in
 * milliseconds, size, expected SHA-256 hex and a keyPicture flag; SegmentFetcher uses seq, epoch,
 * kid, durationMs and sha256 to fetch, check and decrypt the segment.
 */
package app.livestream;

import app.core.Utils;
import app.home.HashUtil;

public final class V4Segment {
    public final int durationMs;
    public final long epoch;
    public final boolean keyPicture;
    public final String kid;
    public final long seq;
    public final String sha256;
    public final int size;

    /**
     * Argument order: seq, epoch, kid, durationMs, size, sha256, keyPicture; epoch and kid
     * together select the decryption key.
     */
    public V4Segment(long j, long j2, String str, int i, int i2, String str2, boolean z) {
        this.seq = j;
        this.epoch = j2;
        this.kid = str;
        this.durationMs = i;
        this.size = i2;
        // Hex digest of the encrypted bytes as fetched; SegmentFetcher lowercases it before
        // comparing, so an uppercase hash still matches.
        this.sha256 = str2;
        this.keyPicture = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof V4Segment)) {
            return false;
        }
        V4Segment v4Segment = (V4Segment) obj;
        if (this.seq != v4Segment.seq || this.epoch != v4Segment.epoch || !Utils.areEqual(this.kid, v4Segment.kid) || this.durationMs != v4Segment.durationMs || this.size != v4Segment.size || !Utils.areEqual(this.sha256, v4Segment.sha256) || this.keyPicture != v4Segment.keyPicture) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds seq, epoch, kid, durationMs, size and sha256 in order with multiplier 31, then
        // adds keyPicture's hash with no further multiply.
        int m = HashUtil.combineString(this.sha256, HashUtil.combineInt(this.size, HashUtil.combineInt(this.durationMs, HashUtil.combineString(this.kid, HashUtil.combineLong(this.epoch, Long.hashCode(this.seq) * 31, 31), 31), 31), 31), 31);
        return Boolean.hashCode(this.keyPicture) + m;
    }

    @Override
    public final String toString() {
        long j = this.seq;
        long j2 = this.epoch;
        String str = this.kid;
        int i = this.durationMs;
        int i2 = this.size;
        StringBuilder m = new StringBuilder("V4Segment(seq=");
        m.append(j);
        m.append(", epoch=");
        m.append(j2);
        m.append(", kid=");
        m.append(str);
        m.append(", durationMs=");
        m.append(i);
        m.append(", size=");
        m.append(i2);
        m.append(", sha256=");
        m.append(this.sha256);
        m.append(", keyPicture=");
        m.append(this.keyPicture);
        m.append(")");
        return m.toString();
    }
}
