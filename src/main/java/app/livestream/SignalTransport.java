/*
 * A single-method contract that delivers one typed signalling payload to the recipient named by to
 * and returns a boolean result.
 */
package app.livestream;

/** Sends one signalling message (offer, answer, candidate, bye) to another viewer. */
public interface SignalTransport {
    boolean sendMessage(String to, String type, String data);
}
