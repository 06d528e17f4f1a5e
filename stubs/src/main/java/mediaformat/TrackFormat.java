// Stand-in for media3's Format (invented name mediaformat.TrackFormat); the same type as androidx.media3.common.Format.
package mediaformat;

public class TrackFormat extends media.MediaFormat {
    public TrackFormat(FormatBuilder builder) {
        super(builder);
    }
}
