// Stand-in for media3's ExoPlayerImpl (obfuscated name k3.g0_2); the same object as engine.PlaybackEngine.
package k3;

import android.content.Context;
import android.util.Pair;

import engine.MediaHolder;
import engine.PlaybackEngine;
import engine.PlaybackInfo;
import media.MediaPeriodId;

import java.util.ArrayList;

public class g0_2 extends PlaybackEngine {
    /** window (scratch) */
    public final d3.k1_2 a = new d3.k1_2();
    /** period (scratch) */
    public final d3.j1_2 n = new d3.j1_2();
    /** mediaSourceHolderSnapshots: the playlist */
    public final ArrayList o = mediaHolders;
    /** listeners */
    public final engine.ListenerSet l = listenerSet;
    /** analyticsCollector */
    public final l3.z_2 r;
    /** internalPlayer */
    public final m0_2 k;
    /** playbackInfo */
    public d1_2 j0;
    /** pendingOperationAcks */
    public int G;
    /** shuffleOrder */
    public Object L;
    /** repeatMode */
    public int E;
    /** shuffleModeEnabled */
    public boolean F;

    g0_2(Context context, t3.m_2 mediaSourceFactory, d3.g audioAttributes, boolean handleAudioFocus) {
        this(context, mediaSourceFactory, audioAttributes, handleAudioFocus, new l3.z_2());
    }

    private g0_2(Context context, t3.m_2 mediaSourceFactory, d3.g audioAttributes, boolean handleAudioFocus, l3.z_2 analytics) {
        super(context, mediaSourceFactory, audioAttributes, handleAudioFocus, analytics);
        this.r = analytics;
        this.k = new m0_2(this, looper);
    }

    @Override
    protected void setPlaybackInfoField(d1_2 info) {
        super.setPlaybackInfoField(info);
        this.j0 = info;
    }

    /** setMediaItem */
    public final void k(d3.m0_2 mediaItem) {
        setMediaItem(mediaItem);
    }

    /** seekTo(positionMs, command) */
    public final void g(long positionMs, int command) {
        seekTo(positionMs);
    }

    /** prepare */
    public final void K() {
        prepare();
    }

    /** setPlayWhenReady */
    public final void S(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** stop */
    public final void W() {
        stop();
    }

    /** release */
    public final void L() {
        release();
    }

    @Override
    public void release() {
        super.release();
        k.t.a.removeCallbacksAndMessages(null);
    }

    /** getDuration */
    public final long A() {
        return getDuration();
    }

    /** getPlayWhenReady */
    public final boolean B() {
        return getPlayWhenReady();
    }

    /** getCurrentPosition */
    public final long v() {
        return getCurrentPosition();
    }

    /** verifyApplicationThread */
    public final void d0() {
        verifyThread();
    }

    /** getCurrentMediaItemIndexInternal */
    public final int z(d1_2 info) {
        if (info.a.r()) {
            return pendingWindowIndex;
        }
        return info.a.i(info.b.a, n).o;
    }

    /** getCurrentPositionUsInternal */
    public final long w(d1_2 info) {
        if (info.a.r()) {
            return g3.h0_2.M(pendingWindowPosition);
        }
        return info == playbackInfo ? currentPositionMs() * 1000L : info.positionUs;
    }

    /** getContentPositionInternal, in ms */
    public final long q(d1_2 info) {
        return g3.h0_2.X(w(info));
    }

    /** removeMediaSourceHolders: drops the first count entries of the playlist. */
    public final void N(int count) {
        for (int i = count - 1; i >= 0; i--) {
            o.remove(i);
        }
    }

    /**
     * maskWindowPositionMsOrGetPeriodPositionUs: for an empty timeline, keeps the window and position
     * to apply later and returns null; otherwise the period uid and position for that window position.
     */
    public final Pair I(d3.l1_2 timeline, int windowIndex, long windowPositionMs) {
        if (timeline.r()) {
            pendingWindowIndex = windowIndex;
            pendingWindowPosition = windowPositionMs == TIME_UNSET ? 0L : windowPositionMs;
            return null;
        }
        if (windowIndex == -1 || windowIndex >= timeline.q()) {
            windowIndex = 0;
            windowPositionMs = g3.h0_2.X(timeline.o(windowIndex, a, 0L).y);
        }
        return timeline.k(a, n, windowIndex, g3.h0_2.M(windowPositionMs));
    }

    /** maskTimelineAndPosition */
    public final d1_2 H(d1_2 info, d3.l1_2 timeline, Pair periodPosition) {
        if (timeline.r() || periodPosition == null) {
            return info.withTimeline(timeline, new MediaPeriodId(PlaybackInfo.PLACEHOLDER_UID),
                    g3.h0_2.M(pendingWindowPosition));
        }
        return info.withTimeline(timeline, new MediaPeriodId(periodPosition.first), (Long) periodPosition.second);
    }

    /** updatePlaybackInfo */
    public final void a0(d1_2 info, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity,
                         int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
                         boolean repeatCurrentMediaItem) {
        updatePlayback(info, timelineChangeReason, playWhenReadyChangeReason, positionDiscontinuity, discontinuityReason,
                discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem);
    }

    /** The playback side learns that entries left the playlist: stop reading one that is gone. */
    final void onMediaItemsRemoved() {
        MediaHolder loading = loadingHolder();
        if (loading != null && !o.contains(loading)) {
            cancelLoad();
        }
        if (G > 0) {
            G--;
        }
    }
}
