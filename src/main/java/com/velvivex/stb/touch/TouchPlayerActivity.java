/*
 * Plays one channel at a time full screen, trying its streams in a ranked order and falling back
 * step by step when a start fails. switchChannel picks a channel from ChannelLists.channelList,
 * ranks its sources with filterStreams and calls playStream; results come back through
 * onPlaybackResult and checkStartTimeout, which retry the same stream, move to the next one,
 * re-admit failed ones once, or show an error and schedule channel retries. The request counter
 * playRequestId ties each asynchronous callback to the attempt that started it, so late callbacks
 * from a superseded attempt are ignored. Most state sits in observable holders read by
 * playerScreen, and dispatchKeyEvent routes keys by mode: quality menu open, plain playback, or
 * channel table open.
 */
package com.velvivex.stb.touch;

import a6.f_2;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.ui.PlayerView;

import app.livestream.Snapshot;
import app.livestream.ZonDataSourceFactory;

import app.player.HttpResponse;
import app.player.PlayerViewUpdate;
import app.player.ShieldDataSourceFactory;

import app.ui.AccessBlock;
import app.ui.ApiClient;
import app.ui.Channel;
import app.ui.ChannelGroup;
import app.ui.ChannelLists;
import app.ui.ChannelTable;
import app.ui.ChannelSection;
import app.ui.ChannelUiKt;
import app.ui.CountingDataSourceFactory;
import app.ui.FilterLambda;
import app.ui.GuideComponents;
import app.ui.HomeNavigationAction;
import app.ui.ListingTab;
import app.ui.LiveWidgets;
import app.ui.LoadChannelMap;
import app.ui.LoadErrorListener;
import app.ui.LoadPlayerState;
import app.ui.LoadState;
import app.ui.LocalText;
import app.ui.NavigationState;
import app.ui.PausePlayerJob;
import app.ui.PlaybackStarter;
import app.ui.PlayerActionLambda;
import app.ui.PlayerControlsContent;
import app.ui.PlayerLambda;
import app.ui.PlayerRunnable;
import app.ui.ProfileStore;
import app.ui.Programme;
import app.ui.SelectedFirstComparator;
import app.ui.Signal;
import app.ui.Source;
import app.ui.TextBanner;
import app.ui.TouchPlayerRunnable;

import b0.t_2;

import b7.c_2;

import app.core.DelayedTask;
import app.core.n_2;

import d0.g3_2;
import d0.j3_2;
import d0.k1_2;
import d0.l2_2;
import d0.l_2;
import d0.m_2;
import d0.n1_2;
import d0.q_2;
import d0.r1_2;
import d0.w1_2;
import d0.WindowInsetsHelper;

import i1.h0_2;

import i3.x_2;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import k1.a1_2;
import k1.i_2;

import k3.g0_2;

import l0.b_2;

import l1.o0_2;
import l1.p0_2;
import app.player.internal.s1_2;

import o6.e_2;
import o6.h_2;

import p.y_2;
import app.home.z_2;

import p0.o_2;

import p6.p_2;
import p6.s_2;

import r.k_2;

import app.ui.compose.MultiLambda;
import app.ui.compose.v_2;
import app.ui.compose.w_2;
import app.ui.compose.z0_2;

import s2.o1_2;
import s2.p1_2;
import s2.q1_2;

import s6.a_2;

import u0.d_2;

import v0.e0_2;
import v0.k0_2;
import v0.r_2;

import app.home2.w0_2;

/**
 * Lecteur plein écran : essai des flux d'une chaîne l'un après l'autre,
 * menu d'options, choix de la qualité et tableau des chaînes.
 */
public final class TouchPlayerActivity extends n_2 {

    /**
     * Délais entre deux nouvelles tentatives sur le même flux.
     */
    public static final List RETRY_DELAYS_MS = a_2.n0(new Long[]{500L, 2000L, 5000L, 10000L, 15000L});

    /**
     * Carries the controls-hide timer and every retry or start callback; playStream and
     * showPlayError drop all of its pending callbacks at once, which also cancels a running hide
     * timer.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static final List FRAME_RATES = a_2.n0(new Integer[]{24, 25, 30, 50, 60});
    public static final List QUALITY_TAGS = a_2.n0(new String[]{"FHD", "HD", "", "4K", "SD"});
    public static final List RESIZE_MODES = a_2.n0(new Integer[]{0, 3, 4});
    public static final List SORTED_QUALITIES = a_2.n0(new String[]{"4K", "FHD", "HD", "SD"});
    /**
     * Background of the quality panel drawn by drawQualityMenu.
     */
    public static final long SURFACE_COLOR = androidx.compose.ui.graphics.a_2.c(4027256082L);
    /**
     * Root background in playerScreen while the video is shrunk into a box inside the channel
     * table; otherwise the root uses the other colour.
     */
    public static final long HIGHLIGHT_COLOR = androidx.compose.ui.graphics.a_2.c(4278650891L);
    /**
     * Drawn over the full-screen video behind the channel table when no shrunk video box is set.
     */
    public static final e0_2 SCRIM_GRADIENT;

    static {
        // Three stops at 0, 0.46 and 0.7 of the gradient length.
        e_2[] stops = new e_2[3];
        stops[0] = new e_2(0.0F, new r_2(androidx.compose.ui.graphics.a_2.c(3422552064L)));
        stops[1] = new e_2(0.46F, new r_2(androidx.compose.ui.graphics.a_2.c(2566914048L)));
        stops[2] = new e_2(0.7F, new r_2(r_2.f));
        SCRIM_GRADIENT = l_2.d(stops);
    }

    /**
     * Position in ChannelLists.channelList of the playing channel; screens show it plus one, so
     * index 0 displays as channel 1.
     */
    public final k1_2 channelIndex = w0_2.m0(0);

    /**
     * Sources of the current channel in the order filterStreams returned; streamIndex and all
     * retry sets refer to positions in this list, so any re-sort must be followed by
     * clearRetrySets.
     */
    public final n1_2 streamsState;

    /**
     * Position in currentStreams of the stream being tried or played, also the value recorded in
     * triedSlots, failedSlots and pendingSlots.
     */
    public final k1_2 streamIndex;

    /**
     * Drives the loading banner, the error column and key handling; playStream sets it to LOADING
     * and showPlayError to UNAVAILABLE.
     */
    public final n1_2 playState;

    /**
     * Optional reason shown with the error; null makes the screens fall back to the generic "not
     * answering" message.
     */
    public final n1_2 playError;

    /**
     * Whether the options bar is shown; playStream and showPlayError turn it on, toggleOverlay and
     * the hide timer act on it.
     */
    public final n1_2 overlayVisible;

    /**
     * Mirrors the library store's favourite flag for the playing channel; switchChannel reloads it
     * and toggleFavourite updates it only when the toggled channel is the one playing.
     */
    public final n1_2 favouriteState;

    public g0_2 exoPlayer;

    public PlayerView playerView;

    /**
     * Picture format choice read from the "touch_aspect" preference; the options bar labels 1 as
     * full screen, 2 as zoom and any other value as fit.
     */
    public final k1_2 aspectIndex;

    /**
     * True while the channel table is open; dispatchKeyEvent switches to its table key map and
     * playerScreen draws the guide instead of the options bar.
     */
    public final n1_2 switchingState;

    /**
     * Navigation model of the channel table, rebuilt by openChannelTable and toggleFavourite; null
     * until the table is first opened.
     */
    public final n1_2 placesState;

    /**
     * Bumped on each table action such as moving, going back, opening or toggling a favourite, and
     * passed to the screen together with the load state.
     */
    public final k1_2 tipIndex;

    /**
     * Map from EPG id to Programme, read by the loading banner, the options bar and the guide to
     * find the running programme.
     */
    public final n1_2 pendingSelect;

    public ApiClient playerHelper;

    /**
     * Passed to the loading banner; switchChannel resets it to false on every non-retry switch.
     */
    public final n1_2 epgState;
    /**
     * elapsedRealtime of the last EPG load launch in ms; 0 means none yet.
     */
    public long lastEpgRefresh;
    public ProfileStore libraryStore;
    /**
     * Stats shown in the channel details; a non-null p2p snapshot adds the P2P entry to the
     * options bar.
     */
    public final n1_2 statsState;
    public final n1_2 p2pState;
    /**
     * Wall-clock ms used by the options bar to drop a programme that has ended; set to the current
     * time at construction.
     */
    public final n1_2 clockState;
    /**
     * Attempt counter; every start, delayed retry and error increments it, and callbacks carrying
     * an older value return early.
     */
    public int playRequestId;
    /**
     * Shared with CountingDataSourceFactory in onCreate so it can count requests made by the
     * player's data source.
     */
    public final AtomicLong requestCounter;
    /**
     * Cleared by playStream and by the delayed-retry branch of onPlaybackResult at the start of
     * each attempt.
     */
    public boolean streamAutoSwitch;

