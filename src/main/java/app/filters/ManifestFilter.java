/*
 * A predicate over a V4Manifest for one LiveStreamSource. It compares the manifest's run with the
 * source's runId and, for the same run, compares the last segment's seq with the source's
 * sequence. It returns a Boolean.
 */
package app.filters;

import app.livestream.LiveStreamSource;
import app.livestream.SegmentFunction;
import app.livestream.V4Manifest;
import app.livestream.V4Segment;

/**
 * Manifest filter of the live source (kind 8): accepts a manifest of another run that has a key
 * picture to start at, or one of the same run whose last segment has reached the cursor, so a
 * refetch waits for the live edge to move.
 */
public final class ManifestFilter extends c7.j_2 implements b7.c_2 {
    public final int kind;
    public final LiveStreamSource source;

    public ManifestFilter(int kind, LiveStreamSource source) {
        super(1);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object b(Object obj) {
        V4Manifest manifest = (V4Manifest) obj;
        if (!manifest.run.equals(this.source.runId)) {
            // A new run restarts at a key picture, so it must carry one.
            return SegmentFunction.HAS_FLAGGED_SEGMENT.b(manifest);
        }
        // An empty segment list would throw here. Only manifests of the same run reach this point.
        V4Segment last = (V4Segment) manifest.segments.get(manifest.segments.size() - 1);
        // Inclusive test: with the cursor at 42, a last seq of 41 is rejected and 42 is accepted.
        return last.seq >= this.source.sequence;
    }
}
