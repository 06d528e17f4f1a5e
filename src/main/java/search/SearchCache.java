/*
 * Holds three public mutable fields and no logic; each stays null until a caller assigns it.
 */
package search;

/**
 * The normalized search keys of one channel group list: source is that list, done the (key, group) pairs, pending the
 * (key, channel) pairs.
 */
public final class SearchCache {
    public Object source;
    public java.util.List done;
    public java.util.List pending;
}
