/*
 * Checked exception with a text message, thrown by SegmentFetcher on an HTTP hash mismatch or a
 * refused key.
 */
package app.livestream;

import app.core.Utils;

public class SegmentException extends Exception {
    public SegmentException(String str) {
        super(str);
        Utils.checkNotNullParameter(str, "message");
    }

    public SegmentException(String str, int i) {
        super(str);
    }
}
