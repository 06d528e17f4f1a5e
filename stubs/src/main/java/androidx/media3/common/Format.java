// Stand-in for media3's Format (androidx.media3.common); media.MediaFormat and mediaformat.TrackFormat extend it.
package androidx.media3.common;

public class Format {
    public final String id;
    public final String label;
    public final String language;
    public final String sampleMimeType;
    public final int averageBitrate;
    public final int peakBitrate;
    public final int maxInputSize;
    public final int width;
    public final int height;
    public final float frameRate;
    public final int channelCount;
    public final int sampleRate;
    public final int pcmEncoding;

    public Format(Builder builder) {
        this.id = builder.id;
        this.label = builder.label;
        this.language = builder.language;
        this.sampleMimeType = builder.sampleMimeType;
        this.averageBitrate = builder.averageBitrate;
        this.peakBitrate = builder.peakBitrate;
        this.maxInputSize = builder.maxInputSize;
        this.width = builder.width;
        this.height = builder.height;
        this.frameRate = builder.frameRate;
        this.channelCount = builder.channelCount;
        this.sampleRate = builder.sampleRate;
        this.pcmEncoding = builder.pcmEncoding;
    }

    /** 1 audio, 2 video, 3 text, -1 unknown, from the sample MIME type. */
    public int trackType() {
        String mime = sampleMimeType;
        if (mime == null) return -1;
        if (mime.startsWith("video/")) return 2;
        if (mime.startsWith("audio/")) return 1;
        // Only text/ types and these two application types count as text in this stub, while
        // media3's MimeTypes.getTrackType also counts others, such as application/cea-608, as text
        // and gives image and metadata types track types of their own.
        if (mime.startsWith("text/") || mime.equals("application/x-subrip") || mime.equals("application/ttml+xml")) return 3;
        return -1;
    }

    public static class Builder {
        public String id;
        public String label;
        public String language;
        public String sampleMimeType;
        public int averageBitrate = -1;
        public int peakBitrate = -1;
        public int maxInputSize = -1;
        public int width = -1;
        public int height = -1;
        public float frameRate = -1.0F;
        public int channelCount = -1;
        public int sampleRate = -1;
        public int pcmEncoding = -1;

        public Format build() {
            return new Format(this);
        }
    }
}
