/*
 * A single Runnable type whose kind picks one of nine jobs, each run against target, which must be
 * of the class that kind casts it to. Kinds 0 to 3 do one action per run. Kinds 4 to 7, and the
 * default countdown while it is still counting, post this same instance again on the target's own
 * handler, so one object becomes a repeating poll for as long as it stays posted. The polling
 * kinds read player, subtitle and network counters, turn them into seconds, text and rates, and
 * write the results back into fields or state holders on the target.
 */
package app.core;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.TextView;

import com.velvivex.stb.touch.FilmPlayerActivity;
import com.velvivex.stb.touch.TouchPlayerActivity;
import com.velvivex.stb.touch.WebBrowseActivity;

import app.player.PlayerController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.collections.ArraysKt;
import collection.ListUtils;
import collection.RingDeque;
import drawable.FrameDrawable;
import engine.DecoderStats;
import engine.PlaybackEngine;
import format.StringFormat;
import app.player.internal.x_2;
import media.MediaFormat;
import r6.a_2;
import app.livestream.Snapshot;
import app.livestream.Stats;
import kotlin.text.StringsKt;
import app.ui.LoadState;
import app.ui.LocalText;
import app.ui.LocaleSelector;
import app.ui.Signal;
import ui.StatsOverlay;
import app.ui.SubtitleTrack;
import updates.Updater;
import util.TimeUtil;

