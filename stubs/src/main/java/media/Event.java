// Stand-in for media3's Format as handed to a DRM session (invented name media.Event); the same type as Format.
package media;

import androidx.media3.common.Format;

public class Event extends MediaFormat {
    public Event(Format.Builder builder) {
        super(builder);
    }
}
