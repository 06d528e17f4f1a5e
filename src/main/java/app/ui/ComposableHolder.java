/*
 * Builds a single l0.b_2 wrapping EmptyStateItems.noChannelHere once, when the class loads.
 */
package app.ui;

public abstract class ComposableHolder {
    public static final l0.b_2 composable;

    static {
        composable = new l0.b_2(1217715235, EmptyStateItems.noChannelHere, false);
    }
}
