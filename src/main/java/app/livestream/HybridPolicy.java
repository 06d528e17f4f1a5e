/*
 * Holds three fetch settings as an immutable value with field-by-field equality, a readable
 * toString and a hash built from the same three fields.
 */
package app.livestream;

import app.home.HashCodes;

/** Fetch policy of an offer, handed to the segment fetcher. */
public final class HybridPolicy {
	public final long peerTimeoutMs;
	public final int httpFirstSegments;
	public final long haveWaitMs;

	public HybridPolicy(long peerTimeoutMs, int httpFirstSegments, long haveWaitMs) {
		this.peerTimeoutMs = peerTimeoutMs;
		this.httpFirstSegments = httpFirstSegments;
		this.haveWaitMs = haveWaitMs;
	}

	@Override
	public String toString() {
		return "HybridPolicy(" +
				"peerTimeoutMs=" + this.peerTimeoutMs + ", " +
				"httpFirstSegments=" + this.httpFirstSegments + ", " +
				"haveWaitMs=" + this.haveWaitMs + ")";
	}

	@Override
	public int hashCode() {
		// Combines the fields in declaration order: peerTimeoutMs times 31, then httpFirstSegments
		// through HashCodes.intHashStep, then haveWaitMs added. Any new field must be added both
		// here and in equals.
		int result = Long.hashCode(this.peerTimeoutMs) * 31;
		int withSegments = HashCodes.intHashStep(this.httpFirstSegments, result, 31);
		return Long.hashCode(this.haveWaitMs) + withSegments;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof HybridPolicy)) return false;
		HybridPolicy that = (HybridPolicy)object;
		if (this.peerTimeoutMs != that.peerTimeoutMs) return false;
		if (this.httpFirstSegments != that.httpFirstSegments) return false;
		if (this.haveWaitMs != that.haveWaitMs) return false;
		return true;
	}
}
