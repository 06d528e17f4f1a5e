/*
 * Resets MainActivity's player view to fill its parent whenever the view this listener is attached
 * to changes size. It ignores moves that keep the same size. It also skips the reset when the
 * player already fills the stage, so it adds no layout request when nothing would change.
 */
package layout;

import android.view.View;
import android.widget.FrameLayout;

import com.velvivex.stb.MainActivity;

/**
 * Kind 2: MainActivity's screen changed size (rotation, window resize). A video rectangle placed for
 * the old size no longer fits, so the player view goes back to filling the stage.
 */
public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public LayoutChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Only width and height are compared, so a view that moves without resizing leaves the
        // player where it is.
        if (right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop) return;
        MainActivity activity = (MainActivity) target;
        // Params of any other type are always replaced. FrameLayout params already at -1 by -1
        // (MATCH_PARENT) are left alone, so setLayoutParams does not request a layout for nothing.
        if (activity.playerView.getLayoutParams() instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) activity.playerView.getLayoutParams();
            if (params.width == -1 && params.height == -1) return;
        }
        // A fresh params object also drops any margins or gravity that the placed rectangle had.
        activity.playerView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
    }
}