    public final p6.l_2 sessionLog;

    /**
     * Posted once on postHandler from onCreate.
     */
    public final DelayedTask refreshTask;

    /**
     * Kept apart from mainHandler, so the removeCallbacksAndMessages(null) calls that reset an
     * attempt leave refreshTask untouched.
     */
    public final Handler postHandler;
    /**
     * Loading tip shown on the banner, taken from the rotating "loading_tip" preference on each
     * non-retry switch.
     */
    public final k1_2 loadingTipIndex;

    /**
     * Box of the shrunk video while the channel table is open; playerScreen ignores it unless the
     * table is open with a navigation state.
     */
    public final n1_2 menuState;
    public final h_2 compactState;
    /**
     * Whether the quality menu is open; most actions close it first through
     * setSettingsOpen(false).
     */
    public final n1_2 menuOpenState;
    /**
     * Highlighted row of the quality menu, moved with wrap-around by dispatchKeyEvent and compared
     * per row by drawQualityMenu.
     */
    public final k1_2 menuIndex;
    /**
     * Counts non-retry channel switches; passed to the loading banner.
     */
    public final k1_2 visitCount;

    /**
     * When set, onPlaybackResult retries the same stream after the next delay in RETRY_DELAYS_MS
     * instead of moving on; playStream clears it unless called with fresh.
     */
    public boolean retryMode;
    /**
     * Next entry of RETRY_DELAYS_MS to use; reaching the list size ends the delayed retries.
     */
    public int retryIndex;
    /**
     * Set once delayed retries run out; together with retryAttempts it allows the 30 s
     * channel-level retries.
     */
    public boolean retryExhausted;
    /**
     * Channel-level retries scheduled so far, capped at 20; reset by switchChannel unless
     * keepRetry is passed.
     */
    public int retryAttempts;
    /**
     * Stream positions already tried on this channel; onPlaybackResult picks the first position
     * not in it.
     */
    public final LinkedHashSet triedSlots;
    /**
     * Positions whose start timed out, in insertion order, since this is a LinkedHashSet; the
     * one-time fallback in onPlaybackResult re-admits at most two of them.
     */
    public final LinkedHashSet failedSlots;
    /**
     * Positions whose start timed out; filled by checkStartTimeout and emptied by clearRetrySets.
     */
    public final LinkedHashSet pendingSlots;
    /**
     * Makes the failed-stream fallback in onPlaybackResult run at most once until clearRetrySets
     * resets it.
     */
    public boolean qualityFallbackUsed;
    /**
     * False between onPause and onResume; starts true.
     */
    public boolean resumed;
    /**
     * OK pressed in the channel table and not yet released; cleared by openChannelTable so an
     * older press cannot be taken as a selection.
     */
    public boolean okHeld;
    /**
     * A held OK already toggled a favourite, so its release must not also select.
     */
    public boolean okLongPressed;
    /**
     * The OK press that brought up the options bar; its repeats and its release are swallowed.
     */
    public boolean okConsumed;

    public final PlayerRunnable hideOverlayTask;

    public final PlayerRunnable autoPlayTask;

    // Masque les contrôles après 6 s.
    public final PlayerRunnable hideControlsTask;

    /**
     * Creates every observable holder up front, so the composition set in onCreate can read them
     * at once; the holders built with w0_2.n0 share one policy object.
     */
    public TouchPlayerActivity() {
        j3_2 policy = j3_2.a;
        streamsState = w0_2.n0(p6.r_2.m, policy);
        streamIndex = w0_2.m0(0);
        playState = w0_2.n0(LoadState.LOADING, policy);
        playError = w0_2.n0(null, policy);
        overlayVisible = w0_2.n0(Boolean.TRUE, policy);
        favouriteState = w0_2.n0(Boolean.FALSE, policy);
        aspectIndex = w0_2.m0(0);
        switchingState = w0_2.n0(Boolean.FALSE, policy);
        placesState = w0_2.n0(null, policy);
        tipIndex = w0_2.m0(0);
        pendingSelect = w0_2.n0(s_2.m, policy);
        epgState = w0_2.n0(Boolean.FALSE, policy);
        visitCount = w0_2.m0(0);
        loadingTipIndex = w0_2.m0(0);
        statsState = w0_2.n0(new Signal(), policy);
        p2pState = w0_2.n0(Boolean.FALSE, policy);
        clockState = w0_2.n0(System.currentTimeMillis(), policy);
        requestCounter = new AtomicLong();
        sessionLog = new p6.l_2();
        refreshTask = new DelayedTask(7, this);
        postHandler = new Handler(Looper.getMainLooper());
        menuState = w0_2.n0(null, policy);
        compactState = new h_2(new PlayerActionLambda(13, this));
        menuOpenState = w0_2.n0(Boolean.FALSE, policy);
        menuIndex = w0_2.m0(0);
        triedSlots = new LinkedHashSet<>();
        failedSlots = new LinkedHashSet<>();
        pendingSlots = new LinkedHashSet<>();
        resumed = true;
        hideOverlayTask = new PlayerRunnable(0, this);
        autoPlayTask = new PlayerRunnable(1, this);
        hideControlsTask = new PlayerRunnable(2, this);
    }

