// Stand-in for media3's WavFormat (invented name extractor.PcmHeader).
package extractor;

/**
 * Has no extraData field, unlike media3's WavFormat, which carries one.
 */
public final class PcmHeader {
    public final int formatType;
    public final int channelCount;
    public final int frameRate;
    public final int averageBytesPerSecond;
    public final int blockSize;
    public final int bitsPerSample;

    public PcmHeader(int formatType, int channelCount, int frameRate, int averageBytesPerSecond, int blockSize, int bitsPerSample) {
        this.formatType = formatType;
        this.channelCount = channelCount;
        this.frameRate = frameRate;
        this.averageBytesPerSecond = averageBytesPerSecond;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
    }
}
