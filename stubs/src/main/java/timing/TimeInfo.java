// Stand-in for media3's SeekMap (invented name timing.TimeInfo); extractor.SeekIndex extends it.
package timing;

public interface TimeInfo {
    boolean isSeekable();

    long getDurationUs();
}
