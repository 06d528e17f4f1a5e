/*
 * Holds one item's playback state: media number, position and length in milliseconds, and a
 * watched flag.
 */
package app.ui;

public final class WatchProgress {
    public final int mediaNumber;
    public final long positionMillis;
    public final boolean watched;
    public final long lengthMillis;

    /**
     * The arguments come in the order position, length, watched, which differs from the field
     * order.
     */
    public WatchProgress(final int mediaNumber, final long positionMillis, final long lengthMillis, final boolean watched) {
        this.mediaNumber = mediaNumber;
        this.positionMillis = positionMillis;
        this.watched = watched;
        this.lengthMillis = lengthMillis;
    }
}
