package app.ui;

/**
 * Three tab values; declaration order fixes their ordinals at 0, 1 and 2.
 */
public enum ListingTab {
    PLACES,
    SHELVES,
    CHANNELS
}