    /**
     * Écran du lecteur : vidéo, chargement, erreur, menu d'options,
     * menu qualité et tableau des chaînes.
     */
    public static final void playerScreen(TouchPlayerActivity activity, m_2 composer, int changed) {
        q_2 q = (q_2) composer;
        q.V(-1501009781);
        q.U(-409933783);
        Object remembered = q.K();
        a.a_2 empty = l_2.m;
        // The interaction source is created on first composition and reused afterwards.
        k_2 interactionSource = (k_2) (remembered == empty ? z_2.k(q) : remembered);
        q.t(false);
        // Cadre de la vidéo réduite, seulement pendant le tableau des chaînes.
        d_2 videoBounds = (d_2) activity.menuState.getValue();
        // Outside the channel table, or without a navigation model, the video fills the screen
        // even if an old box is still stored.
        if (videoBounds == null || !activity.isSwitching() || activity.navigationState() == null) {
            videoBounds = null;
        }
        p0.l_2 modifierBase = p0.l_2.b;
        long background = videoBounds != null ? HIGHLIGHT_COLOR : r_2.b;
        k0_2 rectangle = v0.n_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.a_2.c;
        o_2 rootModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.d(fillMaxSize, background, rectangle),
                interactionSource, null, new PlayerActionLambda(8, activity));
        q.U(733328855);
        h0_2 boxPolicy = s.q_2.c(p0.a_2.m, false, q);
        q.U(-1323940314);
        int hash = q.P;
        r1_2 locals = q.p();
        k1.j_2 nodeFactory = k1.k_2.b;
        b_2 boxContent = androidx.compose.ui.layout.a_2.g(rootModifier);
        boolean validApplier = q.a instanceof d0.d_2;
        if (!validApplier) {
            w0_2.c0();
            throw null;
        }
        q.X();
        if (q.O) {
            q.o(nodeFactory);
        } else {
            q.j0();
        }
        i_2 setMeasurePolicy = k1.k_2.e;
        w0_2.w0(q, boxPolicy, setMeasurePolicy);
        i_2 setLocals = k1.k_2.d;
        w0_2.w0(q, locals, setLocals);
        i_2 setHash = k1.k_2.f;
        if (q.O || !r6.a_2.r(q.K(), hash)) {
            a0.j_2.q(hash, q, hash, setHash);
        }
        a0.j_2.s(0, boxContent, new l2_2(q), q, 2058660585);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        d2.b_2 density = (d2.b_2) q.m(s1_2.e);
        q.U(168237807);
        o_2 viewModifier;
        // With a box, the video is offset and sized from it, with sizes converted through the
        // current density; the offset lambda is rebuilt only when the box changes.
        if (videoBounds == null) {
            viewModifier = fillMaxSize;
        } else {
            q.U(-124608270);
            boolean boundsChanged = q.g(videoBounds);
            Object offset = q.K();
            if (boundsChanged || offset == empty) {
                offset = new a1_2(11, videoBounds);
                q.g0(offset);
            }
            c_2 offsetLambda = (c_2) offset;
            q.t(false);
            viewModifier = androidx.compose.foundation.layout.a_2.y(androidx.compose.foundation.layout.a_2.q(offsetLambda),
                    density.n0(videoBounds.c()), density.n0(videoBounds.b()));
        }
        q.t(false);
        // The update callback gets the same box, so the player view follows the shrunk or
        // full-screen layout.
        f2.j_2.b(new PlayerLambda(1, activity), viewModifier, new PlayerViewUpdate(videoBounds, 7, activity), q, 0, 0);
        boolean loading = activity.loadState() == LoadState.LOADING;
        q.U(168238110);
        if (loading) {
            // While the table is open, loading shows only a solid fill, and only when the video is
            // full screen; the channel banner appears only with the table closed.
            if (activity.isSwitching()) {
                q.U(168238152);
                if (videoBounds == null) {
                    s.q_2.a(androidx.compose.foundation.a_2.d(fillMaxSize, r_2.b, rectangle), q, 6);
                }
                q.t(false);
            } else {
                q.U(168238358);
                Channel channel = activity.currentChannel();
                // One-based channel number, so index 4 shows as 5.
                int number = activity.channelIndex.j() + 1;
                String epgId = activity.currentChannel().epgId;
                Programme programme;
                // Programme end is in seconds and is compared in ms with the wall clock: end 1,000
                // becomes 1,000,000 ms, and once the clock reaches that the banner shows no
                // programme.
                if (epgId == null || (programme = (Programme) ((Map) activity.pendingSelect.getValue()).get(epgId)) == null
                        || programme.end * 1000 <= System.currentTimeMillis()) {
                    programme = null;
                }
                boolean slow = (Boolean) activity.epgState.getValue();
                Integer tip = activity.loadingTipIndex.j();
                // The loading tip goes to the banner only in compact mode; otherwise null is
                // passed.
                LiveWidgets.channelBanner(channel, number, programme, slow, !activity.isCompact() ? null : tip,
                        activity.visitCount.j(), q, 8);
                q.t(false);
            }
        }
        q.t(false);
        q.U(168238669);
        LoadState state = activity.loadState();
        LoadState unavailable = LoadState.UNAVAILABLE;
        // The centred error column appears only with the table closed; inside the table the same
        // message is handed to the guide as errorText.
        if (state == unavailable && !activity.isSwitching()) {
            o_2 columnModifier = boxScope.a(p0.a_2.p);
            p0.e_2 centerHorizontally = p0.a_2.y;
            q.U(-483455358);
            h0_2 columnPolicy = w_2.a(s.j_2.c, centerHorizontally, q);
            q.U(-1323940314);
            int columnHash = q.P;
            r1_2 columnLocals = q.p();
            b_2 columnContent = androidx.compose.ui.layout.a_2.g(columnModifier);
            if (!validApplier) {
                w0_2.c0();
                throw null;
            }
            q.X();
            if (q.O) {
                q.o(nodeFactory);
            } else {
                q.j0();
            }
            w0_2.w0(q, columnPolicy, setMeasurePolicy);
            w0_2.w0(q, columnLocals, setLocals);
            if (q.O || !r6.a_2.r(q.K(), columnHash)) {
                a0.j_2.q(columnHash, q, columnHash, setHash);
            }
            a0.j_2.s(0, columnContent, new l2_2(q), q, 2058660585);
            AccessBlock block = (AccessBlock) activity.playError.getValue();
            // Uses the stored reason's French or English message when there is one, otherwise the
            // generic text.
            t_2.a(block != null ? LocalText.localize(block.frenchMessage, block.englishMessage)
                    : LocalText.localize("Cette cha\u00eene ne r\u00e9pond pas pour le moment.",
                    "This channel is not answering right now."), null, r_2.c, r6.a_2.G0(16), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, q, 3456, 0, 131058);
            androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.s(modifierBase, 6), q);
            activity.drawMenuButton(LocalText.localize("R\u00e9essayer", "Try again"), true,
                    new PlayerActionLambda(11, activity), q, 4144, 0);
            a0.j_2.v(q, false, true, false, false);
        }
        q.t(false);
        q.U(168239284);
        // The options bar needs the overlay on and the table closed; in compact mode it is also
        // held back while loading.
        if (activity.isOverlayVisible() && !activity.isSwitching() && (!loading || !activity.isCompact())) {
            activity.drawOptionsMenu(q, 8);
        }
        q.t(false);
        q.U(168239386);
        // The quality menu is laid over whatever else is drawn, aligned within the box scope.
        if (activity.isSettingsOpen()) {
            activity.drawQualityMenu(boxScope.a(p0.a_2.s), q, 64);
        }
        q.t(false);
        NavigationState navigation = activity.navigationState();
        q.U(-409931130);
        // The guide is drawn only when the table is open and its navigation model exists.
        if (activity.isSwitching() && navigation != null) {
            d0.s_2.c(activity.tipIndex.j(), activity.loadState(), new PausePlayerJob(activity, null), q);
            q.U(168239840);
            if (videoBounds == null) {
                // The gradient scrim is used only with a full-screen video; with a shrunk box the
                // highlight background shows instead.
                s.q_2.a(androidx.compose.foundation.a_2.c(fillMaxSize, SCRIM_GRADIENT), q, 6);
            }
            q.t(false);
            Map programmes = (Map) activity.pendingSelect.getValue();
            String key = activity.currentChannel().key;
            String errorText;
            // The guide gets error text only when the channel is unavailable; otherwise null.
            if (activity.loadState() == unavailable) {
                AccessBlock block = (AccessBlock) activity.playError.getValue();
                errorText = block != null ? LocalText.localize(block.frenchMessage, block.englishMessage)
                        : LocalText.localize("Cette cha\u00eene ne r\u00e9pond pas pour le moment.",
                        "This channel is not answering right now.");
            } else {
                errorText = null;
            }
            PlayerActionLambda onOpen = new PlayerActionLambda(12, activity);
            PlayerActionLambda onFavourite = new PlayerActionLambda(9, activity);
            PlayerActionLambda onClose = new PlayerActionLambda(10, activity);
            PlayerLambda onBounds = new PlayerLambda(0, activity);
            String status;
            // Status by position in LoadState: the first constant shows "Loading…", the second
            // shows none, the third "No picture", and any further constant throws.
            switch (activity.loadState().ordinal()) {
                case 0:
                    status = LocalText.localize("Chargement\u2026", "Loading\u2026");
                    break;
                case 1:
                    status = null;
                    break;
                case 2:
                    status = LocalText.localize("Pas d'image", "No picture");
                    break;
                default:
                    throw new f_2();
            }
            GuideComponents.guideScreen(navigation, programmes, key, true, true, errorText, onOpen, onFavourite, onClose, onBounds,
                    status, q, 27720, 0, 0);
        }
        a0.j_2.v(q, false, false, true, false);
        q.t(false);
        w1_2 scopeUpdate = q.v();
        if (scopeUpdate != null) {
            // Recomposition of this scope calls back with the same changed flags.
            scopeUpdate.d = new PlayerControlsContent(changed, 1, activity);
        }
    }

    /**
     * Erreur passagère : réponse 503 ou délai de socket dépassé, dans la
     * chaîne des causes.
     */
    public static final boolean isTransientError(TouchPlayerActivity activity, Throwable error) {
        // Checks the error itself, then each cause in turn, and stops at the first match; a null
        // error returns false straight away.
        for (; error != null; error = error.getCause()) {
            if (error instanceof x_2 && ((x_2) error).p == 503 || error instanceof SocketTimeoutException) {
                return true;
            }
        }
        return false;
    }

    /**
     * Passe à la chaîne d'indice donné et relance la lecture depuis son
     * premier flux.
     */
    public final void switchChannel(int slot, boolean keepRetry) {
        // Closes the quality menu before the switch so it cannot show entries of the old channel.
        setSettingsOpen(false);
        // slot must be a valid index into ChannelLists.channelList, since currentChannel reads it
        // immediately below.
        channelIndex.k(slot);
        // A retry switch keeps retryExhausted and retryAttempts, so repeated channel retries still
        // count toward the cap of 20 in onPlaybackResult.
        if (!keepRetry) {
            retryExhausted = false;
            retryAttempts = 0;
        }
        // The stream order is recomputed for the new channel before anything reads currentStreams.
        List filtered = filterStreams(currentChannel());
        streamsState.setValue(filtered);
        boolean favourite = libraryStore.isFavourite(currentChannel().key);
        favouriteState.setValue(favourite);
        if (!keepRetry) {
            epgState.setValue(Boolean.FALSE);
            visitCount.k(visitCount.j() + 1);
            // Tip rotation: a stored value of 3 shows tip 3 and stores 4 for the next switch.
            SharedPreferences prefs = getSharedPreferences("zonplayer", 0);
            int loadingTip = prefs.getInt("loading_tip", 0);
            loadingTipIndex.k(loadingTip);
            prefs.edit().putInt("loading_tip", loadingTipIndex.j() + 1).apply();
        }
        // Reloads the EPG only when five minutes have passed since the last load.
        refreshEpgIfStale();
        // Sets are cleared before the first attempt because their positions refer to the previous
        // channel's streams.
        clearRetrySets();
        // playStream indexes the stream list directly, so the channel needs at least one source.
        playStream(0, false);
    }

    /**
     * Ouvre le tableau des chaînes en plaçant la sélection sur la chaîne
     * jouée, sinon sur son groupe et sa section.
     */
    public final void openChannelTable() {
        setSettingsOpen(false);
        // Built fresh from all channels, the library store and the current list, so favourites and
        // order are current.
        NavigationState browseState = ChannelTable.build(ChannelLists.allChannels, libraryStore, ChannelLists.channelList);
        Channel cursor = currentChannel();
        String key = cursor.key;
        int tableChannel = 0;
        // Looks for the playing channel in the table's flat list; -1 means it is not there.
        Iterator iterator = browseState.getChannels().iterator();
        while (true) {
            if (!iterator.hasNext()) {
                tableChannel = -1;
                break;
            }
            if (r6.a_2.r(((Channel) iterator.next()).key, key)) {
                break;
            }
            tableChannel++;
        }
        // Channel not in the flat list: place the selection by group and section instead.
        if (tableChannel < 0) {
            List groups = browseState.regions;
            int groupId = cursor.groupId;
            // D'abord le groupe pays qui porte la section de la chaîne.
            int tableGroup = 0;
            Iterator groupIterator = groups.iterator();
            while (true) {
                if (!groupIterator.hasNext()) {
                    tableGroup = -1;
                    break;
                }
                ChannelGroup group = (ChannelGroup) groupIterator.next();
                // Only groups with a non-null iconUrl count in this first pass; the wanted section
                // key is "g" plus the channel's groupId, so groupId 12 looks for "g12".
                if (group.iconUrl != null) {
                    boolean found = false;
                    for (Object section : group.channels) {
                        if (r6.a_2.r(((ChannelSection) section).key, "g" + groupId)) {
                            found = true;
                            break;
                        }
                    }
                    if (found) {
                        break;
                    }
                }
                tableGroup++;
            }
            // Sinon le premier groupe dont une section liste la chaîne.
            if (tableGroup < 0) {
                tableGroup = 0;
                boolean found = false;
                for (Object group : groups) {
                    for (Object section : ((ChannelGroup) group).channels) {
                        for (Object channel : ((ChannelSection) section).channels) {
                            if (r6.a_2.r(((Channel) channel).key, key)) {
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            break;
                        }
                    }
                    if (found) {
                        break;
                    }
                    tableGroup++;
                }
                if (!found) {
                    tableGroup = -1;
                }
            }
            // If neither pass finds a group, the table keeps the placement it was built with.
            if (tableGroup >= 0) {
                // Place is set first, then section; the flat channel list is read only after both
                // are set.
                browseState.placeIndex.k(tableGroup);
                List sections = ((ChannelGroup) groups.get(tableGroup)).channels;
                int section = 0;
                Iterator sectionIterator = sections.iterator();
                while (true) {
                    if (!sectionIterator.hasNext()) {
                        section = -1;
                        break;
                    }
                    if (r6.a_2.r(((ChannelSection) sectionIterator.next()).key, "g" + groupId)) {
                        break;
                    }
                    section++;
                }
                // No "g"-keyed section in the group: take the first section that lists the
                // channel, else section 0.
                if (section < 0) {
                    section = 0;
                    boolean found = false;
                    for (Object candidate : sections) {
                        for (Object channel : ((ChannelSection) candidate).channels) {
                            if (r6.a_2.r(((Channel) channel).key, key)) {
                                found = true;
                                break;
                            }
                        }
                        if (found) {
                            break;
                        }
                        section++;
                    }
                    if (!found) {
                        section = 0;
                    }
                }
                browseState.shelfIndex.k(section);
                int flatIndex = 0;
                int selectedChannel = -1;
                for (Object channel : browseState.getChannels()) {
                    if (r6.a_2.r(((Channel) channel).key, key)) {
                        selectedChannel = flatIndex;
                        break;
                    }
                    flatIndex++;
                }
                // Falls back to the first channel when the key is not in the flat list; an empty
                // list opens the places tab.
                browseState.setChannelIndex(selectedChannel < 0 ? 0 : selectedChannel);
                browseState.setTab(browseState.getChannels().isEmpty() ? ListingTab.PLACES : ListingTab.CHANNELS);
            }
        } else {
            browseState.setChannelIndex(tableChannel);
            browseState.setTab(browseState.getChannels().isEmpty() ? ListingTab.PLACES : ListingTab.CHANNELS);
        }
        // Publishes the model before the table opens, so the screen never shows the table without
        // it.
        placesState.setValue(browseState);
        // Drops any OK press still held, so its release is not taken as a table selection.
        okHeld = false;
        setOverlayVisible(false);
        setSwitching(true);
        setTipIndex(tipIndex.j() + 1);
        refreshEpgIfStale();
    }

    /**
     * Flux de la chaîne triés : le flux réputé bon en tête, puis selon la
     * qualité choisie et les flux cassés récemment.
     */
    public final List filterStreams(Channel channel) {
        String string = "";
        // An empty saved quality means automatic.
        String saved = libraryStore.libraryPrefs.getString("quality", "");
        if (saved != null) {
            string = saved;
        }
        // Source id recorded under "good|" plus the channel key; 0 when none is stored.
        int recommended = libraryStore.sourcesPrefs.getInt("good|".concat(channel.key), 0);

        // Flux marqués cassés pendant les trois dernières heures.
        Iterable sources = channel.sources;
        // Collects the id of each source before checking which ones were marked broken.
        ArrayList candidates = new ArrayList<>(p6.m_2.T0(sources, 10));
        for (Source source : (Iterable<Source>) sources) {
            candidates.add(Integer.valueOf(source.id));
        }
        long now = System.currentTimeMillis();
        ArrayList brokenCandidates = new ArrayList<>();
        for (Object candidate : candidates) {
            String brokenKey = a0.j_2.d("broken|", ((Number) candidate).intValue());
            // A source counts as broken if marked less than 10,800,000 ms (3 h) ago: marked 2 h
            // ago gives 7,200,000 and counts; with no mark the stored 0 makes the gap huge, so it
            // does not.
            if (now - libraryStore.sourcesPrefs.getLong(brokenKey, 0L) < 10800000L) {
                brokenCandidates.add(candidate);
            }
        }
        Set broken = p_2.R1(brokenCandidates);

        // Comparators are built innermost first: broken set, then saved quality, then the
        // recommended id on the outside.
        p0_2 brokenComparator = new p0_2(3, broken);
        o0_2 qualityComparator = new o0_2(brokenComparator, 2, string);
        return p_2.J1(sources, new SelectedFirstComparator(qualityComparator, recommended));
    }

    /**
     * Qualités de la chaîne triées, suivies de l'entrée automatique.
     */
    public final ArrayList qualityList() {
        // The empty entry stands for automatic and goes after the sorted quality names, so the
        // list has at least one row; dispatchKeyEvent and drawQualityMenu index the same list.
        List extras = a_2.m0("");
        return p_2.H1(p_2.J1(currentChannel().sourceNames, new k1.p_2(4)), extras);
    }

    public final void refreshEpgIfStale() {
        // elapsedRealtime keeps the five-minute check (300,000 ms) free of wall-clock changes.
        boolean stale = lastEpgRefresh == 0L || SystemClock.elapsedRealtime() - lastEpgRefresh > 300000L;
        if (stale) {
            // Stamped before launching, so calls within the next five minutes do not start a
            // second load.
            lastEpgRefresh = SystemClock.elapsedRealtime();
            r6.a_2.U0(r6.a_2.z0(this), null, 0, new LoadChannelMap(this, null), 3);
        }
    }

    public final void setOverlayVisible(boolean visible) {
        overlayVisible.setValue(visible);
    }

    public final void setSwitching(boolean switching) {
        switchingState.setValue(switching);
    }

    public final void setTipIndex(int index) {
        tipIndex.k(index);
    }

    public final void setSettingsOpen(boolean open) {
        menuOpenState.setValue(open);
    }

    public final void stepChannel(int delta) {
        int n = ChannelLists.channelList.size();
        // Wraps in both directions: with 10 channels, index 0 and delta -1 give (-1 % 10 + 10) %
        // 10 = 9; onCreate finishes on an empty list, so n is not 0 here.
        switchChannel(((channelIndex.j() + delta) % n + n) % n, false);
    }

    public final void toggleOverlay() {
        // The first layer that is open is dismissed: the quality menu restarts the hide timer, the
        // table closes, and only then does the overlay flip.
        if (isSettingsOpen()) {
            scheduleOverlayHide();
            return;
        }
        if (isSwitching()) {
            setSwitching(false);
            return;
        }
        setOverlayVisible(!isOverlayVisible());
        // The old hide timer is dropped, and a new 6 s one is set only when the overlay became
        // visible.
        mainHandler.removeCallbacks(hideControlsTask);
        if (isOverlayVisible()) {
            mainHandler.postDelayed(hideControlsTask, 6000L);
        }
    }

    /**
     * Lance la chaîne sélectionnée dans le tableau ; sur l'onglet des
     * pays, ouvre le pays sélectionné.
     */
    public final void nextChannel() {
        NavigationState browseState = navigationState();
        if (browseState == null) {
            return;
        }
        setTipIndex(tipIndex.j() + 1);
        Channel channel;
        // On the places tab, OK moves one level down into the selected place and starts nothing.
        if (browseState.getCurrentTab() == ListingTab.CHANNELS) {
            channel = browseState.getSelectedChannel();
        } else {
            browseState.advanceLevel();
            channel = null;
        }
        if (channel == null) {
            return;
        }
        String string = currentChannel().key;
        // Picking the channel already playing just closes the table, unless it is unavailable, in
        // which case it is switched to again to restart.
        if (r6.a_2.r(channel.key, string) && loadState() != LoadState.UNAVAILABLE) {
            setSwitching(false);
            return;
        }
        // The table's list replaces the current list before switchChannel moves the index, as
        // currentChannel requires.
        ChannelLists.channelList = browseState.getChannels();
        switchChannel(browseState.channelIndex.j(), false);
        setOverlayVisible(false);
    }

    /**
     * Barre de contrôle avec le menu d'options de la chaîne en cours.
     */
    public final void drawOptionsMenu(m_2 composer, int changed) {
        q_2 q = (q_2) composer;
        q.V(-205114208);
        List sources = currentChannel().sourceNames;
        List streams = currentStreams();
        // Backup streams and a missing entry at streamIndex give an empty quality, which the menu
        // shows as Auto.
        Source source = (Source) p_2.z1(streamIndex.j(), streams);
        String quality;
        if (source != null && !source.backup) {
            quality = source.quality;
        } else {
            quality = null;
        }
        if (quality == null) {
            quality = "";
        }
        q6.a_2 items = new q6.a_2();
        // Back is offered only outside compact mode.
        if (!isCompact()) {
            items.add(new TextBanner("\u2039 ".concat(LocalText.localize("Retour", "Back")), false, false,
                    new PlayerActionLambda(0, this), 6));
        }
        items.add(new TextBanner("\u23ee", false, false, new PlayerActionLambda(1, this), 6));
        // L'entrée « qualité » ne se montre qu'à partir de deux qualités.
        if (sources.size() > 1) {
            String label = LocalText.localize("Qualit\u00e9", "Quality") + " \u00b7 "
                    + (quality.length() == 0 ? LocalText.localize("Auto", "Auto") : quality);
            // The quality entry shows as selected while the quality menu is open.
            items.add(new TextBanner(label, isSettingsOpen(), true, new PlayerActionLambda(2, this)));
        }
        int aspect = aspectIndex.j();
        String aspectLabel;
        switch (aspect) {
            case 1:
                aspectLabel = LocalText.localize("Plein \u00e9cran", "Full screen");
                break;
            case 2:
                aspectLabel = LocalText.localize("Zoom", "Zoom");
                break;
            default:
                aspectLabel = LocalText.localize("Adapt\u00e9", "Fit");
        }
        String frame = LocalText.localize("Format", "Picture") + " \u00b7 " + aspectLabel;
        items.add(new TextBanner(frame, false, sources.size() <= 1, new PlayerActionLambda(3, this), 2));
        // Filled star when the playing channel is a favourite, hollow otherwise.
        String favouriteText = (((Boolean) favouriteState.getValue()).booleanValue() ? "\u2605 " : "\u2606 ")
                .concat(LocalText.localize("Favori", "Favourite"));
        items.add(new TextBanner(favouriteText, false, false, new PlayerActionLambda(4, this), 6));
        Snapshot peer = ((Signal) statsState.getValue()).p2p;
        // P2P is offered only when stats carry a p2p snapshot.
        if (peer != null) {
            boolean selected = ((Boolean) p2pState.getValue()).booleanValue();
            items.add(new TextBanner("P2P", selected, false, new PlayerActionLambda(5, this), 4));
        }
        items.add(new TextBanner(LocalText.localize("Signaler", "Report"), false, false, new PlayerActionLambda(6, this), 6));
        items.add(new TextBanner("\u23ed", false, false, new PlayerActionLambda(7, this), 6));
        q6.a_2 lines = a_2.t(items);
        Channel selected = currentChannel();
        int number = channelIndex.j() + 1;
        String shownQuality = "";
        // In auto mode the details show the first source name: sources ["FHD", "SD"] show "FHD";
        // with no sources they show "".
        if (quality.length() == 0) {
            String first = (String) p_2.y1(sources);
            if (first != null) {
                shownQuality = first;
            }
        } else {
            shownQuality = quality;
        }
        String id = currentChannel().epgId;
        Programme displayed;
        // Compared against clockState, so an ended programme drops off when the clock state
        // updates. end is in seconds and is scaled to ms.
        if (id == null || (displayed = (Programme) ((Map) pendingSelect.getValue()).get(id)) == null
                || displayed.end * 1000 <= ((Number) clockState.getValue()).longValue()) {
            displayed = null;
        }
        // P2P shows as active only when it is toggled on and a snapshot exists.
        ChannelUiKt.ChannelDetails(selected, number, shownQuality, displayed, (Signal) statsState.getValue(),
                ((Number) clockState.getValue()).longValue(), isCompact(), lines,
                (Boolean) p2pState.getValue() && ((Signal) statsState.getValue()).p2p != null, q, 16777224, 0);
        w1_2 scopeUpdate = q.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PlayerControlsContent(changed, 0, this);
        }
    }

    public final void drawMenuButton(String text, boolean selected, b7.a_2 onClick, m_2 composer, int changed, int defaults) {
        q_2 q = (q_2) composer;
        q.V(1755670967);
        int flags;
        // Each parameter has its own bits in flags: text in 0xe, selected in 0x70, onClick in
        // 0x380; a set defaults bit fixes that slot, otherwise the composer's change check fills
        // it.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (q.g(text) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= q.h(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 0x180;
        } else if ((changed & 0x380) == 0) {
            flags |= q.i(onClick) ? 256 : 128;
        }
        // When the masked flags equal 146 and the composer allows it, drawing is skipped.
        if ((flags & 0x2db) == 146 && q.B()) {
            q.P();
        } else {
            // With the selected default bit set the button is drawn unselected, whatever was
            // passed.
            if (selectedDefault != 0) {
                selected = false;
            }
            q.U(-423095511);
            Object remembered = q.K();
            // The interaction source is created on first composition and then reused; the focus
            // state is read from it.
            k_2 scopeHolder = (k_2) (remembered == l_2.m ? z_2.k(q) : remembered);
            q.t(false);
            g3_2 focusedState = l7.x_2.n(scopeHolder, q, 6);
            x.e_2 shape = x.f_2.a(12);
            long textColor = r_2.c;
            long fontSize = r6.a_2.G0(14);
            w1.m_2 weight = w1.m_2.q;
            t_2.a(text,
                    androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.d(
                            androidx.compose.ui.draw.a_2.a(p0.l_2.b, shape),
                            !selected && !((Boolean) focusedState.getValue()).booleanValue() ? HomeActivity.CARD_COLOR
                                    : HomeActivity.ACCENT_COLOR, v0.n_2.a),
                            scopeHolder, null, onClick), 16, 9), textColor, fontSize, null, weight, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, q, flags & 0xe | 0x30d80, 3072, 122832);
        }
        w1_2 scopeUpdate = q.v();
        if (scopeUpdate != null) {
            // Recomposition calls back with the original arguments and flags.
            scopeUpdate.d = new v_2(this, text, selected, onClick, changed, defaults, 1);
        }
    }

    public final void drawQualityMenu(o_2 modifier, m_2 composer, int changed) {
        q_2 q = (q_2) composer;
        q.V(-28395252);
        q.U(1193004637);
        Object remembered = q.K();
        k_2 scopeHolder = (k_2) (remembered == l_2.m ? z_2.k(q) : remembered);
        q.t(false);
        // Reads the same list the key handler indexes, so menuIndex matches a drawn row.
        ArrayList options = qualityList();
        // A saved quality the channel lacks reads as "", so the tick lands on Automatic.
        String currentQuality = savedQuality();
        o_2 styledModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.B(
                androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 0.0F, 0.0F, 66, 7), 280), x.f_2.a(14));
        k0_2 rectangle = v0.n_2.a;
        // Le panneau absorbe les touches pour ne pas toucher la vidéo.
        o_2 panelModifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.a_2.d(styledModifier, SURFACE_COLOR,
                rectangle), scopeHolder, null, FilterLambda.sorts);
        float padding = 10;
        o_2 columnModifier = androidx.compose.foundation.layout.a_2.u(panelModifier, 0.0F, padding, 1);
        q.U(-483455358);
        h0_2 columnPolicy = w_2.a(s.j_2.c, p0.a_2.x, q);
        q.U(-1323940314);
        int densityHash = q.P;
        r1_2 columnLocals = q.p();
        k1.j_2 nodeFactory = k1.k_2.b;
        b_2 columnContent = androidx.compose.ui.layout.a_2.g(columnModifier);
        boolean validApplier = q.a instanceof d0.d_2;
        if (!validApplier) {
            w0_2.c0();
            throw null;
        }
        q.X();
        if (q.O) {
            q.o(nodeFactory);
        } else {
            q.j0();
        }
        w0_2.w0(q, columnPolicy, k1.k_2.e);
        w0_2.w0(q, columnLocals, k1.k_2.d);
        i_2 setHash = k1.k_2.f;
        if (q.O || !r6.a_2.r(q.K(), densityHash)) {
            a0.j_2.q(densityHash, q, densityHash, setHash);
        }
        a0.j_2.s(0, columnContent, new l2_2(q), q, 2058660585);
        String title = LocalText.localize("QUALIT\u00c9", "QUALITY");
        p0.l_2 base = p0.l_2.b;
        t_2.a(title, androidx.compose.foundation.layout.a_2.w(base, 20, 4, 0.0F, 8, 4), HomeActivity.ACCENT_COLOR,
                r6.a_2.G0(10), null, w1.m_2.r, null, r6.a_2.F0(1.5), null, null, 0L, 0, false, 0, 0, null, null, q,
                12783024, 0, 130896);
        q.U(1193005313);
        int index = 0;
        for (Object option : options) {
            int next = index + 1;
            String value = (String) option;
            // The row matching menuIndex gets the accent background; the others a different fill.
            boolean focused = index == menuIndex.j();
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.a_2.i(
                    androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.t(
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.l(base, 1.0F), 48),
                            padding, 2), x.f_2.a(padding)), focused ? HomeActivity.ACCENT_COLOR : r_2.f, rectangle),
                    new HomeNavigationAction(this, 7, value)), padding, 0.0F, 2);
            p0.f_2 centerVertically = p0.a_2.v;
            q.U(693286680);
            h0_2 rowPolicy = z0_2.a(s.j_2.a, centerVertically, q);
            q.U(-1323940314);
            int rowHash = q.P;
            r1_2 rowLocals = q.p();
            k1.j_2 rowFactory = k1.k_2.b;
            b_2 rowContent = androidx.compose.ui.layout.a_2.g(rowModifier);
            if (!validApplier) {
                w0_2.c0();
                throw null;
            }
            q.X();
            if (q.O) {
                q.o(rowFactory);
            } else {
                q.j0();
            }
            w0_2.w0(q, rowPolicy, k1.k_2.e);
            w0_2.w0(q, rowLocals, k1.k_2.d);
            i_2 rowSetHash = k1.k_2.f;
            if (q.O || !r6.a_2.r(q.K(), rowHash)) {
                a0.j_2.q(rowHash, q, rowHash, rowSetHash);
            }
            a0.j_2.s(0, rowContent, new l2_2(q), q, 2058660585);
            // The empty value is shown as Automatic and tagged recommended.
            String label = value.length() == 0 ? LocalText.localize("Automatique", "Automatic") : value;
            long white = r_2.c;
            t_2.a(label, s.a1_2.a(base, 1.0F), white, r6.a_2.G0(14), null, w1.m_2.q, null, 0L, null, null, 0L, 0, false,
                    1, 0, null, null, q, 200064, 3072, 122832);
            q.U(563446783);
            if (value.length() == 0) {
                t_2.a(LocalText.localize("recommand\u00e9", "recommended"), null,
                        focused ? white : HomeActivity.MUTED_COLOR, r6.a_2.G0(11), null, null, null, 0L, null, null, 0L,
                        0, false, 1, 0, null, null, q, 3072, 3072, 122866);
            }
            q.t(false);
            q.U(-1525647079);
            // The tick marks the row equal to savedQuality.
            if (r6.a_2.r(value, currentQuality)) {
                t_2.a("\u2713", androidx.compose.foundation.layout.a_2.w(base, padding, 0.0F, 0.0F, 0.0F, 14),
                        focused ? white : HomeActivity.ACCENT_COLOR, r6.a_2.G0(14), null, w1.m_2.r, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, q, 199734, 0, 131024);
            }
            a0.j_2.v(q, false, false, true, false);
            q.t(false);
            index = next;
        }
        a0.j_2.v(q, false, false, true, false);
        q.t(false);
        w1_2 scopeUpdate = q.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new y_2(this, modifier, changed, 14);
        }
    }

    /**
     * Enregistre la qualité choisie et retrie les flux. Si le flux en
     * cours reste en tête, la lecture continue sans relance.
     */
    public final void selectQuality(String quality) {
        setSettingsOpen(false);
        List streams = currentStreams();
        // The current source id is taken before the re-sort, since streamIndex refers to the old
        // order.
        Source current = (Source) p_2.z1(streamIndex.j(), streams);
        Integer currentStreamId = current != null ? Integer.valueOf(current.id) : null;
        libraryStore.libraryPrefs.edit().putString("quality", quality).apply();
        streams = filterStreams(currentChannel());
        streamsState.setValue(streams);
        // Sets are cleared because the re-sort makes their positions point at other streams.
        clearRetrySets();
        // If the playing source is now first, only the index and the hide timer change: id 7 at
        // position 2 moving to position 0 sets streamIndex to 0 without restarting.
        if (loadState() == LoadState.PLAYING) {
            Source first = (Source) p_2.y1(currentStreams());
            if (r6.a_2.r(first != null ? Integer.valueOf(first.id) : null, currentStreamId)) {
                streamIndex.k(0);
                mainHandler.removeCallbacks(hideControlsTask);
                mainHandler.postDelayed(hideControlsTask, 6000L);
                return;
            }
        }
        // Otherwise, or when not playing, the new first stream is started.
        playStream(0, false);
    }

    /**
     * Qualité enregistrée si la chaîne la propose, sinon automatique ("").
     */
    public final String savedQuality() {
        String state = libraryStore.libraryPrefs.getString("quality", "");
        if (state == null) {
            state = "";
        }
        String prefix = null;
        // Saved "4K" on a channel with only HD and SD returns "", meaning automatic.
        if (currentChannel().sourceNames.contains(state)) {
            prefix = state;
        }
        return prefix != null ? prefix : "";
    }

    public final void scheduleOverlayHide() {
        // Closes the quality menu and restarts the 6 s timer that hides the controls.
        setSettingsOpen(false);
        mainHandler.removeCallbacks(hideControlsTask);
        mainHandler.postDelayed(hideControlsTask, 6000L);
    }

    /**
     * Remet à zéro les flux essayés pour la chaîne en cours.
     */
    public final void clearRetrySets() {
        triedSlots.clear();
        failedSlots.clear();
        pendingSlots.clear();
        // retryMode, retryIndex, retryExhausted and retryAttempts are left as they are.
        qualityFallbackUsed = false;
    }

    public final Channel currentChannel() {
        // channelIndex must stay within ChannelLists.channelList. Replacing that list must come before
        // the index is changed.
        return (Channel) ChannelLists.channelList.get(channelIndex.j());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stops when there is no channel, because later code indexes the list and divides by its
        // size.
        if (ChannelLists.channelList.isEmpty()) {
            finish();
            return;
        }
        // Flag 128 is the window flag that keeps the screen on during playback.
        getWindow().addFlags(128);
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = getWindow();
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            g3.t_2.q(attrs);
            window.setAttributes(attrs);
        }

        playerHelper = new ApiClient(this);
        libraryStore = new ProfileStore(this);
        // Restores the saved picture format before the first frame.
        int savedAspect = getSharedPreferences("zonplayer", 0).getInt("touch_aspect", 0);
        aspectIndex.k(savedAspect);

        k3.r_2 builder = new k3.r_2(this);
        t3.m_2 dataSourceBuilder = new t3.m_2(this);
        i3.n_2 httpBuilder = new i3.n_2();
        httpBuilder.d = "ZonPlayer/5.27.0";
        httpBuilder.g = true;
        httpBuilder.e = 8000;
        httpBuilder.f = 12000;
        // The X-Zeon-Shield: 1 header is set on the HTTP factory and passed again to the relay
        // factory below.
        httpBuilder.a(s5.x_2.o(new e_2("X-Zeon-Shield", "1")));
        ShieldDataSourceFactory shieldFactory = new ShieldDataSourceFactory(httpBuilder);

        Map headers = s5.x_2.o(new e_2("X-Zeon-Shield", "1"));
        PlayerLambda bitrateProvider = new PlayerLambda(2, this);
        // The relay factory gets 12000 as a timeout value and a bitrate provider from this
        // activity.
        ZonDataSourceFactory relayFactory = new ZonDataSourceFactory(shieldFactory, this, headers, 12000, bitrateProvider);

        // Compte les requêtes passées par la source de données.
        CountingDataSourceFactory tappedFactory = new CountingDataSourceFactory(relayFactory, requestCounter);
        dataSourceBuilder.b = tappedFactory;
        android.support.v4.media.d_2 delegate = dataSourceBuilder.a;
        if (tappedFactory != delegate.e) {
            delegate.e = tappedFactory;
            ((Map) delegate.b).clear();
            ((Map) delegate.d).clear();
        }
        // The player is built only after the counting factory is installed, so all its loads go
        // through it.
        builder.b(dataSourceBuilder);
        g0_2 player = exoPlayer = builder.a();
        // Listeners are attached before the first channel starts, so no result from the first
        // attempt is missed.
        player.l.a(new HttpResponse(1, this));

        LoadErrorListener errorListener = new LoadErrorListener(this);
        l3.z_2 analytics = (l3.z_2) exoPlayer.r;
        analytics.r.a(errorListener);

        MultiLambda content = new MultiLambda(12, this);
        // Sets the screen content that reads the state holders.
        d.f_2.a(this, new b_2(-342056509, content, true));

        // Starts the refresh task on the handler that attempt resets do not clear.
        postHandler.post(refreshTask);
        // The starting index comes from ChannelLists.channelCount and the list's last index; the
        // player must exist before this, since playStream uses it.
        switchChannel(h8.b_2.r(ChannelLists.channelCount, 0, ChannelLists.channelList.size() - 1), false);
        // The "table" extra opens the channel table right after the first channel starts.
        if (getIntent().getBooleanExtra("table", false)) {
            openChannelTable();
        }
    }

    @Override
    public final void onDestroy() {
        // Both handlers are cleared first, so no posted retry or start touches a released player.
        mainHandler.removeCallbacksAndMessages(null);
        postHandler.removeCallbacksAndMessages(null);

        // The player is null when onCreate finished early on an empty list.
        if (exoPlayer != null) {
            exoPlayer.L();
        }

        super.onDestroy();
    }

    public final boolean isOverlayVisible() {
        return (Boolean) overlayVisible.getValue();
    }

    @Override
    public final void onPause() {
        resumed = false;

        if (exoPlayer != null) {
            exoPlayer.S(false);
        }

        super.onPause();
    }

    public final boolean isSwitching() {
        return (Boolean) switchingState.getValue();
    }

    @Override
    public final void onResume() {
        super.onResume();

        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(decorView);
        int version = Build.VERSION.SDK_INT;
        c2.l_2 controller;

        // Picks the window insets controller by SDK level: 30 and up, 26 and up, or older.
        if (version >= 30) {
            controller = new q1_2(window, insetsHelper);
        } else if (version >= 26) {
            controller = new p1_2(window, insetsHelper);
        } else {
            controller = new o1_2(window, insetsHelper);
        }

        controller.j();
        controller.m();

        resumed = true;

        // Playback is not resumed on an unavailable channel, so an error screen stays still.
        if (exoPlayer != null && loadState() != LoadState.UNAVAILABLE) {
            exoPlayer.S(true);
        }
    }

    /**
     * Suite d'un essai de lecture échoué : nouvel essai différé du même
     * flux, sinon flux suivant, sinon message d'erreur et nouvelle
     * tentative sur la chaîne toutes les 30 s, 20 fois au plus.
     */
    public final void onPlaybackResult(int requestId) {
        // A result for a superseded attempt is dropped.
        if (requestId != playRequestId) {
            return;
        }

        // Delayed retry of the same stream: with retryIndex 2 it waits 5,000 ms and moves to 3;
        // after five waits the list is used up.
        if (retryMode && retryIndex < RETRY_DELAYS_MS.size()) {
            long delay = ((Number) RETRY_DELAYS_MS.get(retryIndex++)).longValue();

            // A new id makes callbacks of the failed attempt stale; the posted runnable carries
            // this id and the same stream position.
            int nextRequestId = ++playRequestId;
            int channelSlot = streamIndex.j();
            streamAutoSwitch = false;
            playState.setValue(LoadState.LOADING);
            exoPlayer.W();
            // Pending callbacks are cleared so only the new delayed retry remains.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(new TouchPlayerRunnable(nextRequestId, this, channelSlot, 0), delay);
            return;
        }

        // Delayed retries ran out: mark the channel exhausted and start the stream search over.
        if (retryMode) {
            retryExhausted = true;
            clearRetrySets();
        }

        // Marks the failed position, then takes the first stream position not tried yet.
        triedSlots.add(streamIndex.j());
        h7.c_2 slots = a_2.X(currentStreams()).iterator();
        Object candidate;
        do {
            if (!slots.o) {
                candidate = null;
                break;
            }
            candidate = slots.a();
        } while (triedSlots.contains(((Number) candidate).intValue()));
        Integer nextSlot = (Integer) candidate;

        // Une seule fois par chaîne, les deux derniers flux en échec sont
        // remis en jeu.
        if (nextSlot == null && !qualityFallbackUsed && !failedSlots.isEmpty()) {
            qualityFallbackUsed = true;
            triedSlots.removeAll((Collection) p_2.R1(p_2.K1(p_2.I1(failedSlots), 2)));
            failedSlots.clear();
            h7.c_2 retrySlots = a_2.X(currentStreams()).iterator();
            do {
                if (!retrySlots.o) {
                    candidate = null;
                    break;
                }
                candidate = retrySlots.a();
            } while (triedSlots.contains(((Number) candidate).intValue()));
            nextSlot = (Integer) candidate;
        }

        if (nextSlot != null) {
            playStream(nextSlot, false);
            return;
        }

        // No stream is left: show the error, which also invalidates older callbacks.
        showPlayError(null);

        // Read after showPlayError raised the id, so the channel retry and the state load match
        // the current attempt.
        int capturedRequest = playRequestId;
        // Channel retries every 30 s, up to 20 times (about ten minutes), only after the delayed
        // retries ran out.
        if (retryExhausted && retryAttempts < 20) {
            retryAttempts = retryAttempts + 1;
            int currentChannel = channelIndex.j();
            mainHandler.postDelayed(new TouchPlayerRunnable(capturedRequest, this, currentChannel, 1), 30000L);
        }
        r6.a_2.U0(r6.a_2.z0(this), null, 0, new LoadPlayerState(capturedRequest, this, null), 3);
    }

    /**
     * Called 15 s after a stream's URL was handed to the player: still loading counts as a failed
     * start (no picture), so the next attempt begins.
     */
    public final void checkStartTimeout(int requestId) {
        // Ignored if a newer attempt started or this one has left LOADING.
        if (requestId != playRequestId || loadState() != LoadState.LOADING) {
            return;
        }
        // Recorded in failedSlots so the one-time fallback in onPlaybackResult can re-admit it.
        failedSlots.add(streamIndex.j());
        pendingSlots.add(streamIndex.j());
        onPlaybackResult(requestId);
    }

    public final List currentStreams() {
        return (List) streamsState.getValue();
    }

    public final LoadState loadState() {
        return (LoadState) playState.getValue();
    }

    public final NavigationState navigationState() {
        return (NavigationState) placesState.getValue();
    }

    public final boolean isCompact() {
        return (Boolean) compactState.getValue();
    }

    public final boolean isSettingsOpen() {
        return (Boolean) menuOpenState.getValue();
    }

    /**
     * Bascule le favori de la chaîne sélectionnée dans le tableau, ou du
     * pays sélectionné sur l'onglet des pays.
     */
    public final void toggleFavourite() {
        // Acts only while the table has a navigation model.
        NavigationState state = navigationState();
        if (state == null) {
            return;
        }
        setTipIndex(tipIndex.j() + 1);

        Channel channel;
        if (state.getCurrentTab() == ListingTab.CHANNELS) {
            channel = state.getSelectedChannel();
        } else {
            channel = null;
        }
        ChannelGroup group;
        String country;
        // On the places tab the key toggled is the selected group's iconUrl.
        if (state.getCurrentTab() == ListingTab.PLACES && (group = state.getSelectedPlace()) != null) {
            country = group.iconUrl;
        } else {
            country = null;
        }
        if (channel != null) {
            boolean favourite = libraryStore.toggleFavourite(channel.key);
            // The options bar star follows only when the toggled channel is the one playing.
            if (r6.a_2.r(channel.key, currentChannel().key)) {
                favouriteState.setValue(favourite);
            }
            String message = favourite
                    ? LocalText.localize("Ajout\u00e9e aux favoris", "Added to favourites")
                    : LocalText.localize("Retir\u00e9e des favoris", "Removed from favourites");
            Toast.makeText(this, message, 0).show();
        } else {
            if (country == null) {
                return;
            }
            ProfileStore store = libraryStore;
            ArrayList countries = p_2.P1(store.readJsonList("favourite_countries"));
            // Removes the country if it was listed, otherwise adds it.
            if (!countries.remove(country)) {
                countries.add(country);
            }
            store.writeStringList("favourite_countries", countries);
        }

        // Rebuilt so the table shows the new favourite order.
        NavigationState sorted = ChannelTable.build(ChannelLists.allChannels, libraryStore, ChannelLists.channelList);
        placesState.setValue(sorted);
    }

    public final int currentTipIndex() {
        return tipIndex.j();
    }

    public final void seekBy(int delta) {
        NavigationState state = navigationState();
        // Moves the table selection by delta; the tip counter advances even without a model.
        if (state != null) {
            state.moveSelection(delta);
        }
        setTipIndex(currentTipIndex() + 1);
    }

    /**
     * Lance l'essai du flux d'indice donné ; le résultat revient par
     * onPlaybackResult.
     */
    public final void playStream(int seed, boolean fresh) {
        // The new id invalidates every callback of earlier attempts.
        int reqId = ++playRequestId;
        streamIndex.k(seed);
        streamAutoSwitch = false;

        // A fresh call keeps retryMode and retryIndex, so the delayed retry sequence continues.
        if (!fresh) {
            retryMode = false;
            retryIndex = 0;
        }

        playState.setValue(LoadState.LOADING);
        playError.setValue(null);
        setOverlayVisible(true);
        exoPlayer.W();
        // Clears posted retries, timeouts and the hide timer left from earlier attempts.
        mainHandler.removeCallbacksAndMessages(null);

        // seed must be a valid position in currentStreams; the starter carries reqId so its result
        // can be matched.
        Source slot = (Source) currentStreams().get(seed);
        r6.a_2.U0(r6.a_2.z0(this), null, 0, new PlaybackStarter(reqId, this, slot, null), 3);
    }

    public final void showPlayError(AccessBlock reason) {
        // Raising the id turns pending start and timeout callbacks into no-ops.
        playRequestId++;
        exoPlayer.W();
        mainHandler.removeCallbacksAndMessages(null);
        playError.setValue(reason);
        playState.setValue(LoadState.UNAVAILABLE);
        setOverlayVisible(true);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        // Action 0 is KeyEvent.ACTION_DOWN; the other action checked is key up.
        boolean down = event.getAction() == 0;

        // Menu qualité ouvert.
        if (isSettingsOpen()) {
            int code = event.getKeyCode();
            // Back closes the menu on its first press only.
            if (code == 4) {
                if (down && event.getRepeatCount() == 0) {
                    scheduleOverlayHide();
                }
            } else if (code == 23 || code == 66 || code == 160) {
                if (down && event.getRepeatCount() == 0) {
                    ArrayList list = qualityList();
                    String value = (String) p_2.z1(menuIndex.j(), list);
                    if (value != null) {
                        selectQuality(value);
                    }
                }
            } else if (code == 19) {
                // Up wraps: three rows at index 0 give (-1 % 3 + 3) % 3 = 2; the list always holds
                // the automatic row, so n is at least 1.
                if (down) {
                    int n = qualityList().size();
                    menuIndex.k(((menuIndex.j() - 1) % n + n) % n);
                }
            } else if (code == 20) {
                if (down) {
                    int n = qualityList().size();
                    menuIndex.k(((menuIndex.j() + 1) % n + n) % n);
                }
            } else {
                // Keys the menu does not handle go to the default dispatch.
                return super.dispatchKeyEvent(event);
            }
            return true;
        }

        LoadState playing = LoadState.PLAYING;
        if (!isSwitching()) {
            int code = event.getKeyCode();
            // Channel up steps +1, channel down -1, only on the first press and only with more
            // than one channel.
            if (code == 166 || code == 167) {
                if (down && event.getRepeatCount() == 0 && ChannelLists.channelList.size() > 1) {
                    stepChannel(code == 166 ? 1 : -1);
                }
                return true;
            }
            // OK with the overlay hidden during playback shows it and marks the press consumed;
            // its repeats and release are swallowed until the key goes up.
            if (code == 23 || code == 66) {
                if (down && !isOverlayVisible() && loadState() == playing) {
                    toggleOverlay();
                    okConsumed = true;
                    return true;
                }
                if (okConsumed) {
                    if (!down) {
                        okConsumed = false;
                    }
                    return true;
                }
            }
            // Up or down with the overlay hidden during playback opens the channel table.
            if (!isOverlayVisible() && loadState() == playing && (code == 19 || code == 20)) {
                if (down && event.getRepeatCount() == 0) {
                    openChannelTable();
                }
                return true;
            }
            // Any key except Back restarts the 6 s hide timer while the overlay shows during
            // playback.
            if (isOverlayVisible() && loadState() == playing && code != 4) {
                mainHandler.removeCallbacks(hideControlsTask);
                mainHandler.postDelayed(hideControlsTask, 6000L);
            }
            // Back opens the table unless the "page" extra is set or both lists hold fewer than
            // two channels; then default Back handling applies.
            if (code == 4 && !getIntent().getBooleanExtra("page", false)
                    && (ChannelLists.channelList.size() >= 2 || ChannelLists.allChannels.size() >= 2)) {
                if (down && event.getRepeatCount() == 0) {
                    openChannelTable();
                }
                return true;
            }
            return super.dispatchKeyEvent(event);
        }

        // Tableau des chaînes ouvert.
        int code = event.getKeyCode();
        switch (code) {
            case 4:
                if (down && event.getRepeatCount() == 0) {
                    // With the "page" extra, Back closes the table if playing and otherwise ends
                    // the activity; without it, Back climbs a level and ends the activity at the
                    // top.
                    if (getIntent().getBooleanExtra("page", false)) {
                        if (loadState() == playing) {
                            setSwitching(false);
                        } else {
                            finish();
                        }
                    } else {
                        NavigationState state = navigationState();
                        if (state != null && state.navigateBack()) {
                            setTipIndex(tipIndex.j() + 1);
                        } else {
                            finish();
                        }
                    }
                }
                return true;
            // Up and down move the selection by one; page and channel keys move it by seven.
            case 19:
                if (down) {
                    seekBy(-1);
                }
                return true;
            case 20:
                if (down) {
                    seekBy(1);
                }
                return true;
            case 21:
                if (down) {
                    NavigationState state = navigationState();
                    if (state != null) {
                        state.navigateBack();
                    }
                    setTipIndex(tipIndex.j() + 1);
                }
                return true;
            case 22:
                if (down) {
                    NavigationState state = navigationState();
                    if (state != null) {
                        state.advanceLevel();
                    }
                    setTipIndex(tipIndex.j() + 1);
                }
                return true;
            case 92:
            case 166:
                if (down) {
                    seekBy(-7);
                }
                return true;
            case 93:
            case 167:
                if (down) {
                    seekBy(7);
                }
                return true;
            case 23:
            case 66:
            case 160:
                // Appui court : ouvre la sélection ; appui long : favori.
                if (down) {
                    // The first down arms the press; the first repeat while armed counts as a long
                    // press and toggles the favourite once.
                    if (event.getRepeatCount() == 0) {
                        okHeld = true;
                        okLongPressed = false;
                    } else if (okHeld && !okLongPressed) {
                        okLongPressed = true;
                        toggleFavourite();
                    }
                } else {
                    // Release without a long press selects; a long press leaves the selection
                    // alone.
                    if (okHeld && !okLongPressed) {
                        nextChannel();
                    }
                    okHeld = false;
                }
                return true;
            default:
                return super.dispatchKeyEvent(event);
        }
    }

}
