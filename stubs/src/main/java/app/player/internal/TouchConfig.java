// Stand-in for androidx.compose.ui.platform.ViewConfiguration (name app.player.internal.TouchConfig).
package app.player.internal;

public interface TouchConfig {
    float getTouchSlop();

    float getMaximumFlingVelocity();

    long getDoubleTapTimeout();

    long getLongPressTimeout();

    /**
     * reset has no counterpart in the library's ViewConfiguration.
     */
    void reset();
}
