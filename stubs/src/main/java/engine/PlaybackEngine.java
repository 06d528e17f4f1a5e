// Stand-in for media3's ExoPlayerImpl (invented name engine.PlaybackEngine); k3.g0_2 extends it. It opens the
// data source chain, reads the media bytes on a loader thread and moves state and position from what it read;
// it decodes nothing.
package engine;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.TrackSelectionParameters;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import k3.d1_2;
import k3.h1_2;
import k3.n_2;
import media.MediaPeriodId;

public class PlaybackEngine {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;
    public static final long TIME_UNSET = -9223372036854775807L;
    /** Media time that must be read ahead of the position before playback goes on. */
    private static final long READY_AHEAD_US = 1_000_000L;

    /** The current playback info; always a k3.d1_2. */
    public PlaybackInfo playbackInfo;
    public int pendingOps;
    public int pendingPosition;
    public boolean pendingReset;
    public int pendingSpeed;
    public int pendingWindowIndex;
    public long pendingWindowPosition;
    /** The playlist, one MediaHolder for each item. */
    public final ArrayList mediaHolders = new ArrayList();
    public final media.Period periodHolder = new d3.j1_2();
    public media.Tracks lastTracks = new d3.t1_2(new ArrayList<>());
    public final ListenerSet listenerSet = new ListenerSet();
    public final analytics.AnalyticsCollector analytics;
    /** Nothing is decoded, so no decoder counters and no formats are known. */
    public DecoderStats videoDecoderStats;
    public media.MediaFormat videoFormat;
    public media.MediaFormat audioFormat;

    protected final Context context;
    protected final Looper looper;
    protected final Handler handler;
    protected final t3.m_2 mediaSourceFactory;
    protected final d3.g audioAttributes;
    protected final boolean handleAudioFocus;
    protected Object videoOutput;
    protected boolean released;

    private long positionUs;
    private long clockMs;
    private long bufferedUs;
    private long durationUs = TIME_UNSET;
    private boolean loadComplete;
    private LoadTask loadTask;
    private int generation;
    private boolean tracksSent;
    private final List<TrackGroup> trackGroups = new ArrayList<>();
    private TrackSelectionParameters trackSelectionParameters = TrackSelectionParameters.defaults();
    private AudioFocusRequest focusRequest;
    private final Runnable tick = this::doSomeWork;

