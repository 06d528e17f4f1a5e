/*
 * Answers true for a key whose number after the last slash is below epoch minus one, and false
 * otherwise; kind is stored but never read by b.
 */
package app.home2;

/**
 * Key-cache filter of the V4 segment fetcher (kind 2): true for a "kid/epoch" key older than the
 * epoch before the given one, so the current and the next epoch's keys stay cached.
 */
public final class ExpiryFilter extends c7.j_2 implements b7.c_2 {
    public final long epoch;
    public final int kind;

    public ExpiryFilter(long epoch, int kind) {
        super(1);
        this.epoch = epoch;
        this.kind = kind;
    }

    @Override
    public final Object b(Object key) {
        String k = (String) key;
        long keyEpoch = Long.parseLong(k.substring(k.lastIndexOf('/') + 1));
        // With epoch 10, keys ending in 9 or above give false and 8 or below give true; a suffix
        // that is not a number throws NumberFormatException.
        return keyEpoch < this.epoch - 1;
    }
}
