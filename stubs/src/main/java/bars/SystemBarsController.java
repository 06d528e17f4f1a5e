// Stand-in for androidx.core.view.WindowInsetsControllerCompat as DownloadsActivity sees it (invented name
// bars.SystemBarsController); its implementations are the systembars.* chain (insets.EdgeToEdgeApi26/EdgeToEdgeLegacy/
// InsetsControllerLegacy), setSwipeBehavior() is setSystemBarsBehavior(BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE).
package bars;

public interface SystemBarsController {
    void hideSystemBars();

    void setTransientBarsBehavior();

    default void setSwipeBehavior() {
        setTransientBarsBehavior();
    }
}
