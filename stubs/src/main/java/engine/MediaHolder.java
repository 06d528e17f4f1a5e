// Stand-in for media3's MediaSourceList.MediaSourceHolder (invented name engine.MediaHolder): one playlist entry.
package engine;

import androidx.media3.common.MediaItem;

public class MediaHolder {
    public final Object uid = new Object();
    public final MediaItem mediaItem;
    public media.Timeline timeline;

    public MediaHolder(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
        this.timeline = new MultiTimeline.Item(uid, mediaItem, -9223372036854775807L, false, false);
    }
}
