// Stand-in for androidx.core.view.WindowInsetsControllerCompat (invented name compat.InsetsControllerCompat).
package compat;

public abstract class InsetsControllerCompat {
    /** Hides the status and navigation bars. */
    public abstract void hideSystemBars();

    /** Lets a swipe show the bars for a moment without leaving full screen. */
    public abstract void setTransientBarsBehavior();
}
