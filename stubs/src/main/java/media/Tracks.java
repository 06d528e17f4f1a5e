// Stand-in for media3's Tracks (invented name media.Tracks); the same type as androidx.media3.common.Tracks.
package media;

import java.util.List;

public class Tracks extends androidx.media3.common.Tracks {
    public Tracks(List<Group> groups) {
        super(groups);
    }
}
