/*
 * Sets the PlayerView resize mode on every update: 0 while bounds is present, otherwise the
 * RESIZE_MODES entry chosen by aspectIndex.
 */
package app.player;

import androidx.media3.ui.PlayerView;

import com.velvivex.stb.touch.TouchPlayerActivity;

/**
 * The live player's AndroidView update block (kind 7): framed inside the channel table (bounds
 * set) the picture fits its frame; full screen it uses the chosen picture format.
 */
public final class PlayerViewUpdate extends c7.j_2 implements b7.c_2 {
    public final Object bounds;
    public final int kind;
    public final TouchPlayerActivity activity;

    public PlayerViewUpdate(Object bounds, int kind, TouchPlayerActivity activity) {
        super(1);
        this.bounds = bounds;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object b(Object view) {
        PlayerView playerView = (PlayerView) view;
        // floorMod keeps any aspectIndex in range, negatives included: with three modes, index 4
        // picks entry 1 and -1 picks entry 2.
        int mode = bounds != null ? 0
                : ((Number) TouchPlayerActivity.RESIZE_MODES.get(Math.floorMod(activity.aspectIndex.j(), TouchPlayerActivity.RESIZE_MODES.size()))).intValue();
        playerView.setResizeMode(mode);
        return o6.l_2.a;
    }
}