public final class DelayedTask implements Runnable {
    /**
     * Selects the branch in run; any value other than 0 through 7 takes the countdown branch.
     * target is cast to the class that branch expects, so a mismatch fails with ClassCastException
     * when the task runs.
     */
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Two framework exceptions are swallowed only on an exact message match: the one
                // thrown after state has been saved, and a null handler from the fragment host.
                // Any other message, or any other exception type, is rethrown.
                try {
                    HostActivity.callSuperOnBackPressed((HostActivity) this.target);
                    break;
                } catch (IllegalStateException e) {
                    if (!TextUtils.equals(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    break;
                } catch (NullPointerException e2) {
                    if (!TextUtils.equals(e2.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e2;
                    }
                    break;
                }
            case 1: {
                FrameDrawable drawable = (FrameDrawable) this.target;
                // Calls animate(true) and then invalidateSelf so that the drawable is asked to
                // redraw after the change.
                drawable.animate(true);
                drawable.invalidateSelf();
                break;
            }
            case 2: {
                x_2 androidComposeView = (x_2) this.target;
                // Removes any other pending post of this same runnable first, so one run covers
                // all queued requests.
                androidComposeView.removeCallbacks(this);
                MotionEvent motionEvent = androidComposeView.w0_3;
                if (motionEvent != null) {
                    int toolType = motionEvent.getToolType(0);
                    boolean isMouse = toolType == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // Proceeds only for a stored event whose action qualifies. When the first
                    // pointer has tool type 3 (named isMouse), actions 1 and 10 are skipped; for
                    // other tools only action 1 is skipped.
                    if (!isMouse ? actionMasked != 1 : !(actionMasked == 10 || actionMasked == 1)) {
                        // Stored actions 7 and 9 are forwarded as 7; every other qualifying action
                        // is forwarded as 2.
                        int action = actionMasked != 7 && actionMasked != 9 ? 2 : 7;
                        androidComposeView.F(motionEvent, action, androidComposeView.x0, false);
                    }
                }
                break;
            }
            case 3: {
                Updater updater = (Updater) this.target;
                updater.update();
                break;
            }
            case 4: {
                PlayerController playerController = (PlayerController) this.target;
                // Position and duration are kept as whole seconds by integer division, e.g. 90999
                // ms becomes 90; a negative position clamps to 0 and a duration of zero or less is
                // stored as 0.
                int position = (int) (playerController.player.getCurrentPosition() / 1000L);
                playerController.positionSeconds = position < 0 ? 0 : position;
                PlayerController playerController2 = (PlayerController) this.target;
                Number duration = playerController2.player.getDuration();
                if (duration.longValue() <= 0L) {
                    duration = null;
                }
                playerController2.durationSeconds = duration != null ? (int) (duration.longValue() / 1000L) : 0;
                PlayerController playerController3 = (PlayerController) this.target;
                PlaybackEngine player = playerController3.player;
                boolean playing;
                // playing is true only when the playback state is 3, play-when-ready is set and
                // the suppression reason is 0. After these fields are written, the task reposts
                // itself on mainHandler every 500 ms.
                if (player.getPlaybackState() == 3 && player.getPlayWhenReady()) {
                    player.verifyThread();
                    playing = player.playbackInfo.suppressionReason == 0;
                } else {
                    playing = false;
                }
                playerController3.playing = playing;
                ((PlayerController) this.target).mainHandler.postDelayed(this, 500L);
                break;
            }
            case 5: {
                FilmPlayerActivity filmPlayerActivity = (FilmPlayerActivity) this.target;
                Map map = FilmPlayerActivity.seekKeyMap;
                // Saves progress with false and reposts every 15000 ms, so the save repeats for as
                // long as this task stays posted.
                filmPlayerActivity.saveProgress(false);
                filmPlayerActivity.uiHandler.postDelayed(this, 15000L);
                break;
            }
            case 6: {
                CharSequence cue = null;
                LocaleSelector localeSelector = (LocaleSelector) this.target;
                SubtitleTrack subtitleTrack = localeSelector.dismissTask;
                if (subtitleTrack != null) {
                    // now is the listener's current value minus shownAt, and cue start and end
                    // times are compared against this offset.
                    long now = ((Number) localeSelector.listener.invoke()).longValue() - localeSelector.shownAt;
                    long[] starts = subtitleTrack.startTimes;
                    // Binary search for the last entry starting at or before now
                    int found = -1;
                    int low = 0;
                    int high = starts.length - 1;
                    while (low <= high) {
                        int mid = (low + high) >>> 1;
                        if (starts[mid] <= now) {
                            low = mid + 1;
                            found = mid;
                        } else {
                            high = mid - 1;
                        }
                    }
                    // Checks the found entry and up to two earlier ones, newest first, and takes
                    // the first whose end is after now. E.g. with starts [0, 2000, 5000], ends
                    // [1500, 4000, 6000] and now 3000, found is 1 and end 4000 > 3000 gives
                    // texts[1]; at now 4500 neither index 1 nor index 0 is still open, so there is
                    // no cue. If nothing starts by now, or the arrays are empty, found stays -1
                    // and the loop does not run.
                    for (int index = found; index >= 0 && index > found - 3; index--) {
                        if (now < subtitleTrack.endTimes[index]) {
                            cue = subtitleTrack.texts[index];
                            break;
                        }
                    }
                }
                // With no current cue, or no track set, the view is hidden (8); otherwise it is
                // shown (0).
                if (cue == null) {
                    localeSelector.textView.setVisibility(8);
                } else {
                    if (!a_2.r(localeSelector.textView.getText(), cue)) {
                        localeSelector.textView.setText(cue);
                    }
                    localeSelector.textView.setVisibility(0);
                }
                // Polls every 120 ms, so a cue appears or disappears within roughly that delay of
                // its time.
                localeSelector.handler.postDelayed(this, 120L);
                break;
            }
            case 7: {
                TouchPlayerActivity touchPlayerActivity = (TouchPlayerActivity) this.target;
                List list = TouchPlayerActivity.RETRY_DELAYS_MS;
                touchPlayerActivity.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                // The wall clock is pushed to clockState on every tick, whether or not playback is
                // running.
                touchPlayerActivity.clockState.setValue(currentTimeMillis);
                if (touchPlayerActivity.loadState() == LoadState.PLAYING) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    RingDeque sessionLog = touchPlayerActivity.sessionLog;
                    long counter = touchPlayerActivity.requestCounter.get();
                    PlaybackEngine playbackEngine = touchPlayerActivity.exoPlayer;
                    if (playbackEngine == null) {
                        a_2.G1("exo");
                        throw null;
                    }
                    playbackEngine.verifyThread();
                    DecoderStats decoderStats = playbackEngine.videoDecoderStats;
                    // Each sample is {elapsedRealtime, requestCounter value, rendered frame
                    // count}, with 0 frames while no decoder stats exist.
                    sessionLog.addLast(new long[]{elapsedRealtime, counter, decoderStats != null ? decoderStats.renderedFrames : 0L});
                    // Keep only the most recent samples
                    RingDeque samples;
                    while (true) {
                        samples = touchPlayerActivity.sessionLog;
                        // At one sample per second, capping the log at 11 samples makes the oldest
                        // sample about ten seconds old.
                        if (samples.size <= 11) {
                            break;
                        }
                        samples.removeFirst();
                    }
                    long[] oldest = (long[]) samples.first();
                    Number number = oldest[0];
                    Number number2 = oldest[1];
                    Number number3 = oldest[2];
                    long startTime = number.longValue();
                    long startCount = number2.longValue();
                    long startFrames = number3.longValue();
                    RingDeque recent = touchPlayerActivity.sessionLog;
                    // Rates need more than four samples and a positive time span, which also keeps
                    // the divisor above zero. Until then bitrate is null and fps starts at 0.
                    boolean hasRate = recent.size > 4 && elapsedRealtime > startTime;
                    // Counter delta times 8 over elapsed milliseconds, divided by 1000: e.g. a
                    // delta of 2500000 over 10000 ms gives 20000000 / 10000 / 1000 = 2.0.
                    Float bitrate = hasRate
                            ? Float.valueOf((((long[]) recent.last())[1] - startCount) * 8.0F
                            / (elapsedRealtime - startTime) / 1000.0F) : null;
                    int fps;
                    if (hasRate) {
                        // Frame delta times 1000 over elapsed milliseconds gives frames per
                        // second, e.g. 250 frames over 10000 ms is 25.0 before it passes through
                        // a_2.v1.
                        fps = a_2.v1((((long[]) touchPlayerActivity.sessionLog.last())[2] - startFrames) * 1000.0F
                                / (elapsedRealtime - startTime));
                    } else {
                        fps = 0;
                    }
                    // Snap to a standard frame rate within 2 fps
                    Iterator iterator = TouchPlayerActivity.FRAME_RATES.iterator();
                    Object match;
                    // Takes the first FRAME_RATES entry within 2 of the measured value, e.g. a
                    // measured 23 becomes 24 if 24 comes first in the list; with no entry that
                    // close, the measured value stays.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (Math.abs(((Number) match).intValue() - fps) > 2);
                    Integer standardRate = (Integer) match;
                    if (standardRate != null) {
                        fps = standardRate;
                    }
                    PlaybackEngine playbackEngine2 = touchPlayerActivity.exoPlayer;
                    if (playbackEngine2 == null) {
                        a_2.G1("exo");
                        throw null;
                    }
                    playbackEngine2.verifyThread();
                    // Buffered time is converted from microseconds to milliseconds for the
                    // thresholds below.
                    long bufferedMs = TimeUtil.usToMs(playbackEngine2.playbackInfo.totalBufferedUs);
                    PlaybackEngine playbackEngine3 = touchPlayerActivity.exoPlayer;
                    if (playbackEngine3 == null) {
                        a_2.G1("exo");
                        throw null;
                    }
                    int bufferLevel;
                    // Above 4000 ms gives level 4, above 2000 gives 3 and above 800 gives 2;
                    // anything less, or any playback state other than 3, gives 1. E.g. 2500 ms
                    // gives 3.
                    if (playbackEngine3.getPlaybackState() == 3) {
                        if (bufferedMs > 4000L) {
                            bufferLevel = 4;
                        } else if (bufferedMs > 2000L) {
                            bufferLevel = 3;
                        } else if (bufferedMs > 800L) {
                            bufferLevel = 2;
                        } else {
                            bufferLevel = 1;
                        }
                    } else {
                        bufferLevel = 1;
                    }
                    PlaybackEngine playbackEngine4 = touchPlayerActivity.exoPlayer;
                    if (playbackEngine4 == null) {
                        a_2.G1("exo");
                        throw null;
                    }
                    playbackEngine4.verifyThread();
                    MediaFormat videoFormat = playbackEngine4.videoFormat;
                    int stability = StatsOverlay.stable;
                    int width;
                    int height;
                    String videoText;
                    if (videoFormat != null && (width = videoFormat.width) > 0 && (height = videoFormat.height) > 0) {
                        float frameRate = videoFormat.frameRate;
                        // A positive frame rate declared by the video format replaces the measured
                        // one, rounded to the nearest int.
                        if (frameRate > 0.0F) {
                            fps = Math.round(frameRate);
                        }
                        // E.g. 1920 × 1080 · 25 fps. The rate part is left off when fps is 0, and
                        // the whole text is empty unless a format with positive width and height
                        // exists.
                        videoText = width + " \u00d7 " + height
                                + (fps > 0 ? " \u00b7 " + fps + " " + LocalText.localize("i/s", "fps") : "");
                    } else {
                        videoText = "";
                    }
                    PlaybackEngine playbackEngine5 = touchPlayerActivity.exoPlayer;
                    if (playbackEngine5 == null) {
                        a_2.G1("exo");
                        throw null;
                    }
                    playbackEngine5.verifyThread();
                    MediaFormat audioFormat = playbackEngine5.audioFormat;
                    String audioText;
                    if (audioFormat == null) {
                        audioText = "";
                    } else {
                        String mimeType = audioFormat.mimeType;
                        String codec;
                        codecLookup: {
                            // Known MIME types map to fixed names. Any other type is shown as its
                            // upper-cased subtype, e.g. audio/opus gives OPUS, and a type with no
                            // slash is upper-cased whole; a null type gives an empty name.
                            if (mimeType != null) {
                                switch (mimeType) {
                                    case "audio/eac3-joc":
                                        codec = "Dolby E-AC-3";
                                        break codecLookup;
                                    case "audio/mpeg-L2":
                                        codec = "MP2";
                                        break codecLookup;
                                    case "audio/mp4a-latm":
                                        codec = "AAC";
                                        break codecLookup;
                                    case "audio/ac3":
                                        codec = "Dolby AC-3";
                                        break codecLookup;
                                    case "audio/eac3":
                                        codec = "Dolby E-AC-3";
                                        break codecLookup;
                                    case "audio/mpeg":
                                        codec = "MP3";
                                        break codecLookup;
                                    default:
                                        break;
                                }
                            }
                            if (mimeType != null) {
                                String subtype = StringsKt.substringAfter(mimeType, '/', mimeType);
                                codec = subtype.toUpperCase(Locale.ROOT);
                            } else {
                                codec = null;
                            }
                            if (codec == null) {
                                codec = "";
                            }
                        }
                        String channels = "";
                        int channelCount = audioFormat.channelCount;
                        // Only 1, 2, 6 and 8 channels get a label; any other count leaves channels
                        // empty.
                        if (channelCount == 6) {
                            channels = "5.1";
                        } else if (channelCount == 8) {
                            channels = "7.1";
                        } else if (channelCount == 1) {
                            channels = LocalText.localize("Mono", "Mono");
                        } else if (channelCount == 2) {
                            channels = LocalText.localize("St\u00e9r\u00e9o", "Stereo");
                        }
                        Iterable parts = ArraysKt.asList(new String[]{codec, channels});
                        ArrayList nonEmpty = new ArrayList<>();
                        // Empty parts are dropped before joining with a middle dot, giving e.g.
                        // AAC · Stereo, just AAC, or an empty string when both parts are empty.
                        for (Object part : parts) {
                            if (((String) part).length() > 0) {
                                nonEmpty.add(part);
                            }
                        }
                        audioText = ListUtils.joinToString(nonEmpty, " \u00b7 ", null, null, null, 62);
                    }
                    boolean statsEnabled = Stats.enabled;
                    Snapshot snapshot;
                    // Network figures are gathered only while Stats.enabled is set; otherwise the
                    // snapshot is null.
                    if (statsEnabled) {
                        int peers = Stats.openPeerCount;
                        long http = Stats.httpBytes.get();
                        long fromPeers = Stats.peerBytes.get();
                        long uploaded = Stats.uploadedBytes.get();
                        int signalHits = Stats.peerHits.get();
                        int signalMisses = Stats.peerMisses.get();
                        int seenCount = Stats.seenCount;
                        int callCount = Stats.callCount.get();
                        String iceState = Stats.iceState;
                        int channelTotal = Stats.channelsOpened.get();
                        // E.g. signal 3/1 · vus 5 · appels 2 · ICE checking · canaux 4.
                        String summary = StringFormat.startBuilder("signal ", signalHits, "/", signalMisses, " \u00b7 vus ")
                                .append(seenCount).append(" \u00b7 appels ").append(callCount)
                                .append(" \u00b7 ICE ").append(iceState).append(" \u00b7 canaux ").append(channelTotal)
                                .toString();
                        // Arguments follow Snapshot's constructor order: HTTP bytes, peer bytes,
                        // summary, open peer count, uploaded bytes.
                        snapshot = new Snapshot(http, fromPeers, summary, peers, uploaded);
                    } else {
                        snapshot = null;
                    }
                    touchPlayerActivity.statsState.setValue(new Signal(videoText, bitrate, audioText, bufferLevel, snapshot));
                } else {
                    // Outside PLAYING the sample log is cleared and an empty Signal is shown, so
                    // rates restart from fresh samples. Both branches then repost every 1000 ms.
                    touchPlayerActivity.sessionLog.clear();
                    touchPlayerActivity.statsState.setValue(new Signal());
                }
                ((TouchPlayerActivity) this.target).postHandler.postDelayed(this, 1000L);
                break;
            }
            default: {
                WebBrowseActivity webBrowseActivity = (WebBrowseActivity) this.target;
                // holdCount is the number of seconds left. At zero or below, the next source index
                // is loaded and the countdown does not repost.
                int seconds = webBrowseActivity.holdCount;
                if (seconds <= 0) {
                    webBrowseActivity.loadSource(webBrowseActivity.sourceIndex + 1);
                } else {
                    TextView textView = webBrowseActivity.noticeView;
                    if (textView == null) {
                        a_2.G1("notice");
                        throw null;
                    }
                    int source = webBrowseActivity.sourceIndex;
                    // Source numbers in the notice are 1-based: with sourceIndex 0 and 5 seconds
                    // left it reads Source 1 is not playing. Source 2 in 5 s. Starting from 3,
                    // successive ticks show 3, 2 and 1, and the fourth tick loads the next source.
                    textView.setText(LocalText.localize("La source " + (source + 1) + " ne lit pas. Source " + (source + 2) + " dans " + seconds + " s — OK ou toucher pour rester", "Source " + (source + 1) + " is not playing. Source " + (source + 2) + " in " + seconds + " s — OK or tap to stay"));
                    TextView textView2 = webBrowseActivity.noticeView;
                    if (textView2 == null) {
                        a_2.G1("notice");
                        throw null;
                    }
                    textView2.setVisibility(0);
                    webBrowseActivity.holdCount--;
                    webBrowseActivity.handler.postDelayed(this, 1000L);
                }
                break;
            }
        }
    }
}
