// Stand-in for media3's SeekPoint (invented name extractor.SeekPosition).
package extractor;

public final class SeekPosition {
    public final long timeUs;
    public final long position;

    public SeekPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
