/*
 * Runs one of many small deferred actions chosen by an integer code, so a single Runnable type can
 * be posted to handlers or executors in place of many separate classes. Each instance carries a
 * receiver object and one argument, and their expected types depend on the code. run() casts both
 * and performs that branch. The branches cover playback-engine bookkeeping, analytics events,
 * video surface swapping, update installation, subtitle results, a metrics upload and the browser
 * page's state messages. The class holds no state beyond its three final fields, and a code paired
 * with the wrong objects fails with a ClassCastException at the first cast.
 */
package app.player.internal;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.LongSparseArray;
import android.view.Surface;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.velvivex.stb.R;
import com.velvivex.stb.touch.FilmPlayerActivity;
import com.velvivex.stb.touch.TouchPlayerActivity;
import com.velvivex.stb.touch.WebBrowseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import app.home2.SessionHolder;
import app.player.PlayerController;
import app.player.UpdateManager;
import app.player.UpdateManager2;
import app.ui.ApiClient;
import app.ui.ProfileStore;
import app.ui.LocaleSelector;
import app.ui.LocalText;
import app.ui.SubtitleLanguage;
import format.StringFormat;
import media.Period;
import media.Timeline;
import media.Event;
import media.Tracks;
import app.display.AppUtils;
import common.Completion;
import common.Logger;
import common.Util;
import profile.DelayedTask;
import profile.HandlerFactory;
import engine.MediaHolder;
import engine.MessageException;
import engine.MultiTimeline;
import engine.PendingMessage;
import engine.PlaybackEngine;
import engine.PlaybackInfo;
import engine.PlaybackUpdate;
import engine.PlayerHolder;
import engine.PlayerMessage;
import engine.EngineHandler;
import kotlin.text.StringsKt;
import analytics.AnalyticsCollector;
import analytics.EventTime;
import analytics.ExceptionEvent;
import analytics.StringEvent;
import registry.Registry;
import registry.Subscription;
import model.ChannelItem;
import loader.UriLoader;
import collection.DefaultHeaders;
import collection.HeaderUtil;
import collection.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import stdlib.ResultUtils;
import kotlin.collections.CollectionsKt;
import source.DurationOverride;
import source.TimelineSource;
import callback.ResultCallback;
import events.EngineEvents;
import video.TextureOutput;
import timing.TimeInfo;
import timing.UnsetTimeline;

