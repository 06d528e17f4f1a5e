// Stand-in for media3's SeekMap (invented name extractor.SeekIndex); the same type as timing.TimeInfo.
package extractor;

public interface SeekIndex extends timing.TimeInfo {
    SeekRange getSeekPoints(long timeUs);
}
