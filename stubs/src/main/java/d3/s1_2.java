// Stand-in for media3's TrackSelectionOverride (obfuscated name d3.s1_2).
package d3;

import androidx.media3.common.TrackGroup;

public class s1_2 extends androidx.media3.common.TrackSelectionOverride {
    public s1_2(TrackGroup mediaTrackGroup, int trackIndex) {
        super(mediaTrackGroup, trackIndex);
    }
}
