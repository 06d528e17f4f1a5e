// Stand-in for media3's PlayerView (androidx.media3.ui): a plain frame that holds the player; it draws no video.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import engine.PlaybackEngine;

public class PlayerView extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    private PlaybackEngine player;
    private int resizeMode = RESIZE_MODE_FIT;
    private boolean useController = true;

    public PlayerView(Context context) { super(context); }
    public PlayerView(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Binds the player; the previous one, if any, loses this view as its video output. */
    public void setPlayer(PlaybackEngine player) {
        if (this.player == player) {
            return;
        }
        if (this.player != null) {
            this.player.setVideoOutput(null);
        }
        this.player = player;
        if (player != null) {
            player.setVideoOutput(this);
        }
    }

    public void setResizeMode(int resizeMode) {
        // Out-of-range modes throw in this stub, while media3 hands the mode to its
        // AspectRatioFrameLayout, which stores it without a range check.
        if (resizeMode < RESIZE_MODE_FIT || resizeMode > RESIZE_MODE_ZOOM) {
            throw new IllegalArgumentException("resize mode " + resizeMode);
        }
        if (this.resizeMode != resizeMode) {
            this.resizeMode = resizeMode;
            requestLayout();
        }
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setUseController(boolean useController) {
        // This stub only stores the flag, while media3's PlayerView also hides the controller and
        // unbinds its player when the flag is false.
        this.useController = useController;
    }
}
