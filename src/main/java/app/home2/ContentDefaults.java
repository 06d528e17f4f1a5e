/*
 * Builds one shared l0.b_2 once, at class load, around ThemeTracker.defaultContentBody.
 */
package app.home2;

public abstract class ContentDefaults {
    public static final l0.b_2 defaultContent;

    static {
        final var singleton = ThemeTracker.defaultContentBody;
        defaultContent = new l0.b_2(997835932, singleton, false);
    }
}
