// Stand-in for media3's Tracks (obfuscated name d3.t1_2); the same type as androidx.media3.common.Tracks.
package d3;

import java.util.List;

public class t1_2 extends media.Tracks {
    public t1_2(List<Group> groups) {
        super(groups);
    }

    /** containsType: 1 audio, 2 video, 3 text */
    public final boolean b(int trackType) {
        return containsType(trackType);
    }

    /** isTypeSupported */
    public final boolean e(int trackType) {
        return isTypeSupported(trackType);
    }
}
