// Stand-in for androidx.appcompat.graphics.drawable.DrawableContainerCompat (invented name drawable.FrameDrawable): shows
// the current frame drawable; animate(schedule) steps its fade-in (enterAnimationEnd, enterFadeDuration).
package drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public class FrameDrawable extends Drawable {
    public Drawable current;
    public int enterFadeDuration;
    /** End time of the running fade-in (uptime ms), 0 when none runs. */
    public long enterAnimationEnd;
    /** The runnable that calls animate(true) again (scheduled while the fade runs). */
    public Runnable animationRunnable;
    private int alpha = 255;

    public void animate(boolean schedule) {
        long now = SystemClock.uptimeMillis();
        boolean animating = false;
        // Only the entering frame fades; DrawableContainerCompat also fades the last frame out.
        if (current != null && enterAnimationEnd != 0L) {
            if (enterAnimationEnd <= now) {
                current.setAlpha(alpha);
                enterAnimationEnd = 0L;
            } else {
                int left = (int) ((enterAnimationEnd - now) * 255 / enterFadeDuration);
                current.setAlpha((255 - left) * alpha / 255);
                animating = true;
            }
        } else {
            enterAnimationEnd = 0L;
        }
        if (schedule && animating && animationRunnable != null) scheduleSelf(animationRunnable, now + 16L);
    }

    @Override public void draw(Canvas canvas) {
        if (current != null) current.draw(canvas);
    }

    @Override public void setAlpha(int alpha) {
        this.alpha = alpha;
        // Mid-fade, the new alpha waits for the next step; the library applies it at once.
        if (current != null && enterAnimationEnd == 0L) current.setAlpha(alpha);
    }

    @Override public void setColorFilter(ColorFilter colorFilter) {
        if (current != null) current.setColorFilter(colorFilter);
    }

    @Override public int getOpacity() {
        return current != null ? current.getOpacity() : PixelFormat.TRANSPARENT;
    }
}
