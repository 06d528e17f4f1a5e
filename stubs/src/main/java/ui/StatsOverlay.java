// Stand-in for the Compose compiler's stability flag ($stable) of a stable library class (invented name ui.StatsOverlay):
// 0 means stable.
package ui;

public final class StatsOverlay {
    private StatsOverlay() {}

    public static final int stable = 0;
}
