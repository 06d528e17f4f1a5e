// Stand-in for media3's ExtractorOutput (invented name extractor.OutputSink).
package extractor;

/**
 * Declares only seekMap, unlike media3's ExtractorOutput, which also has track and endTracks.
 */
public interface OutputSink {
    void seekMap(SeekIndex seekMap);
}
