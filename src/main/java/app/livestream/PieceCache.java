package app.livestream;

import java.util.LinkedHashMap;

/**
 * The most recent pieces this peer can hand out, keyed by "run/seq", oldest first.
 */
public final class PieceCache {
    /**
     * storeSegment evicts the oldest entries once more than 12 are held.
     */
    public final int capacity = 12;
    public final LinkedHashMap pieces = new LinkedHashMap<>();
}
