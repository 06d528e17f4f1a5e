/*
 * Exposes Android's ViewConfiguration through the TouchConfig interface. Touch slop and fling
 * velocity come from the wrapped instance, scaled for its display density, while the two tap
 * timeouts are static system defaults in milliseconds.
 */
package app.player.internal;

import android.view.ViewConfiguration;

public final class TouchConfigAdapter implements TouchConfig {
    public final ViewConfiguration viewConfiguration;

    public TouchConfigAdapter(ViewConfiguration viewConfiguration) {
        this.viewConfiguration = viewConfiguration;
    }

    @Override
    public final float getTouchSlop() {
        // The int pixel value is widened to float.
        return this.viewConfiguration.getScaledTouchSlop();
    }

    @Override
    public final float getMaximumFlingVelocity() {
        return this.viewConfiguration.getScaledMaximumFlingVelocity();
    }

    @Override
    public final long getDoubleTapTimeout() {
        return ViewConfiguration.getDoubleTapTimeout();
    }

    @Override
    public final long getLongPressTimeout() {
        return ViewConfiguration.getLongPressTimeout();
    }

    @Override
    public final void reset() {
    }
}
