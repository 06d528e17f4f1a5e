// Stand-in for media3's TrackOutput (invented name extractor.SampleTrack).
package extractor;

import java.io.IOException;

public interface SampleTrack {
    void format(mediaformat.TrackFormat format);

    /** Reads up to length sample bytes from the input; -1 at its end when allowEndOfInput. */
    int sampleData(InputSource input, int length, boolean allowEndOfInput) throws IOException;

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
