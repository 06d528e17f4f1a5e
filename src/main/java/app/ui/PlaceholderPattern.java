package app.ui;

/**
 * Only single-digit indexes are captured, so {10} is not matched as a placeholder.
 */
public abstract class PlaceholderPattern {
    // matches positional placeholders such as {0}
    public static final k7.g PLACEHOLDER = new k7.g("\\{(\\d)\\}");
    public static volatile f.c_2 cache;
}
