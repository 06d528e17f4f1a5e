/*
 * Receives chunked media data: seek resets it, startChunk configures each chunk, and consume feeds
 * it input bytes.
 */
package media.sink;

import extractor.InputSource;

import java.io.IOException;

public interface ChunkSink {
    void seek(long p0);
    void startChunk(long p0, int p1);
    boolean consume(InputSource p0, long p1) throws IOException;
}
