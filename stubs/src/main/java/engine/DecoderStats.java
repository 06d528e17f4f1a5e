// Stand-in for media3's DecoderCounters (invented name engine.DecoderStats).
package engine;

public class DecoderStats {
    public long renderedFrames;
}
