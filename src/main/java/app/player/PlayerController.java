/*
 * Owns one media3 player bound to a PlayerView and tracks what a page reads about playback:
 * current URL, playing flag, position and duration in seconds. The constructor builds the
 * data-source chain (HTTP factory, then ShieldDataSourceFactory, then ZonDataSourceFactory),
 * restores the saved aspect mode, registers a listener and posts updateRunnable on the main
 * looper. play, stop and clearQueue reset the shared fields before acting on the player.
 * cycleAspect stores the aspect index in the zonplayer preferences.
 */
package app.player;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import androidx.media3.ui.PlayerView;

import app.core.DelayedTask;

import app.livestream.ZonDataSourceFactory;
import app.livestream.SegmentFunction;

import d3.j1_2;
import d3.k1_2;
import d3.l1_2;
import d3.m0_2;

import g3.h0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k3.d1_2;
import k3.g0_2;
import k3.h1_2;

public final class PlayerController {
    /**
     * Index order matters: aspectMode 0, 1 and 2 select FULL, FIT and ZOOM, and that index is what
     * gets stored under the aspect preference.
     */
    public static final List ASPECT_MODES = s6.a_2.n0(new String[]{"FULL", "FIT", "ZOOM"});
    public boolean started;
    /**
     * playing, positionSeconds and durationSeconds are volatile so reads on other threads see the
     * latest write.
     */
    public volatile boolean playing;
    /**
     * Start offset for the current URL; prepareMedia seeks only when it is positive.
     */
    public int seekSeconds;
    public String currentUrl;
    public boolean ready;
    public boolean resumePending;
    public int aspectMode;
    public volatile int positionSeconds;
    public volatile int durationSeconds;
    public int retryCount;
    public final PlayerView playerView;
    public final View frameView;
    public final g0_2 player;
    public final b7.c_2 onBack;
    public final b7.c_2 onHome;
    public final Handler mainHandler;
    public final SharedPreferences preferences;
    public final DelayedTask updateRunnable;

    public PlayerController(Context context, PlayerView playerView, FrameLayout frameView, b7.c_2 onBack, b7.c_2 onHome) {
        r6.a_2.E(context, "context");
        this.playerView = playerView;
        this.frameView = frameView;
        this.onBack = onBack;
        this.onHome = onHome;
        this.mainHandler = new Handler(Looper.getMainLooper());
        k3.r_2 builder = new k3.r_2(context);
        t3.m_2 mediaFactory = new t3.m_2(context);
        i3.n_2 httpFactory = new i3.n_2();
        httpFactory.d = "ZonPlayer/5.27.0";
        httpFactory.g = true;
        // The same one-entry header map is given both to the HTTP factory and, below, to
        // ZonDataSourceFactory.
        httpFactory.a(s5.x_2.o(new o6.e_2("X-Zeon-Shield", "1")));
        // The shield wrapper sits directly on the HTTP factory, so it decrypts the raw response
        // bytes. ZonDataSourceFactory then wraps the shielded sources.
        ShieldDataSourceFactory shieldFactory = new ShieldDataSourceFactory(httpFactory);
        ZonDataSourceFactory upstream = new ZonDataSourceFactory(shieldFactory, context, s5.x_2.o(new o6.e_2("X-Zeon-Shield", "1")), 8000, SegmentFunction.UNIT_CONSUMER);
        mediaFactory.b = upstream;
        android.support.v4.media.d_2 delegate = mediaFactory.a;
        // a new upstream factory invalidates the cached media source factories
        if (upstream != (i3.g) delegate.e) {
            delegate.e = upstream;
            ((Map) delegate.b).clear();
            ((Map) delegate.d).clear();
        }
        builder.b(mediaFactory);
        d3.g audioAttributes = new d3.g(3, 0, 1, 1, 0);
        // Fails if builder.u is already set, so every builder option must be applied before
        // builder.a() is called.
        androidx.lifecycle.u_2.e(!builder.u);
        builder.j = audioAttributes;
        builder.k = true;
        this.player = builder.a();
        this.preferences = context.getSharedPreferences("zonplayer", 0);
        // The stored index goes through h8.b_2.r with bounds 0 and the last mode index; when
        // nothing is stored it starts at 0, FULL.
        this.aspectMode = h8.b_2.r(preferences.getInt("aspect", 0), 0, ASPECT_MODES.size() - 1);
        // FULL, FIT and ZOOM map to the player view's resize modes
        playerView.setResizeMode(this.aspectMode == 1 ? 0 : this.aspectMode == 2 ? 4 : 3);
        this.updateRunnable = new DelayedTask(4, this);
        playerView.setPlayer(player);
        this.player.l.a(new HttpResponse(0, this));
        // Posting rather than running directly makes the first updateRunnable run on the main
        // thread after the constructor returns.
        this.mainHandler.post(updateRunnable);
    }

    public final void prepareMedia(m0_2 source) {
        // Order matters: set the item, seek, prepare, then start playing once ready.
        player.k(source);
        if (seekSeconds > 0) {
            // seekSeconds of 90 becomes 90000 ms; the long literal keeps large values from
            // overflowing int.
            player.g(seekSeconds * 1000L, 5);
        }
        player.K();
        player.S(true);
    }

