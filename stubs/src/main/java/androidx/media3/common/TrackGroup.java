// Stand-in for media3's TrackGroup (androidx.media3.common): tracks of one type holding the same content.
package androidx.media3.common;

public final class TrackGroup {
    public final int length;
    public final int type;
    private final Format[] formats;

    public TrackGroup(Format... formats) {
        this.formats = formats.clone();
        this.length = formats.length;
        // An empty group gets type -1 in this stub, while media3's TrackGroup throws
        // IllegalArgumentException when given no formats.
        this.type = formats.length > 0 ? formats[0].trackType() : -1;
    }

    public Format getFormat(int index) {
        return formats[index];
    }
}
