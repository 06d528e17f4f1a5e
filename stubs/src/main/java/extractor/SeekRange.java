// Stand-in for media3's SeekMap.SeekPoints (invented name extractor.SeekRange).
package extractor;

public final class SeekRange {
    public final SeekPosition first;
    public final SeekPosition second;

    public SeekRange(SeekPosition first, SeekPosition second) {
        this.first = first;
        this.second = second;
    }
}
