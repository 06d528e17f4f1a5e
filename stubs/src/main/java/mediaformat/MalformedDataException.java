// Stand-in for media3's ParserException (invented name mediaformat.MalformedDataException).
package mediaformat;

import java.io.IOException;

public class MalformedDataException extends IOException {
    public final boolean contentIsMalformed;

    public MalformedDataException(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    /** createForMalformedContainer */
    public static MalformedDataException create(String message, Throwable cause) {
        return new MalformedDataException(message, cause, true);
    }
}
