// Stand-in for media3's Tracks (androidx.media3.common); media.Tracks and d3.t1_2 extend it.
package androidx.media3.common;

import java.util.Collections;
import java.util.List;

public class Tracks {
    public static final class Group {
        public final int length;
        private final TrackGroup mediaTrackGroup;
        private final boolean[] trackSupported;

        public Group(TrackGroup mediaTrackGroup, boolean[] trackSupported) {
            this.mediaTrackGroup = mediaTrackGroup;
            this.length = mediaTrackGroup.length;
            // This stub does not check that the array has one entry per track, while media3's
            // Group constructor throws IllegalArgumentException when the lengths differ.
            this.trackSupported = trackSupported.clone();
        }

        public int getType() { return mediaTrackGroup.type; }
        public TrackGroup getMediaTrackGroup() { return mediaTrackGroup; }
        public boolean isTrackSupported(int trackIndex) { return trackSupported[trackIndex]; }

        public boolean isSupported() {
            for (boolean s : trackSupported) if (s) return true;
            return false;
        }
    }

    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = Collections.unmodifiableList(groups);
    }

    public List<Group> getGroups() {
        return groups;
    }

    public boolean containsType(int trackType) {
        for (Group g : groups) if (g.getType() == trackType) return true;
        return false;
    }

    public boolean isTypeSupported(int trackType) {
        for (Group g : groups) if (g.getType() == trackType && g.isSupported()) return true;
        return false;
    }
}
