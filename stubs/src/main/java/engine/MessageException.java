// Stand-in for media3's ExoPlaybackException as thrown by a player message target (invented name engine.MessageException).
package engine;

/**
 * Holds only a message and cause, without the error type and error code that ExoPlaybackException
 * carries.
 */
public class MessageException extends Exception {
    public MessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
