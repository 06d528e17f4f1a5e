/*
 * Holds one parsed manifest as a value: the stream id, the run, the rotation period and the
 * caller's segment list as given. LiveStreamSource reads the list in order, taking the first seq
 * match and the first key segment at or after its cursor.
 */
package app.livestream;

import java.util.ArrayList;
import java.util.List;

import app.home.HashCodes;

/** A parsed manifest: stream id, run, key rotation period and segment list. */
public final class V4Manifest {
	/**
	 * The patterns are exactly 8 and exactly 64 lowercase hex characters.
	 */
	public static final k7.g RUN_PATTERN = new k7.g("[0-9a-f]{8}");
	public static final k7.g STREAM_ID_PATTERN = new k7.g("[0-9a-f]{64}");
	public final String streamId;
	public final String run;
	public final int rotationSeconds;
	public final List segments;

	public V4Manifest(String streamId, String run, int rotationSeconds, ArrayList segments) {
		this.streamId = streamId;
		this.run = run;
		this.rotationSeconds = rotationSeconds;
		this.segments = segments;
	}

	@Override
	public String toString() {
		return "V4Manifest(streamId=" + this.streamId + ", " +
				"run=" + this.run + ", " +
				"rotationSeconds=" + this.rotationSeconds + ", " +
				"segments=" + this.segments + ")";
	}

	@Override
	public int hashCode() {
		// hashCode and equals both cover all four fields. equals checks rotationSeconds directly
		// and the others through r6.a_2.r, so any new field must be added to both.
		int result = this.streamId.hashCode() * 31;
		int withRun = HashCodes.stringHashStep(this.run, result, 31);
		int withRotation = HashCodes.intHashStep(this.rotationSeconds, withRun, 31);
		return this.segments.hashCode() + withRotation;
	}

	@Override
	public boolean equals(Object object) {
		if (this == object) return true;
		if (!(object instanceof V4Manifest)) return false;
		V4Manifest that = (V4Manifest)object;
		if (!r6.a_2.r(this.streamId, that.streamId)) return false;
		if (!r6.a_2.r(this.run, that.run)) return false;
		if (this.rotationSeconds != that.rotationSeconds) return false;
		if (!r6.a_2.r(this.segments, that.segments)) return false;
		return true;
	}
}