public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector for run(). Codes 0–8 and 10–21 have their own branch, and any other value, 9
     * included, falls to the default browser-state branch.
     */
    public final int type;
    /**
     * Receiver of the action. Its expected class depends on type, for example a PlaybackEngine for
     * 3 or a WebBrowseActivity for the default branch.
     */
    public final Object target;
    /**
     * Single argument of the action, cast per branch, for example a PlaybackUpdate for 3 or a
     * state string for the default branch.
     */
    public final Object payload;

    /**
     * The arguments come in the order target, type, payload, which is not the order the fields are
     * declared in.
     */
    public DispatchRunnable(Object target, int type, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                EventRouter.dispatch((EventBatch) this.target, (LongSparseArray) this.payload);
                return;
            }
            case 1: {
                StringFormat.fail(this.target);
                throw null;
            }
            case 2: {
                Completion completion = (Completion) this.target;
                ((ResultCallback) this.payload).onResult(completion.result());
                return;
            }
            case 3: {
                PlaybackEngine playbackEngine = (PlaybackEngine) this.target;
                PlaybackUpdate playbackUpdate = (PlaybackUpdate) this.payload;
                // The position is assumed to have moved unless the checks below prove otherwise.
                // positionUs starts at the sentinel -9223372036854775807 and keeps that value when
                // no reset is pending.
                boolean positionChanged = true;
                long positionUs = -9223372036854775807L;
                // Each update acknowledges a number of outstanding operations, and the snapshot is
                // applied only when the engine's count reaches zero. For example, pendingOps 3
                // with opsDelta 1 leaves 2, so the update is only recorded and the method returns.
                int remainingOps = playbackEngine.pendingOps - playbackUpdate.opsDelta;
                playbackEngine.pendingOps = remainingOps;
                // Position and speed are stored even when this update is not applied, so the later
                // update that brings the count to zero still reports them.
                if (playbackUpdate.hasPosition) {
                    playbackEngine.pendingPosition = playbackUpdate.position;
                    playbackEngine.pendingReset = true;
                }
                if (playbackUpdate.hasSpeed) {
                    playbackEngine.pendingSpeed = playbackUpdate.speed;
                }
                if (remainingOps == 0) {
                    Timeline timeline = playbackUpdate.info.timeline;
                    // Going from a non-empty to an empty timeline resets the pending window target
                    // to index -1 at position 0.
                    if (!playbackEngine.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playbackEngine.pendingWindowIndex = -1;
                        playbackEngine.pendingWindowPosition = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        // The combined timeline must hold one child per media holder, in the same
                        // order, so each holder receives its matching child timeline.
                        List asList = Arrays.asList(((MultiTimeline) timeline).timelines);
                        androidx.lifecycle.u_2.e(asList.size() == playbackEngine.mediaHolders.size());
                        for (int index = 0; index < asList.size(); index++) {
                            ((MediaHolder) playbackEngine.mediaHolders.get(index)).timeline = (Timeline) asList.get(index);
                        }
                    }
                    if (playbackEngine.pendingReset) {
                        // No position change is reported when the period is unchanged and the new
                        // position equals the current info's buffered position.
                        if (playbackUpdate.info.periodId.equals(playbackEngine.playbackInfo.periodId) && playbackUpdate.info.positionUs == playbackEngine.playbackInfo.bufferedPositionUs) {
                            positionChanged = false;
                        }
                        if (positionChanged) {
                            // For a content period, the position is made window-relative by adding
                            // the period's offset in its window. For example, 2,000,000 µs into a
                            // period that starts 500,000 µs into the window gives 2,500,000 µs.
                            // Ads and empty timelines keep the raw position.
                            if (!timeline.isEmpty() && !playbackUpdate.info.periodId.isAd()) {
                                PlaybackInfo playbackInfo = playbackUpdate.info;
                                Object periodUid = playbackInfo.periodId.periodUid;
                                // periodHolder is a reused Period that getPeriod fills in, so no
                                // new Period is allocated per update.
                                Period period = playbackEngine.periodHolder;
                                timeline.getPeriod(periodUid, period);
                                positionUs = playbackInfo.positionUs + period.positionInWindowUs;
                            } else {
                                positionUs = playbackUpdate.info.positionUs;
                            }
                        }
                    } else {
                        positionChanged = false;
                    }
                    // Cleared before updatePlayback, so the next batch does not start with a stale
                    // reset flag.
                    playbackEngine.pendingReset = false;
                    playbackEngine.updatePlayback(playbackUpdate.info, 1, playbackEngine.pendingSpeed, positionChanged, playbackEngine.pendingPosition, positionUs, -1, false);
                    return;
                }
                return;
            }
            case 4: {
                EngineHandler engineHandler = (EngineHandler) this.target;
                PlayerMessage playerMessage = (PlayerMessage) this.payload;
                try {
                    if (false) {
                        throw (MessageException) null;
                    }
                    synchronized (playerMessage) {
                    }
                    try {
                        // The message is handled on this thread. markProcessed sits in finally, so
                        // the message is marked processed even if handleMessage throws.
                        playerMessage.target.handleMessage(playerMessage.type, playerMessage.payload);
                    } finally {
                        playerMessage.markProcessed(true);
                    }
                    return;
                } catch (MessageException e) {
                    Logger.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
                    throw new RuntimeException(e);
                }
            }
            case 5: {
                SessionHolder sessionHolder = (SessionHolder) this.target;
                String text = (String) this.payload;
                // Reaches the engine's analytics collector through the session's player holder and
                // records the text as event 1012, with 0 as the StringEvent's last argument.
                PlayerHolder playerHolder = (PlayerHolder) sessionHolder.playerHolder;
                int sdkInt = Util.SDK_INT;
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) playerHolder.engine.analytics;
                EventTime eventTime = analyticsCollector.generateEventTime();
                analyticsCollector.sendEvent(eventTime, 1012, new StringEvent(eventTime, text, 0));
                return;
            }
            case 6: {
                Subscription subscription = (Subscription) this.target;
                Event event = (Event) this.payload;
                Registry registry = subscription.registry;
                // The subscription is registered only while the registry is active and the
                // subscription has not started. Otherwise the event is dropped.
                if (registry.active != 0) {
                    if (subscription.started) {
                        return;
                    }
                    Looper looper = registry.looper;
                    // getClass() makes a null looper fail here with a NullPointerException before
                    // any state is changed.
                    looper.getClass();
                    // The handle is created on the registry's looper, and the subscription is then
                    // queued in pending.
                    subscription.handle = registry.createHandle(looper, subscription.id, event, false);
                    registry.pending.add(subscription);
                    return;
                }
                return;
            }
            case 7: {
                UriLoader uriLoader = (UriLoader) this.target;
                Uri uri = (Uri) this.payload;
                // loading is cleared before load is called, so the flag is already false when load
                // begins.
                uriLoader.loading = false;
                uriLoader.load(uri);
                return;
            }
            case 8: {
                TimelineSource timelineSource = (TimelineSource) this.target;
                TimeInfo timeInfo = (TimeInfo) this.payload;
                // With no source set, the new time info becomes the timeline. With a source, a
                // placeholder with the unset duration is used instead.
                timelineSource.currentTimeline = timelineSource.source == null ? timeInfo : new UnsetTimeline(-9223372036854775807L);
                // When the new info has no known duration (the sentinel) but an earlier duration
                // was recorded, the timeline is wrapped in DurationOverride so that known duration
                // is kept.
                if (timeInfo.getDurationUs() == -9223372036854775807L && timelineSource.durationUs != -9223372036854775807L) {
                    timelineSource.currentTimeline = new DurationOverride(timelineSource, timelineSource.currentTimeline);
                }
                timelineSource.durationUs = timelineSource.currentTimeline.getDurationUs();
                // The length counts as unknown only when dynamic timelines are not allowed and the
                // info's duration is the sentinel. That case sets isDynamic and window type 7;
                // every other case sets type 1.
                boolean unknownLength = !timelineSource.allowDynamic && timeInfo.getDurationUs() == -9223372036854775807L;
                timelineSource.isDynamic = unknownLength;
                timelineSource.windowType = unknownLength ? 7 : 1;
                long durationUs = timelineSource.durationUs;
                boolean seekable = timeInfo.isSeekable();
                boolean dynamic = timelineSource.isDynamic;
                timelineSource.listeners.onTimelineChanged(durationUs, seekable, dynamic);
                // Listeners are notified first, and refresh runs only when no update is already
                // pending.
                if (timelineSource.updatePending) {
                    return;
                }
                timelineSource.refresh();
                return;
            }
            case 10: {
                ((Intrinsics) this.target).getClass();
                throw null;
            }
            case 11: {
                EngineEvents engineEvents = (EngineEvents) this.target;
                Exception exception = (Exception) this.payload;
                int sdkInt = Util.SDK_INT;
                // Takes the same route as the text event in the session branch, but reports the
                // exception as event 1030 with 1 as the ExceptionEvent's last argument.
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) ((PlayerHolder) engineEvents.holder).engine.analytics;
                EventTime eventTime = analyticsCollector.generateEventTime();
                analyticsCollector.sendEvent(eventTime, 1030, new ExceptionEvent(eventTime, exception, 1));
                return;
            }
            case 12: {
                EngineEvents engineEvents = (EngineEvents) this.target;
                Tracks tracks = (Tracks) this.payload;
                int sdkInt = Util.SDK_INT;
                PlaybackEngine playbackEngine = ((PlayerHolder) engineEvents.holder).engine;
                // The engine keeps the tracks in lastTracks and queues them to its listener set as
                // event 25, wrapped in a PendingMessage of kind 7.
                playbackEngine.lastTracks = tracks;
                PendingMessage pendingMessage = new PendingMessage(7, tracks);
                playbackEngine.listenerSet.queueEvent(25, pendingMessage);
                return;
            }
            case 13: {
                EngineEvents engineEvents = (EngineEvents) this.target;
                String text = (String) this.payload;
                int sdkInt = Util.SDK_INT;
                AnalyticsCollector analyticsCollector = (AnalyticsCollector) ((PlayerHolder) engineEvents.holder).engine.analytics;
                EventTime eventTime = analyticsCollector.generateEventTime();
                // The text is reported as event 1019 with flag 1, unlike the event 1012 with flag
                // 0 sent from the session branch.
                analyticsCollector.sendEvent(eventTime, 1019, new StringEvent(eventTime, text, 1));
                return;
            }
            case 14: {
                TextureOutput textureOutput = (TextureOutput) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                // The old texture and surface are kept aside and released only after every engine
                // has been given the new surface. Releasing them first would leave the engines
                // pointing at a released surface.
                SurfaceTexture oldTexture = textureOutput.texture;
                Surface oldSurface = textureOutput.surface;
                Surface surface = new Surface(surfaceTexture);
                textureOutput.texture = surfaceTexture;
                textureOutput.surface = surface;
                Iterator iterator = textureOutput.holders.iterator();
                while (iterator.hasNext()) {
                    ((PlayerHolder) iterator.next()).engine.setVideoSurface(surface);
                }
                // Either old object is null the first time a texture arrives, so each is released
                // only if present.
                if (oldTexture != null) {
                    oldTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                    return;
                }
                return;
            }
            case 15: {
                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.target;
                Context context = (Context) this.payload;
                int sdkInt = Build.VERSION.SDK_INT;
                // From API 28, an asynchronous main-thread handler is made through HandlerFactory.
                // Older versions use a plain Handler on the main looper.
                Handler handler = sdkInt >= 28 ? HandlerFactory.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so nextInt yields 0–999 and the task runs 5000–5999
                // ms later. For example, a draw of 250 gives 5250 ms.
                int delay = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new DelayedTask(context, 0), delay + 5000);
                return;
            }
            case 16: {
                UpdateManager2 updateManager2 = (UpdateManager2) this.target;
                File file = (File) this.payload;
                Intrinsics.checkNotNullParameter(updateManager2, "");
                Intrinsics.checkNotNullParameter(file, "");
                ExecutorService executorService = UpdateManager.executor;
                Context context = updateManager2.activity;
                Intrinsics.checkNotNullParameter(context, "context");
                // When foregroundCount is zero, the APK is installed at once through the
                // application context. Otherwise the file is stored in pendingApk and nothing is
                // installed here.
                if (UpdateManager.foregroundCount == 0) {
                    Context applicationContext = context.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    UpdateManager.installApk(applicationContext, file, true);
                    return;
                }
                UpdateManager.pendingApk = file;
                return;
            }
            case 17: {
                Dialog dialog = (AlertDialog) this.target;
                UpdateManager2 updateManager2 = (UpdateManager2) this.payload;
                Intrinsics.checkNotNullParameter(updateManager2, "");
                // Dismisses the dialog first, then shows the update-failed text as a long toast (1
                // is Toast.LENGTH_LONG).
                dialog.dismiss();
                String string = updateManager2.activity.getString(R.string.update_failed);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Toast.makeText(updateManager2.activity, string, 1).show();
                return;
            }
            case 18: {
                PlayerController playerController = (PlayerController) this.target;
                String url = (String) this.payload;
                Intrinsics.checkNotNullParameter(playerController, "");
                Intrinsics.checkNotNullParameter(url, "");
                // A callback for a URL other than the controller's current one is ignored, so only
                // the current URL is prepared and started.
                if (!Intrinsics.areEqual(playerController.currentUrl, url)) {
                    return;
                }
                PlaybackEngine playbackEngine = playerController.player;
                playbackEngine.prepare();
                playbackEngine.setPlayWhenReady(true);
                return;
            }
            case 19: {
                FilmPlayerActivity filmPlayerActivity = (FilmPlayerActivity) this.target;
                List found = (List) this.payload;
                Intrinsics.checkNotNullParameter(filmPlayerActivity, "");
                Intrinsics.checkNotNullParameter(found, "$found");
                // Results that arrive after the activity is destroyed are dropped.
                if (!filmPlayerActivity.destroyed) {
                    filmPlayerActivity.searchingSubtitles = false;
                    filmPlayerActivity.onlineSubtitles = found;
                    View view = filmPlayerActivity.trackPanel;
                    if (view == null) {
                        // trackPanel is a late-initialised property, and reading it before setup
                        // throws.
                        Intrinsics.throwUninitializedPropertyAccessException("panel");
                        throw null;
                    }
                    // The panel is refreshed only while it is visible (0 is View.VISIBLE), so its
                    // list picks up the new subtitles.
                    if (view.getVisibility() == 0) {
                        filmPlayerActivity.refreshPanel();
                    }
                    Map languageNames = LocaleSelector.LANGUAGE_NAMES;
                    String preferredLanguage = AppUtils.readPreferredLanguage(filmPlayerActivity);
                    // If any result's code matches the saved preferred language, that language is
                    // loaded at once and the hint below is skipped.
                    if (preferredLanguage != null && !found.isEmpty()) {
                        Iterator iterator = found.iterator();
                        while (iterator.hasNext()) {
                            if (Intrinsics.areEqual(((SubtitleLanguage) iterator.next()).code, preferredLanguage)) {
                                filmPlayerActivity.loadSubtitle(preferredLanguage, 0, true);
                                return;
                            }
                        }
                    }
                    // Otherwise, when subtitles exist and the activity has started, a six-second
                    // hint is shown. It is worded for touch or remote input depending on the
                    // touchscreen system feature.
                    if (!found.isEmpty() && filmPlayerActivity.started) {
                        filmPlayerActivity.showNotice(6000L, filmPlayerActivity.getPackageManager().hasSystemFeature("android.hardware.touchscreen") ? LocalText.localize("Touchez l'image puis « CC Sous-titres »", "Tap the picture, then \"CC Subtitles\"") : LocalText.localize("OK maintenu : audio et sous-titres", "Hold OK: audio and subtitles"));
                        return;
                    }
                    return;
                }
                return;
            }
            case 20: {
                FilmPlayerActivity filmPlayerActivity = (FilmPlayerActivity) this.target;
                String language = (String) this.payload;
                Intrinsics.checkNotNullParameter(filmPlayerActivity, "");
                Intrinsics.checkNotNullParameter(language, "");
                if (!filmPlayerActivity.destroyed) {
                    // Shows a six-second notice naming the target language; LocalText.localize
                    // receives a French and an English version.
                    filmPlayerActivity.showNotice(6000L, LocalText.localize(StringFormat.concat("Traduction automatique en ", language, "… (2 à 3 min)"), "Machine translation into " + language + "… (2 to 3 min)"));
                    return;
                }
                return;
            }
            case 21: {
                TouchPlayerActivity touchPlayerActivity = (TouchPlayerActivity) this.target;
                Map counters = (Map) this.payload;
                Intrinsics.checkNotNullParameter(touchPlayerActivity, "");
                Intrinsics.checkNotNullParameter(counters, "$counters");
                // playerHelper must already be set, because the metrics request goes through it.
                ApiClient apiClient = touchPlayerActivity.playerHelper;
                if (apiClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("api");
                    throw null;
                }
                try {
                    // Each counter is sent as the decimal text of its long value; for example, a
                    // value of 3 becomes "3". LinkedHashMap keeps the counters' iteration order.
                    Map metrics = new LinkedHashMap<>(ResultUtils.mapCapacity(counters.size()));
                    for (Object entry : counters.entrySet()) {
                        metrics.put(((Map.Entry) entry).getKey(), String.valueOf(((Number) ((Map.Entry) entry).getValue()).longValue()));
                    }
                    apiClient.request("POST", "/api/app/v4/metrics", metrics);
                } catch (Throwable e) {
                    ResultUtils.createFailure(e);
                }
                return;
            }
            default: {
                WebBrowseActivity webBrowseActivity = (WebBrowseActivity) this.target;
                // state is a page message: "film", "stream|origin|url", or a bar-separated report
                // starting with size, at, pictures or stall. Anything else is shown as a status.
                String state = (String) this.payload;
                Set keys = WebBrowseActivity.confirmKeyCodes;
                Intrinsics.checkNotNullParameter(webBrowseActivity, "");
                Intrinsics.checkNotNullParameter(state, "$state");
                // Messages that reach a destroyed or finishing activity are ignored.
                if (!webBrowseActivity.destroyed && !webBrowseActivity.isFinishing()) {
                    if (Intrinsics.areEqual(state, "film")) {
                        // filmPending makes the film handling run once; later "film" messages do
                        // nothing.
                        if (!webBrowseActivity.filmPending) {
                            webBrowseActivity.filmPending = true;
                            webBrowseActivity.startedAt = SystemClock.elapsedRealtime();
                            webBrowseActivity.onFilmDetected();
                            ProfileStore library = new ProfileStore(webBrowseActivity);
                            int sourceIndex = webBrowseActivity.sourceIndex;
                            // The current source index is saved as online_source in the library
                            // preferences.
                            library.libraryPrefs.edit().putInt("online_source", sourceIndex).apply();
                            // The stream name takes precedence over a stream found through a
                            // "stream|" message.
                            String videoUrl = webBrowseActivity.streamName;
                            if (videoUrl == null) {
                                videoUrl = webBrowseActivity.foundStream;
                            }
                            // In native mode the stream is handed to FilmPlayerActivity with
                            // headers rebuilt from the capture. Otherwise only the pointer hint
                            // below may be shown.
                            if (webBrowseActivity.nativeMode && videoUrl != null) {
                                // Look for a "Referer" header among the captured request headers
                                Iterator iterator = ((Iterable) (Intrinsics.areEqual(videoUrl, webBrowseActivity.streamName) ? webBrowseActivity.streamInfo : DefaultHeaders.EMPTY).entrySet())
                                        .iterator();
                                // Finds the first header whose name equals Referer, ignoring case.
                                // The captured headers are searched only when the chosen URL is
                                // streamName; otherwise an empty map is searched.
                                Object candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!StringsKt.equals((String) ((Map.Entry) candidate).getKey(), "Referer", true));
                                Map.Entry refererEntry = (Map.Entry) candidate;
                                String referer;
                                // Without a captured Referer, the origin reported with the found
                                // stream is used plus "/", but only when the URL is that stream
                                // and the origin is non-empty. Failing that, the scheme and host
                                // of the current source plus "/" are used.
                                if (refererEntry == null || (referer = (String) refererEntry.getValue()) == null) {
                                    String streamOrigin = webBrowseActivity.streamOrigin;
                                    if (!Intrinsics.areEqual(videoUrl, webBrowseActivity.foundStream) || streamOrigin.length() <= 0) {
                                        streamOrigin = null;
                                    }
                                    if (streamOrigin != null) {
                                        referer = streamOrigin.concat("/");
                                    } else {
                                        List sources = webBrowseActivity.sources;
                                        if (sources == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("sources");
                                            throw null;
                                        }
                                        Uri sourceUri = Uri.parse((String) sources.get(webBrowseActivity.sourceIndex));
                                        referer = sourceUri.getScheme() + "://" + sourceUri.getHost() + "/";
                                    }
                                }
                                ChannelItem[] headerPairs = new ChannelItem[3];
                                WebView web = webBrowseActivity.webView;
                                if (web == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("web");
                                    throw null;
                                }
                                String userAgentString = web.getSettings().getUserAgentString();
                                headerPairs[0] = new ChannelItem("User-Agent", userAgentString);
                                headerPairs[1] = new ChannelItem("Referer", referer);
                                Uri refererUri = Uri.parse(referer);
                                String originHeader = refererUri.getScheme() + "://" + refererUri.getAuthority();
                                headerPairs[2] = new ChannelItem("Origin", originHeader);
                                HashMap headers = new HashMap<>(ResultUtils.mapCapacity(3));
                                HeaderUtil.putAll(headers, headerPairs);
                                // Cookies the WebView holds for the stream URL are added only when
                                // the string is non-empty.
                                String cookie = CookieManager.getInstance().getCookie(videoUrl);
                                if (cookie != null) {
                                    if (cookie.length() <= 0) {
                                        cookie = null;
                                    }
                                    if (cookie != null) {
                                        headers.put("Cookie", cookie);
                                    }
                                }
                                // toOwnPlayer is set before the web view is blanked and the player
                                // activity is started.
                                webBrowseActivity.toOwnPlayer = true;
                                WebView webView = webBrowseActivity.webView;
                                if (webView == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("web");
                                    throw null;
                                }
                                webView.loadUrl("about:blank");
                                Map cache = FilmPlayerActivity.seekKeyMap;
                                int position = 0;
                                int savedPosition = webBrowseActivity.pendingSeek;
                                // Resume positions under 30 are dropped, so 25 starts at 0 while
                                // 45 resumes at 45.
                                if (savedPosition >= 30) {
                                    position = savedPosition;
                                }
                                List sourceList = webBrowseActivity.sources;
                                if (sourceList == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("sources");
                                    throw null;
                                }
                                String[] labels = new String[1];
                                int startIndex = webBrowseActivity.sourceIndex;
                                ArrayList blocked = new ArrayList<>((Collection) webBrowseActivity.blockedHosts);
                                Intent intent = new Intent(webBrowseActivity, FilmPlayerActivity.class);
                                // The label is built from the one-based source number and the
                                // source count; for example, index 1 of 5 sources passes 2 and 5.
                                labels[0] = StringFormat.concatCounter("Source ", startIndex + 1, "/", sourceList.size());
                                Intent playerIntent = intent.putStringArrayListExtra("labels", CollectionsKt.arrayListOf(labels))
                                        .putStringArrayListExtra("urls", CollectionsKt.arrayListOf(new String[]{videoUrl}));
                                // The headers travel to the player as a Bundle of string pairs.
                                Bundle bundle = new Bundle();
                                for (Map.Entry header : (Set<Map.Entry>) headers.entrySet()) {
                                    bundle.putString((String) header.getKey(), (String) header.getValue());
                                }
                                // Besides the stream, the player receives the full source list,
                                // the start index and a copy of blockedHosts.
                                webBrowseActivity.startActivity(playerIntent.putExtra("headers", bundle).putExtra("position", position)
                                        .putStringArrayListExtra("web", new ArrayList<>(sourceList))
                                        .putExtra("web_start", startIndex)
                                        .putStringArrayListExtra("blocked", new ArrayList<>(blocked)));
                                // This activity finishes right after starting the player.
                                webBrowseActivity.finish();
                                return;
                            }
                            // Devices without a touchscreen get a hint about the pointer used for
                            // menus.
                            if (!webBrowseActivity.hasTouchscreen()) {
                                webBrowseActivity.showNotice(6000L, LocalText.localize("OK maintenu : pointeur pour les menus (sous-titres, audio)", "Hold OK: pointer for the menus (subtitles, audio)"));
                            }
                        }
                    } else if (StringsKt.startsWith(state, "stream|", false)) {
                        // Splitting with a limit of 3 keeps any '|' inside the URL in the third
                        // part. Only the first stream that matches streamUrlPattern is stored;
                        // later ones are ignored while foundStream is set.
                        List parts = StringsKt.split(state, new char[]{'|'}, false, 3);
                        if (webBrowseActivity.foundStream == null && parts.size() == 3 && WebBrowseActivity.streamUrlPattern.a((CharSequence) parts.get(2))) {
                            webBrowseActivity.streamOrigin = (String) parts.get(1);
                            webBrowseActivity.foundStream = (String) parts.get(2);
                        }
                    } else {
                        // Other messages are split on every '|'. Missing or non-numeric fields
                        // fall back to defaults; for example, "at|abc" sets pendingSeek to 0.
                        List parts = StringsKt.split(state, new char[]{'|'}, false, 0);
                        boolean isSize = Intrinsics.areEqual(parts.get(0), "size");
                        String detail = "";
                        if (isSize) {
                            String size = (String) ListUtils.getOrNull(1, parts);
                            // For size, the text after the first bar becomes pictureText, or an
                            // empty string when it is absent.
                            webBrowseActivity.pictureText = size != null ? size : detail;
                        } else if (Intrinsics.areEqual(parts.get(0), "at")) {
                            int seconds = 0;
                            String secondsText = (String) ListUtils.getOrNull(1, parts);
                            if (secondsText != null) {
                                Integer parsed = StringsKt.toIntOrNull(secondsText);
                                if (parsed != null) {
                                    seconds = parsed;
                                }
                            }
                            webBrowseActivity.pendingSeek = seconds;
                        } else if (Intrinsics.areEqual(parts.get(0), "pictures")) {
                            String shownText = (String) ListUtils.getOrNull(1, parts);
                            int shown;
                            Integer parsedShown;
                            // For pictures, each field that cannot be parsed keeps its previous
                            // value, so "pictures|12" sets pictureCount to 12 and leaves
                            // droppedFrames unchanged.
                            if (shownText != null && (parsedShown = StringsKt.toIntOrNull(shownText)) != null) {
                                shown = parsedShown;
                            } else {
                                shown = webBrowseActivity.pictureCount;
                            }
                            webBrowseActivity.pictureCount = shown;
                            String totalText = (String) ListUtils.getOrNull(2, parts);
                            int total;
                            Integer parsedTotal;
                            if (totalText != null && (parsedTotal = StringsKt.toIntOrNull(totalText)) != null) {
                                total = parsedTotal;
                            } else {
                                total = webBrowseActivity.droppedFrames;
                            }
                            webBrowseActivity.droppedFrames = total;
                        } else if (Intrinsics.areEqual(parts.get(0), "stall")) {
                            // For stall, one more freeze is counted and the second field is added
                            // to frozenSeconds; for example, 4 followed by "stall|3" gives 7. A
                            // non-empty third field replaces pictureText.
                            webBrowseActivity.freezeCount++;
                            int stallMillis = webBrowseActivity.frozenSeconds;
                            int added = 0;
                            String addedText = (String) ListUtils.getOrNull(1, parts);
                            if (addedText != null) {
                                Integer parsed = StringsKt.toIntOrNull(addedText);
                                if (parsed != null) {
                                    added = parsed;
                                }
                            }
                            webBrowseActivity.frozenSeconds = stallMillis + added;
                            String detailText = (String) ListUtils.getOrNull(2, parts);
                            if (detailText != null) {
                                detail = detailText;
                            }
                            webBrowseActivity.pictureText = detail.length() == 0 ? webBrowseActivity.pictureText : detail;
                        } else {
                            // Any other message cancels a queued seekHideTask before the status
                            // text is shown.
                            webBrowseActivity.handler.removeCallbacks(webBrowseActivity.seekHideTask);
                            webBrowseActivity.showPlaybackStatus(state);
                        }
                    }
                }
                return;
            }
        }
    }
}
