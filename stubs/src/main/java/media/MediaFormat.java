// Stand-in for media3's Format (invented name media.MediaFormat); the same type as androidx.media3.common.Format.
package media;

import androidx.media3.common.Format;

public class MediaFormat extends Format {
    /** sampleMimeType */
    public final String mimeType;

    public MediaFormat(Format.Builder builder) {
        super(builder);
        this.mimeType = builder.sampleMimeType;
    }
}
