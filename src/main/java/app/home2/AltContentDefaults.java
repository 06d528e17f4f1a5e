/*
 * Builds one shared l0.b_2 once, at class load, around ThemeTracker.secondaryContentBody.
 */
package app.home2;

public abstract class AltContentDefaults {
    public static final l0.b_2 secondaryContent;

    static {
        final var singleton = ThemeTracker.secondaryContentBody;
        secondaryContent = new l0.b_2(671295101, singleton, false);
    }
}
