/*
 * Declares a checked exception that holds only a message, so callers must catch it or declare it.
 */
package app.ui;

/**
 * The server has no file in this language yet: it is translating one (a blank answer). The caller
 * waits and asks again.
 */
public final class SubtitleBeingTranslatingException extends Exception {
    public SubtitleBeingTranslatingException(String message) {
        super(message);
    }
}
