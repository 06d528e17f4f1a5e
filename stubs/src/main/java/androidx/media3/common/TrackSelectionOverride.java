// Stand-in for media3's TrackSelectionOverride (androidx.media3.common); d3.s1_2 extends it.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public class TrackSelectionOverride {
    public final TrackGroup mediaTrackGroup;
    public final List<Integer> trackIndices;

    public TrackSelectionOverride(TrackGroup mediaTrackGroup, int trackIndex) {
        this.mediaTrackGroup = mediaTrackGroup;
        // This stub does no range check, while media3 throws IndexOutOfBoundsException for an
        // index outside the group.
        this.trackIndices = Collections.singletonList(trackIndex);
    }

    public int getType() {
        return mediaTrackGroup.type;
    }
}
