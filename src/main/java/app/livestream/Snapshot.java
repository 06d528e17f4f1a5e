/*
 * Immutable view of transfer totals: an HTTP amount, a from-peers amount, an uploaded amount, a
 * peer count and a trace string, with a helper that gives the peer share as a whole percent.
 */
package app.livestream;

import app.core.Utils;
import app.home.HashUtil;

public final class Snapshot {
    public final int peers;
    public final long http;
    public final long fromPeers;
    public final long uploaded;
    public final String trace;

    /**
     * Argument order differs from field order: http, fromPeers, trace, peers, uploaded.
     */
    public Snapshot(long j, long j2, String str, int i, long j3) {
        Utils.checkNotNullParameter(str, "trace");
        this.peers = i;
        this.http = j;
        this.fromPeers = j2;
        this.uploaded = j3;
        this.trace = str;
    }

    /**
     * Whole percent rounded down, and 0 when both amounts are 0; http 300 and fromPeers 100 give
     * 10000/400 = 25, and 2 of 3 gives 66.
     */
    public final int percentFromPeers() {
        long j = this.http + this.fromPeers;
        if (j == 0) {
            return 0;
        }
        return (int) ((this.fromPeers * 100) / j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) obj;
        if (this.peers != snapshot.peers || this.http != snapshot.http || this.fromPeers != snapshot.fromPeers || this.uploaded != snapshot.uploaded || !Utils.areEqual(this.trace, snapshot.trace)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.trace.hashCode() + HashUtil.combineLong(this.uploaded, HashUtil.combineLong(this.fromPeers, HashUtil.combineLong(this.http, Integer.hashCode(this.peers) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Snapshot(peers=" + this.peers + ", http=" + this.http + ", fromPeers=" + this.fromPeers + ", uploaded=" + this.uploaded + ", trace=" + this.trace + ")";
    }
}