    /**
     * Plays url from seekSeconds (0 or less: from the start). Retries of an earlier URL stop, since
     * they check currentUrl. Until the ticker reads the new item, the page sees it not playing, at
     * its start and of unknown duration.
     */
    public final void play(String url, int seekSeconds) {
        currentUrl = url;
        this.seekSeconds = seekSeconds;
        retryCount = 0;
        ready = false;
        started = false;
        playing = false;
        // A negative start reports position 0, matching prepareMedia, which only seeks for
        // positive values.
        positionSeconds = Math.max(seekSeconds, 0);
        durationSeconds = 0;
        prepareMedia(m0_2.a(url));
    }

    /** Stops playback and empties the playlist. */
    public final void stop() {
        retryCount = 0;
        ready = false;
        started = false;
        player.stop();
        // clearQueue then clears currentUrl, playing, position and duration, which stop itself
        // leaves alone.
        clearQueue();
    }

    /** Moves to the next aspect mode (FULL, FIT, ZOOM), stores it and returns its label. */
    public final String cycleAspect() {
        // Wraps after ZOOM: from index 2, (2 + 1) % 3 gives 0, FULL.
        aspectMode = (aspectMode + 1) % ASPECT_MODES.size();
        // apply writes in the background, so cycling does not block the UI thread.
        preferences.edit().putInt("aspect", aspectMode).apply();
        playerView.setResizeMode(this.aspectMode == 1 ? 0 : this.aspectMode == 2 ? 4 : 3);
        return (String) ASPECT_MODES.get(aspectMode);
    }

    /**
     * Clears currentUrl and what the page reads (not playing, position and duration 0), then
     * removes every item from the player's playlist. When the list is already empty, only those
     * change.
     */
    public final void clearQueue() {
        currentUrl = null;
        playing = false;
        positionSeconds = 0;
        durationSeconds = 0;
        g0_2 playerImpl = player;
        playerImpl.W();
        playerImpl.d0();
        ArrayList playlist = playerImpl.o;
        int itemCount = playlist.size();
        // removes every item of the player's playlist
        int size = Math.min(Integer.MAX_VALUE, itemCount);
        if (itemCount > 0 && size != 0) {
            d1_2 playbackInfo = playerImpl.j0;
            int currentIndex = playerImpl.z(playbackInfo);
            long contentPositionMs = playerImpl.q(playbackInfo);
            int previousMediaItemCount = playlist.size();
            // The pending-operation counter is raised before N drops the items from the playlist
            // list.
            playerImpl.G++;
            playerImpl.N(size);
            h1_2 newTimeline = new h1_2(playlist, playerImpl.L);
            l1_2 oldTimeline = playbackInfo.a;
            Pair call;
            // When either timeline is empty the position is resolved directly; if the list has
            // just become empty, index -1 and C.TIME_UNSET mean no position.
            if (oldTimeline.r() || newTimeline.r()) {
                boolean becameEmpty = !oldTimeline.r() && newTimeline.r();
                call = playerImpl.I(newTimeline, becameEmpty ? -1 : currentIndex, becameEmpty ? -9223372036854775807L : contentPositionMs);
            } else {
                Pair periodPosition = oldTimeline.k(playerImpl.a, playerImpl.n, currentIndex, h0_2.M(contentPositionMs));
                Object periodUid = periodPosition.first;
                // If the playing period survives in the new timeline its position is kept;
                // otherwise k3.m0_2.F looks for a follow-on period, and if none is found there is
                // no position.
                if (newTimeline.c(periodUid) != -1) {
                    call = periodPosition;
                } else {
                    Object resolvedUid = k3.m0_2.F(playerImpl.a, playerImpl.n, playerImpl.E, playerImpl.F, periodUid, oldTimeline, newTimeline);
                    if (resolvedUid != null) {
                        j1_2 period = playerImpl.n;
                        newTimeline.i(resolvedUid, period);
                        int windowIndex = period.o;
                        k1_2 timelineWindow = playerImpl.a;
                        newTimeline.o(windowIndex, timelineWindow, 0L);
                        call = playerImpl.I(newTimeline, windowIndex, h0_2.X(timelineWindow.y));
                    } else {
                        call = playerImpl.I(newTimeline, -1, -9223372036854775807L);
                    }
                }
            }
            d1_2 newPlaybackInfo = playerImpl.H(playbackInfo, newTimeline, call);
            // If every item was removed and the old index lies past the new end, the state becomes
            // 4 (ENDED) unless it was already idle (1) or ended (4).
            if (newPlaybackInfo.e != 1 && newPlaybackInfo.e != 4 && size > 0 && size == previousMediaItemCount && currentIndex >= newPlaybackInfo.a.q()) {
                newPlaybackInfo = newPlaybackInfo.g(4);
            }
            g3.d0_2 internalHandler = playerImpl.k.t;
            internalHandler.getClass();
            g3.c0_2 message = g3.d0_2.b();
            // Message 20 with arguments 0 and size tells the playback thread to remove the same
            // range from its own copy.
            message.a = internalHandler.a.obtainMessage(20, 0, size, playerImpl.L);
            message.b();
            playbackInfo = newPlaybackInfo;
            // The boolean compares period uids to tell whether the current item changed, and a0
            // publishes the new state.
            playerImpl.a0(playbackInfo, 0, 1, !playbackInfo.b.a.equals(playerImpl.j0.b.a), 4, playerImpl.w(playbackInfo), -1, false);
        }
    }
}
