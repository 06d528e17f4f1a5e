/*
 * A SegmentException that only passes its message to the parent.
 */
package app.livestream;

public final class ProtocolError extends SegmentException {

    public ProtocolError(String message) {
        super(message);
    }
}
