/*
 * One-argument callback for TouchPlayerActivity whose behaviour depends on kind. Kind 0 stores the
 * argument into menuState. Kind 1 builds a PlayerView with no controller, bound to exoPlayer, and
 * returns it. Any other kind starts a thread with the counters map. Every path except a successful
 * kind 1 returns o6.l_2.a.
 */
package app.ui;

import android.content.Context;

import androidx.media3.ui.PlayerView;

import com.velvivex.stb.touch.TouchPlayerActivity;

import java.util.Map;

public final class PlayerLambda extends c7.j_2 implements b7.Function1 {
    public final int kind;
    public final TouchPlayerActivity activity;

    public PlayerLambda(int i, TouchPlayerActivity touchPlayerActivity) {
        super(1);
        this.kind = i;
        this.activity = touchPlayerActivity;
    }

    @Override
    public final Object b(Object obj) {
        o6.l_2 unit = o6.l_2.a;
        int i = this.kind;
        TouchPlayerActivity touchPlayerActivity = this.activity;
        switch (i) {
            case 0:
                touchPlayerActivity.menuState.setValue((u0.d_2) obj);
                break;
            case 1:
                Context context = (Context) obj;
                r6.a_2.E(context, "context");
                PlayerView playerView = new PlayerView(context, null);
                playerView.setUseController(false);
                k3.g0_2 exo = touchPlayerActivity.exoPlayer;
                // exoPlayer must be set before kind 1 runs; otherwise G1 is called with "exo" and
                // the branch ends in throw null.
                if (exo != null) {
                    playerView.setPlayer(exo);
                    // The resize mode is the RESIZE_MODES entry for aspectIndex.j(), so
                    // RESIZE_MODES must have an entry for that value.
                    playerView.setResizeMode(((Number) TouchPlayerActivity.RESIZE_MODES.get(touchPlayerActivity.aspectIndex.j())).intValue());
                    touchPlayerActivity.playerView = playerView;
                    return playerView;
                }
                r6.a_2.G1("exo");
                throw null;
            default:
                Map map = (Map) obj;
                r6.a_2.E(map, "counters");
                // The work runs on its own thread, and this call returns at once without waiting
                // for it.
                new Thread(new app.player.internal.DispatchRunnable(touchPlayerActivity, 21, map)).start();
                break;
        }
        return unit;
    }
}