    protected PlaybackEngine(Context context, t3.m_2 mediaSourceFactory, d3.g audioAttributes, boolean handleAudioFocus,
                             analytics.AnalyticsCollector analytics) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
        this.handler = new Handler(looper);
        this.mediaSourceFactory = mediaSourceFactory;
        this.audioAttributes = audioAttributes;
        this.handleAudioFocus = handleAudioFocus;
        this.analytics = analytics;
        analytics.setPlayer(this);
        setPlaybackInfoField(new d1_2(new h1_2(mediaHolders, null), new MediaPeriodId(PlaybackInfo.PLACEHOLDER_UID),
                STATE_IDLE, null, false, 0, 0L, 0L, 0L));
        this.clockMs = SystemClock.elapsedRealtime();
    }

    protected final d1_2 info() {
        return (d1_2) playbackInfo;
    }

    /** Stores the current playback info; k3.g0_2 keeps its own name for it in step. */
    protected void setPlaybackInfoField(d1_2 info) {
        this.playbackInfo = info;
    }

    // ---------------------------------------------------------------- Player API

    public void addListener(d3.b1_2 listener) {
        listenerSet.a(listener);
    }

    public void setMediaItem(MediaItem mediaItem) {
        verifyThread();
        cancelLoad();
        mediaHolders.clear();
        mediaHolders.add(new MediaHolder(mediaItem));
        resetLoadState();
        positionUs = 0L;
        clockMs = SystemClock.elapsedRealtime();
        int state = info().e == STATE_IDLE ? STATE_IDLE : STATE_BUFFERING;
        updatePlayback(timelineInfo(0L).g(state), 0, 0, true, 4, 0L, -1, false);
        if (state == STATE_BUFFERING) {
            startLoad();
        }
    }

    public void clearMediaItems() {
        verifyThread();
        cancelLoad();
        mediaHolders.clear();
        resetLoadState();
        positionUs = 0L;
        int state = info().e == STATE_IDLE ? STATE_IDLE : STATE_ENDED;
        updatePlayback(timelineInfo(0L).g(state), 0, 0, true, 4, 0L, -1, false);
    }

    public void prepare() {
        verifyThread();
        if (info().e != STATE_IDLE) {
            return;
        }
        d1_2 info = info().withError(null);
        if (mediaHolders.isEmpty()) {
            updatePlayback(info.g(STATE_ENDED), 0, 0, false, 0, 0L, -1, false);
            return;
        }
        updatePlayback(info.g(STATE_BUFFERING), 0, 0, false, 0, 0L, -1, false);
        startLoad();
    }

    /** Prepares again from the current position after a stop or an error. */
    public void reset() {
        verifyThread();
        if (info().e != STATE_IDLE) {
            stop();
        }
        prepare();
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyThread();
        advanceClock();
        if (info().playWhenReady == playWhenReady) {
            return;
        }
        updatePlayback(info().withPlayWhenReady(playWhenReady), 0, 1, false, 0, 0L, -1, false);
    }

    public boolean getPlayWhenReady() {
        return playbackInfo.playWhenReady;
    }

    public void seekTo(long positionMs) {
        verifyThread();
        advanceClock();
        long target = Math.max(0L, positionMs) * 1000L;
        if (durationUs != TIME_UNSET) {
            target = Math.min(target, durationUs);
        }
        positionUs = target;
        int state = info().e;
        d1_2 info = info().withPosition(positionUs, bufferedForInfo());
        if (state == STATE_READY || state == STATE_ENDED) {
            info = info.g(STATE_BUFFERING);
        }
        updatePlayback(info, 0, 0, true, 1, positionUs, -1, false);
    }

    public void stop() {
        verifyThread();
        advanceClock();
        cancelLoad();
        if (info().e == STATE_IDLE && info().playbackError == null) {
            return;
        }
        updatePlayback(info().withError(null).g(STATE_IDLE), 0, 0, false, 0, 0L, -1, false);
    }

    public void release() {
        if (released) {
            return;
        }
        cancelLoad();
        abandonAudioFocus();
        released = true;
        handler.removeCallbacksAndMessages(null);
        analytics.release();
        listenerSet.release();
        setPlaybackInfoField(info().withError(null).g(STATE_IDLE));
    }

    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    public boolean isPlaying() {
        return playbackInfo.playbackState == STATE_READY && playbackInfo.playWhenReady
                && playbackInfo.suppressionReason == 0;
    }

    public long getCurrentPosition() {
        return currentPositionMs();
    }

    /** The position in ms, the clock moved up to now when asked on the player's thread. */
    public long currentPositionMs() {
        // On another thread this returns the last stored position without moving it on, and
        // without the wrong-thread check that ExoPlayerImpl's getCurrentPosition makes.
        if (Looper.myLooper() == looper) {
            advanceClock();
        }
        return positionUs / 1000L;
    }

    public long getDuration() {
        return durationUs == TIME_UNSET ? TIME_UNSET : durationUs / 1000L;
    }

    public d3.t1_2 getCurrentTracks() {
        return lastTracks instanceof d3.t1_2 ? (d3.t1_2) lastTracks : new d3.t1_2(lastTracks.getGroups());
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return trackSelectionParameters;
    }

    /** Keeps the parameters; with nothing decoded, no output changes with them. */
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        verifyThread();
        // No listener hears of the new parameters, whereas ExoPlayerImpl hands changed parameters
        // to its track selector and sends onTrackSelectionParametersChanged.
        this.trackSelectionParameters = parameters;
    }

    /** The loaded track groups; nothing is decoded, so every track counts as playable. */
    private void publishTracks() {
        List<androidx.media3.common.Tracks.Group> groups = new ArrayList<>();
        for (TrackGroup group : trackGroups) {
            boolean[] supported = new boolean[group.length];
            java.util.Arrays.fill(supported, true);
            groups.add(new androidx.media3.common.Tracks.Group(group, supported));
        }
        d3.t1_2 tracks = new d3.t1_2(groups);
        lastTracks = tracks;
        listenerSet.sendEvent(2, new PendingMessage(PendingMessage.TRACKS, tracks));
    }

    public void verifyThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void setVideoSurface(Surface surface) {
        // The surface is only stored, with no thread check, and goes nowhere; ExoPlayerImpl checks
        // the thread and passes the surface on to its video renderers.
        this.videoOutput = surface;
    }

    public void setVideoOutput(Object output) {
        this.videoOutput = output;
    }

    // ---------------------------------------------------------------- state

    /**
     * Applies a new playback info and tells the listeners what changed: the error first, then the
     * playback state, as the player does.
     */
    public void updatePlayback(PlaybackInfo newInfo, int timelineChangeReason, int playWhenReadyChangeReason,
                               boolean positionDiscontinuity, int discontinuityReason,
                               long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
                               boolean repeatCurrentMediaItem) {
        if (released) {
            return;
        }
        PlaybackInfo old = playbackInfo;
        d1_2 info = newInfo instanceof d1_2 ? (d1_2) newInfo
                : new d1_2((d3.l1_2) newInfo.timeline, newInfo.periodId, newInfo.playbackState, newInfo.playbackError,
                newInfo.playWhenReady, newInfo.suppressionReason, newInfo.positionUs, newInfo.bufferedPositionUs,
                newInfo.totalBufferedUs);
        if (positionDiscontinuity) {
            positionUs = info.positionUs;
            clockMs = SystemClock.elapsedRealtime();
        }
        if (info.timeline.isEmpty() || info.timeline.getIndexOfPeriod(info.periodId.periodUid) == -1) {
            cancelLoad();
        }
        setPlaybackInfoField(info);
        // Only error and playback state changes reach listeners here. The timeline,
        // play-when-ready and discontinuity arguments raise no events, whereas ExoPlayerImpl also
        // reports timeline, play-when-ready, is-playing and position discontinuity changes.
        if (info.playbackError != null && info.playbackError != old.playbackError) {
            listenerSet.queueEvent(10, new PendingMessage(PendingMessage.PLAYER_ERROR, info.playbackError));
        }
        if (info.playbackState != old.playbackState) {
            listenerSet.queueEvent(4, new PendingMessage(PendingMessage.PLAYBACK_STATE, info.playbackState));
        }
        listenerSet.flushEvents();
        updateAudioFocus();
        scheduleWork(false);
    }

    /**
     * Arranges the next look at the state: once soon while buffering (then each load report looks
     * again), and while playing when the position reaches what was read or the end. Nothing is
     * pending while paused, idle or ended.
     */
    private void scheduleWork(boolean afterWork) {
        handler.removeCallbacks(tick);
        if (released) {
            return;
        }
        int state = playbackInfo.playbackState;
        if (state == STATE_BUFFERING) {
            if (!afterWork) {
                handler.post(tick);
            }
        } else if (state == STATE_READY && isPlaying()) {
            long limit = bufferedUs == Long.MAX_VALUE ? (loadComplete ? positionUs : Long.MAX_VALUE) : bufferedUs;
            if (loadComplete && durationUs != TIME_UNSET) {
                limit = Math.min(limit, durationUs);
            }
            if (limit != Long.MAX_VALUE) {
                handler.postDelayed(tick, Math.max(1L, (limit - positionUs + 999L) / 1000L));
            }
        }
    }

    /** The playlist's timeline, the current item as the playing period. */
    protected final d1_2 timelineInfo(long positionUs) {
        h1_2 timeline = new h1_2(mediaHolders, null);
        Object uid = mediaHolders.isEmpty() ? PlaybackInfo.PLACEHOLDER_UID : ((MediaHolder) mediaHolders.get(0)).uid;
        return info().withTimeline(timeline, new MediaPeriodId(uid), positionUs);
    }

    /** The buffered position as playback info holds it: untimed media counts as read up to the position. */
    private long bufferedForInfo() {
        return bufferedUs == Long.MAX_VALUE ? positionUs : Math.max(positionUs, bufferedUs);
    }

    /** Moves the position on by the time spent playing since the last look, up to what was read. */
    private void advanceClock() {
        // Position here comes from elapsed wall-clock time, counted on the application looper;
        // ExoPlayerImplInternal advances playback on a separate playback thread.
        long now = SystemClock.elapsedRealtime();
        if (isPlaying()) {
            positionUs += (now - clockMs) * 1000L;
            long limit = bufferedUs;
            if (durationUs != TIME_UNSET) {
                limit = Math.min(limit, durationUs);
            }
            if (positionUs > limit) {
                positionUs = Math.max(limit, 0L);
            }
        }
        clockMs = now;
    }

    private void doSomeWork() {
        if (released) {
            return;
        }
        advanceClock();
        d1_2 info = info().withPosition(positionUs, bufferedForInfo());
        int state = info.e;
        boolean timed = bufferedUs != Long.MAX_VALUE;
        boolean atEnd = loadComplete && (durationUs == TIME_UNSET || !timed ? true : positionUs >= durationUs);
        if (state == STATE_BUFFERING) {
            // One second read ahead is enough to leave buffering here; media3's DefaultLoadControl
            // by default waits for 2.5 seconds of buffer before playback starts.
            if (loadComplete || bufferedUs - positionUs >= READY_AHEAD_US) {
                state = STATE_READY;
            }
        } else if (state == STATE_READY && info.playWhenReady) {
            if (atEnd) {
                if (durationUs != TIME_UNSET) {
                    positionUs = durationUs;
                }
                state = STATE_ENDED;
            } else if (!loadComplete && positionUs >= bufferedUs) {
                state = STATE_BUFFERING;
            }
        }
        if (state != info.e) {
            updatePlayback(info.withPosition(positionUs, info.bufferedPositionUs).g(state), 0, 0, false, 0, 0L, -1, false);
        } else {
            setPlaybackInfoField(info);
            scheduleWork(true);
        }
    }

    // ---------------------------------------------------------------- audio focus

    private void updateAudioFocus() {
        if (!handleAudioFocus) {
            return;
        }
        int state = playbackInfo.playbackState;
        if (playbackInfo.playWhenReady && (state == STATE_BUFFERING || state == STATE_READY)) {
            requestAudioFocus();
        } else {
            abandonAudioFocus();
        }
    }

    private void requestAudioFocus() {
        if (focusRequest != null || audioAttributes == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager == null) {
            return;
        }
        focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes.toPlatform())
                .setOnAudioFocusChangeListener(change -> {
                    // Only a permanent loss acts, by pausing. Transient losses and ducking change
                    // nothing, whereas media3 suppresses playback on a transient loss and lowers
                    // the volume to duck.
                    if (change == AudioManager.AUDIOFOCUS_LOSS && !released) {
                        setPlayWhenReady(false);
                    }
                }, handler)
                .build();
        audioManager.requestAudioFocus(focusRequest);
    }

    private void abandonAudioFocus() {
        if (focusRequest == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audioManager != null) {
            audioManager.abandonAudioFocusRequest(focusRequest);
        }
        focusRequest = null;
    }

    // ---------------------------------------------------------------- loading

    protected final MediaHolder loadingHolder() {
        return loadTask == null ? null : loadTask.holder;
    }

    protected void startLoad() {
        cancelLoad();
        if (mediaHolders.isEmpty()) {
            return;
        }
        MediaHolder holder = (MediaHolder) mediaHolders.get(0);
        resetLoadState();
        int gen = ++generation;
        LoadTask task = new LoadTask(gen, holder, mediaSourceFactory.dataSourceFactoryFor(holder.mediaItem));
        loadTask = task;
        Thread thread = new Thread(task, "player-loader-" + gen);
        thread.setDaemon(true);
        task.thread = thread;
        thread.start();
    }

    /** Forgets what was read for the previous item. */
    private void resetLoadState() {
        bufferedUs = 0L;
        durationUs = TIME_UNSET;
        loadComplete = false;
        tracksSent = false;
        trackGroups.clear();
        lastTracks = new d3.t1_2(new ArrayList<>());
    }

    protected void cancelLoad() {
        generation++;
        LoadTask task = loadTask;
        loadTask = null;
        if (task != null) {
            task.cancel();
        }
    }

    private void onLoadProgress(int gen, long buffered, long duration, List<Format> formats, boolean complete) {
        if (gen != generation || released) {
            return;
        }
        bufferedUs = buffered;
        if (duration != TIME_UNSET && duration != durationUs) {
            durationUs = duration;
            MediaHolder holder = loadTask != null ? loadTask.holder : null;
            if (holder != null) {
                holder.timeline = new MultiTimeline.Item(holder.uid, holder.mediaItem, duration, true, false);
                setPlaybackInfoField(info().withTimeline(new h1_2(mediaHolders, null), info().periodId, positionUs));
            }
        }
        if (!tracksSent && !formats.isEmpty()) {
            tracksSent = true;
            trackGroups.clear();
            for (Format format : formats) {
                trackGroups.add(new TrackGroup(format));
            }
            publishTracks();
        }
        if (complete) {
            loadComplete = true;
            loadTask = null;
        }
        doSomeWork();
    }

    private void onLoadError(int gen, Uri uri, long startedMs, long bytesLoaded, IOException error) {
        if (gen != generation || released) {
            return;
        }
        // One failed read ends in a player error with no retry; media3's default load error
        // handling policy retries a failed load several times before it reports an error.
        loadTask = null;
        long now = SystemClock.elapsedRealtime();
        analytics.onLoadError(new t3.p_2(uri, now, now - startedMs, bytesLoaded), new t3.u_2(1, -1), error, false);
        advanceClock();
        n_2 playbackError = n_2.fromLoadError(error);
        updatePlayback(info().withPosition(positionUs, bufferedForInfo())
                .withError(playbackError).g(STATE_IDLE), 0, 0, false, 0, 0L, -1, false);
    }

    /** Reads one playlist item through the data source chain on its own thread. */
    private final class LoadTask implements Runnable {
        final int gen;
        final MediaHolder holder;
        final media.StreamSourceFactory factory;
        volatile boolean canceled;
        volatile i3.DataSource open;
        Thread thread;
        long bytesLoaded;
        long lastReportMs;
        List<Format> groups = new ArrayList<>();

        LoadTask(int gen, MediaHolder holder, media.StreamSourceFactory factory) {
            this.gen = gen;
            this.holder = holder;
            this.factory = factory;
        }

        void cancel() {
            canceled = true;
            if (thread != null) {
                thread.interrupt();
            }
        }

        @Override
        public void run() {
            long startedMs = SystemClock.elapsedRealtime();
            Uri uri = holder.mediaItem.uri;
            try {
                if (uri == null) {
                    throw new IOException("media item without a URI");
                }
                MediaProbe probe = new MediaProbe();
                Uri actual = read(uri, probe, true);
                if (canceled) {
                    return;
                }
                if (probe.isPlaylist()) {
                    readHls(actual, probe.playlistText(), 0);
                } else {
                    report(probe.bufferedUs(), probe.durationUs(), probe.trackFormats(), true);
                }
            } catch (IOException e) {
                if (!canceled) {
                    handler.post(() -> onLoadError(gen, uri, startedMs, bytesLoaded, e));
                }
            } catch (RuntimeException e) {
                if (!canceled) {
                    IOException wrapped = new IOException(e);
                    handler.post(() -> onLoadError(gen, uri, startedMs, bytesLoaded, wrapped));
                }
            }
        }

        /** Opens the URI through the factory's chain and reads it to the end; returns the URI finally read. */
        private Uri read(Uri uri, MediaProbe probe, boolean reportProgress) throws IOException {
            i3.DataSource source = factory.createDataSource();
            open = source;
            try {
                long length = source.k(new i3.k_2(uri, 0L));
                probe.setLength(length);
                Uri actual = source.h() != null ? source.h() : uri;
                byte[] buffer = new byte[32 * 1024];
                int n;
                while (!canceled && (n = source.p(buffer, 0, buffer.length)) != -1) {
                    probe.consume(buffer, 0, n);
                    bytesLoaded += n;
                    if (reportProgress && !probe.isPlaylist()) {
                        long now = SystemClock.elapsedRealtime();
                        if (now - lastReportMs >= 50L) {
                            lastReportMs = now;
                            report(probe.bufferedUs(), probe.durationUs(), probe.trackFormats(), false);
                        }
                    }
                }
                probe.end();
                return actual;
            } finally {
                open = null;
                source.close();
            }
        }

        private String readText(Uri uri) throws IOException {
            MediaProbe probe = new MediaProbe();
            read(uri, probe, false);
            if (!probe.isPlaylist()) {
                throw new IOException("not a playlist: " + uri);
            }
            return probe.playlistText();
        }

        /** HLS: reads the segments the playlist lists, each adding its #EXTINF time; live lists are reloaded. */
        private void readHls(Uri playlistUri, String text, int depth) throws IOException {
            HlsPlaylist playlist = HlsPlaylist.parse(text);
            if (!playlist.variants.isEmpty()) {
                if (depth > 3) {
                    throw new IOException("playlist nesting too deep");
                }
                // Only the first listed variant is read; media3's HLS source picks among variants
                // by bandwidth and can switch between them while playing.
                Uri variant = resolve(playlistUri, playlist.variants.get(0));
                readHls(variant, readText(variant), depth + 1);
                return;
            }
            long readUs = 0L;
            long nextSequence = -1;
            while (!canceled) {
                for (int i = 0; i < playlist.segments.size() && !canceled; i++) {
                    long sequence = playlist.mediaSequence + i;
                    if (sequence < nextSequence) {
                        continue;
                    }
                    HlsPlaylist.Segment segment = playlist.segments.get(i);
                    MediaProbe probe = new MediaProbe();
                    read(resolve(playlistUri, segment.uri), probe, false);
                    if (groups.isEmpty()) {
                        groups = probe.trackFormats();
                    }
                    readUs += segment.durationUs;
                    nextSequence = sequence + 1;
                    report(readUs, playlist.endList ? playlist.totalUs() : TIME_UNSET, groups, false);
                }
                if (playlist.endList || canceled) {
                    break;
                }
                try {
                    // A live list is reloaded after half its target duration, and never sooner
                    // than 0.5 s. media3 waits a full target duration after a list that changed,
                    // and half of one only when the list did not change.
                    Thread.sleep(Math.max(500L, playlist.targetDurationUs / 2000L));
                } catch (InterruptedException e) {
                    return;
                }
                playlist = HlsPlaylist.parse(readText(playlistUri));
            }
            if (!canceled) {
                report(readUs, readUs, groups, true);
            }
        }

        private void report(long buffered, long duration, List<Format> trackGroups, boolean complete) {
            List<Format> copy = new ArrayList<>(trackGroups);
            handler.post(() -> onLoadProgress(gen, buffered, duration, copy, complete));
        }
    }

    private static Uri resolve(Uri base, String reference) {
        return Uri.parse(java.net.URI.create(base.toString()).resolve(reference.trim()).toString());
    }
}
