// Stand-in for media3's DataReader / ExtractorInput (invented name extractor.InputSource).
package extractor;

import java.io.IOException;

public interface InputSource {
    /** Reads up to length bytes; -1 at the end of input. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
