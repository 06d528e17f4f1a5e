/*
 * Hosts a full-screen WebView that steps through a list of web pages passed in the intent and
 * drives their video from a TV remote or by touch. When the WebView supports it, a script runs at
 * document start in pages. It picks the longest ready video, keeps sound and playback on until the
 * user takes over, watches XHR and fetch for an HLS playlist, and reports state, picture size,
 * frame counts and stalls through the zeonRemote message listener. loadSource resets per-source
 * state and arms timed tasks on the main-thread handler. Remote keys become seek, toggle and
 * source-switch commands, or move an on-screen pointer that sends synthetic hover and tap events.
 * reportStats summarises each source when it is left.
 */
package com.velvivex.stb.touch;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.DelayedTask;

import app.home.HashUtil;

import app.player.PageClient;

import app.ui.FullscreenChromeClient;
import app.ui.HeaderConsumer;
import app.ui.JsResultCallback;
import app.ui.LocalText;
import app.ui.OpenLinkLambda;
import app.ui.WebBrowseClickListener;
import app.ui.WebBrowseRunnable;

import a0.StringFormat;

import c2.InsetsCompat;

import d0.WindowInsetsHelper;

import h8.MathUtils;
import h8.WebMessageListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import k7.LogTag;
import kotlin.text.StringsKt;

import o6.ChannelItem;

import org.chromium.support_lib_boundary.ScriptHandlerBoundaryInterface;
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

import p5.ConnectionInfo;

import kotlin.collections.CollectionsKt;
import p6.DefaultHeaders;
import p6.EmptyList;
import p6.HttpResponse;

import q5.ActivityHost;
import q5.Result;
import q5.WebViewFeatureInternal;

import kotlin.jvm.internal.Intrinsics;

import s2.InsetsApi26;
import s2.InsetsApi30;
import s2.InsetsLegacy;

import kotlin.collections.MapsKt;

import s6.Closeables;

public final class WebBrowseActivity extends Activity {
    /**
     * Regex for the " Build/..." token; onCreate applies it to the user agent with an empty
     * replacement string, so that token is dropped.
     */
    public static final LogTag userAgentSuffixPattern;
    /**
     * Parent of the WebView, both overlay labels, the pointer and any fullscreen custom view; its
     * width and height bound the pointer's position.
     */
    public FrameLayout rootLayout;
    public TextView sourceLabel;
    /**
     * Fullscreen view that replaces the WebView while set: synthetic taps and hover events go to
     * it instead, and BACK removes it before finishing the activity.
     */
    public View customView;
    /**
     * Told onCustomViewHidden when exitCustomView removes the view, then cleared with it.
     */
    public WebChromeClient.CustomViewCallback customViewCallback;
    public TextView noticeView;
    /**
     * A 22 dp circle created hidden in onCreate; while it is visible, arrow keys move it instead
     * of seeking.
     */
    public View pointerView;
    /**
     * Set on the first down of an OK key and cleared by a long press, so that key's later key up
     * toggles playback only after a short press.
     */
    public boolean keyHeld;
    /**
     * When true, keys and touches take the default path untouched, onPause/onResume leave the
     * WebView alone, and onDestroy skips the report and the WebView teardown.
     */
    public boolean passThrough;

    /**
     * The three OK-style keys, DPAD_CENTER, ENTER and NUMPAD_ENTER: a short press toggles playback
     * on key up, and a long press shows the pointer.
     */
    public static final Set confirmKeyCodes = Closeables.F0(new Integer[]{23, 66, 160});

    /**
     * Reset to null by loadSource; reportStats writes stream=named whenever it is set.
     */
    public volatile String streamName;
    /**
     * Reset to null per source; reportStats writes stream=found when this is set and streamName is
     * not.
     */
    public String foundStream;
    // Origin of the page that announced foundStream ("stream|origin|url"), used as its Referer.
    public String streamOrigin = "";
    /**
     * Reset per source. Without the injected script, resetAutoHide rearms the source timeout only
     * while this is false, and reportStats uses it to answer film=unknown.
     */
    public volatile boolean streamSeen;
    /**
     * Cleared to "" by each loadSource.
     */
    public String lastReason = "";
    /**
     * Filled in onCreate from the "blocked" string list extra; held as a HashSet, so duplicate
     * hosts collapse.
     */
    public Set blockedHosts = HttpResponse.m;
    public String sourceHost = "";
    /**
     * Page addresses from the "sources" extra. onCreate finishes when the list is empty, so the
     * modulo arithmetic in dispatchKeyEvent never divides by zero.
     */
    public List sources;
    public int sourceIndex;
    /**
     * Every delayed task is posted here and runs on the main thread, where it can touch views
     * directly; onDestroy clears the handler entirely.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reset per source; reportStats prints "?" while it is empty.
     */
    public String pictureText = "";
    /**
     * Posted 20 s after each loadSource and rearmed by resetAutoHide while nothing has been
     * detected; onFilmDetected cancels it.
     */
    public final WebBrowseRunnable sourceTimeoutTask = new WebBrowseRunnable(this, 0);
    /**
     * Reset to DefaultHeaders.m by each loadSource.
     */
    public volatile Map streamInfo = DefaultHeaders.m;
    /**
     * Read from the "native" boolean extra, default true.
     */
    public boolean nativeMode = true;
    /**
     * reportStats appends to_own_player=yes when this is set.
     */
    public boolean toOwnPlayer;
    /**
     * Posted 8 s after each loadSource; onFilmDetected cancels it.
     */
    public final WebBrowseRunnable fallbackTask = new WebBrowseRunnable(this, 1);
    /**
     * Always cancelled together with the source timeout, in loadSource, resetAutoHide and
     * onFilmDetected.
     */
    public final DelayedTask tickTask = new DelayedTask(8, this);
    /**
     * Reposted 6 s after every showSourceLabel, so the label stays up for 6 s after the last call.
     */
    public final WebBrowseRunnable labelHideTask = new WebBrowseRunnable(this, 2);
    /**
     * elapsedRealtime in milliseconds when playback was counted as started. A value of 0 means not
     * started, which gives watched=0s and a film answer other than yes.
     */
    public long startedAt;
    /**
     * This counter and the two below are reported as lost=, freezes= and frozen=...s, and
     * loadSource sets all three back to 0.
     */
    public int droppedFrames;
    public int freezeCount;
    public int frozenSeconds;
    /**
     * Cleared by each loadSource.
     */
    public boolean loadedFlag;
    /**
     * Cleared by loadSource and set by any user key or touch that reaches the page handling; both
     * paths also call resetAutoHide.
     */
    public boolean manualMode;
    /**
     * True only when document-start scripts and web message listeners are both available, so
     * filmScript is installed and can report back. It decides which flag resetAutoHide and
     * reportStats consult.
     */
    public boolean scriptInjected;
    /**
     * While above 0, resetAutoHide sets freezeFlag before zeroing it, and onFilmDetected zeroes it
     * and hides the notice.
     */
    public int holdCount;
    /**
     * Reported as pictures= and reset per source.
     */
    public int pictureCount;
    public WebView webView;
    /**
     * Cancelled by every sendFilmCommand and by loadSource.
     */
    public final WebBrowseRunnable seekHideTask = new WebBrowseRunnable(this, 5);
    /**
     * Once resetAutoHide sets it, the source timeout is not rearmed until loadSource clears it
     * again.
     */
    public boolean freezeFlag;
    /**
     * Set in onDestroy after all handler callbacks are removed.
     */
    public boolean destroyed;

    /**
     * Reposted 30 s after every pointer move, so the pointer stays up for 30 s after the last
     * arrow key.
     */
    public final WebBrowseRunnable pointerHideTask = new WebBrowseRunnable(this, 4);

    /**
     * Posted with whatever delay showNotice is given.
     */
    public final WebBrowseRunnable noticeHideTask = new WebBrowseRunnable(this, 3);
    /**
     * Step of the last page command in seconds. showPlaybackStatus shows it signed when it is
     * non-zero, and the status word when it is zero.
     */
    public int seekDelta;
    /**
     * Key that issued the last page command, stored alongside seekDelta.
     */
    public int seekKeyCode;
    /**
     * With the injected script present, resetAutoHide rearms the source timeout only while this is
     * false; loadSource clears it.
     */
    public boolean filmPending;
    /**
     * Pointer position in root-layout pixels, always clamped by movePointer to the layout's
     * bounds.
     */
    public float pointerX;
    public float pointerY;
    /**
     * Reset to 0 by each loadSource.
     */
    public int pendingSeek;

    /**
     * Regex for an address ending in ".m3u8".
     */
    public static final LogTag m3u8Pattern = new LogTag("\\.m3u8$", 0);
    /**
     * Regex for an address ending in one of the listed media file extensions.
     */
    public static final LogTag streamUrlPattern = new LogTag("\\.(m3u8|mpd|mp4|m4s|ts|mkv|webm)$", 0);
    public static final LogTag httpUrlPattern = new LogTag("^https?://", 0);

    // Injected into every page: drives the longest video, keeps its sound on and reports its state through zeonRemote.
    public static final String filmScript = "(function () {\n" +
            "    if (window.__zeonFilm) return;\n" +
            "    var keepSound = true, started = false, reported = false, lastTime = -1, frozen = 0, ticks = 0;\n" +
            "    var bridge = typeof zeonRemote !== 'undefined' ? zeonRemote : null;\n" +
            "    var found = false;\n" +
            "    function playlist(address, text) {\n" +
            "        if (found || typeof text !== 'string' || text.lastIndexOf('#EXTM3U', 0) !== 0 || !/^https?:/i.test(address)) return;\n" +
            "        found = true;\n" +
            "        bridge.postMessage('stream|' + location.origin + '|' + address);\n" +
            "    }\n" +
            "    if (bridge) {\n" +
            "        try {\n" +
            "            var open = XMLHttpRequest.prototype.open;\n" +
            "            XMLHttpRequest.prototype.open = function () {\n" +
            "                var request = this;\n" +
            "                if (!found) request.addEventListener('load', function () {\n" +
            "                    try {\n" +
            "                        if (request.responseType === '' || request.responseType === 'text') playlist(request.responseURL, request.responseText);\n" +
            "                    } catch (e) {}\n" +
            "                });\n" +
            "                return open.apply(this, arguments);\n" +
            "            };\n" +
            "            var fetching = window.fetch;\n" +
            "            if (fetching) window.fetch = function () {\n" +
            "                var answer = fetching.apply(this, arguments);\n" +
            "                if (!found) answer.then(function (response) {\n" +
            "                    var type = response.headers.get('content-type') || '';\n" +
            "                    if (!/mpegurl/i.test(type) && !/m3u8/i.test(response.url)) return;\n" +
            "                    response.clone().text().then(function (text) { playlist(response.url, text); }).catch(function () {});\n" +
            "                }).catch(function () {});\n" +
            "                return answer;\n" +
            "            };\n" +
            "        } catch (e) {}\n" +
            "    }\n" +
            "    function film() {\n" +
            "        var best = null, videos = document.querySelectorAll('video');\n" +
            "        for (var i = 0; i < videos.length; i++) {\n" +
            "            if (videos[i].readyState > 0 && (!best || videos[i].duration > best.duration)) best = videos[i];\n" +
            "        }\n" +
            "        return best;\n" +
            "    }\n" +
            "    function unmute(video) {\n" +
            "        if (video.muted) video.muted = false;\n" +
            "        if (video.volume === 0) video.volume = 1;\n" +
            "    }\n" +
            "    function play(video) {\n" +
            "        var attempt = video.play();\n" +
            "        if (attempt && attempt.catch) attempt.catch(function () {});\n" +
            "    }\n" +
            "    function act(action, seconds) {\n" +
            "        var video = film();\n" +
            "        if (!video) return null;\n" +
            "        var length = isFinite(video.duration) ? video.duration : 0;\n" +
            "        if (action === 'seek') {\n" +
            "            var target = Math.max(0, video.currentTime + seconds);\n" +
            "            video.currentTime = length > 0 ? Math.min(target, Math.max(0, length - 2)) : target;\n" +
            "        } else if (action === 'pause' || (action === 'toggle' && !video.paused)) {\n" +
            "            video.pause();\n" +
            "        } else {\n" +
            "            play(video);\n" +
            "        }\n" +
            "        started = true;\n" +
            "        unmute(video);\n" +
            "        return [video.paused ? 'paused' : 'playing', Math.floor(video.currentTime), Math.floor(length)].join('|');\n" +
            "    }\n" +
            "    function relay(message) {\n" +
            "        var frames = document.querySelectorAll('iframe');\n" +
            "        for (var i = 0; i < frames.length; i++) {\n" +
            "            try { frames[i].contentWindow.postMessage(message, '*'); } catch (e) {}\n" +
            "        }\n" +
            "        return frames.length;\n" +
            "    }\n" +
            "    function handle(message) {\n" +
            "        if (message.zeonFilm === 'manual') {\n" +
            "            keepSound = false;\n" +
            "            relay(message);\n" +
            "            return 'none';\n" +
            "        }\n" +
            "        return act(message.zeonFilm, message.seconds | 0) || (bridge && relay(message) ? 'sent' : 'none');\n" +
            "    }\n" +
            "    window.__zeonFilm = function (action, seconds) {\n" +
            "        return handle({ zeonFilm: action, seconds: seconds });\n" +
            "    };\n" +
            "    window.addEventListener('message', function (event) {\n" +
            "        var message = event.data;\n" +
            "        if (!message || typeof message.zeonFilm !== 'string') return;\n" +
            "        var state = handle(message);\n" +
            "        if (bridge && state !== 'sent' && state !== 'none') bridge.postMessage(state);\n" +
            "    });\n" +
            "    setInterval(function () {\n" +
            "        var video = film();\n" +
            "        if (!video) return;\n" +
            "        if (keepSound) {\n" +
            "            unmute(video);\n" +
            "            if (!started && video.paused) play(video);\n" +
            "            started = true;\n" +
            "        }\n" +
            "        if (!reported && bridge && !video.paused && video.currentTime > 1 && !(video.duration < 180)) {\n" +
            "            reported = true;\n" +
            "            bridge.postMessage('size|' + video.videoWidth + 'x' + video.videoHeight);\n" +
            "            bridge.postMessage('at|' + Math.floor(video.currentTime));\n" +
            "            bridge.postMessage('film');\n" +
            "        } else if (reported && bridge) {\n" +
            "            if (++ticks % 10 === 0 && video.getVideoPlaybackQuality) {\n" +
            "                var quality = video.getVideoPlaybackQuality();\n" +
            "                bridge.postMessage('pictures|' + quality.totalVideoFrames + '|' + quality.droppedVideoFrames);\n" +
            "            }\n" +
            "            var stuck = !video.paused && !video.seeking && !video.ended && video.currentTime === lastTime;\n" +
            "            if (stuck) frozen++;\n" +
            "            if (frozen >= 3 && (!stuck || frozen >= 30)) {\n" +
            "                bridge.postMessage('stall|' + frozen + '|' + video.videoWidth + 'x' + video.videoHeight);\n" +
            "                frozen = 0;\n" +
            "            } else if (!stuck) {\n" +
            "                frozen = 0;\n" +
            "            }\n" +
            "        }\n" +
            "        lastTime = video.currentTime;\n" +
            "    }, 1000);\n" +
            "})();";

    /**
     * Renders seconds as mm:ss and adds unpadded hours only when there are any: 125 gives "02:05",
     * and 3725 gives hour 1 plus "02:05", so "1:02:05". Minutes wrap at 60 because the hours carry
     * the rest.
     */
    public static String formatClock(int seconds) {
        String output = String.format("%02d:%02d", Arrays.copyOf(new Object[]{seconds / 60 % 60, seconds % 60}, 2));
        Intrinsics.checkNotNullExpressionValue(output, "format(...)");
        int hours = seconds / 3600;
        return hours > 0 ? hours + ":" + output : output;
    }

    /**
     * Whole minutes print as minutes and anything else as seconds: 60 gives "1 min", 600 gives "10
     * min", 10 gives "10 s" and 90 gives "90 s".
     */
    public static String formatMinutesOrSeconds(int seconds) {
        if (seconds % 60 == 0) {
            return (seconds / 60) + " min";
        }
        return seconds + " s";
    }

    /**
     * Records the step and key for the later status notice, then runs for example
     * "window.__zeonFilm ? __zeonFilm('seek',-10) : 'none'" in the page. The action goes between
     * single quotes as given, so callers pass plain words: toggle, seek, play or pause.
     */
    public final void sendFilmCommand(int delta, int keyCode, final String action) {
        this.seekDelta = delta;
        this.seekKeyCode = keyCode;
        // Drops the hide task from the previous command before the new reply can trigger a new
        // notice.
        this.handler.removeCallbacks(this.seekHideTask);
        StringBuilder stringBuilder = new StringBuilder("window.__zeonFilm ? __zeonFilm('");
        stringBuilder.append(action);
        stringBuilder.append("',");
        stringBuilder.append(delta);
        stringBuilder.append(") : 'none'");
        WebView webView = this.webView;
        if (webView != null) {
            // In the page, __zeonFilm acts on the longest ready video and answers
            // "state|position|duration". With no video it forwards the command to every iframe and
            // answers 'sent', or 'none' when there is no iframe or no bridge. A seek stops two
            // seconds before the end: at 3590 of 3600 s, +60 lands at 3598. The answer reaches
            // JsResultCallback.
            webView.evaluateJavascript(stringBuilder.toString(), new JsResultCallback(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(("web"));
            throw null;
        }
    }

    /**
     * Visibility 0 is VISIBLE; the field is null until onCreate builds the pointer.
     */
    public final boolean isPointerVisible() {
        View pointer = this.pointerView;
        return pointer != null && pointer.getVisibility() == 0;
    }

    public final void hidePointer() {
        if (!isPointerVisible()) {
            return;
        }
        // Cancels the pending 30 s auto-hide, since the pointer is going away now.
        this.handler.removeCallbacks(this.pointerHideTask);
        View pointer = this.pointerView;
        if (pointer != null) {
            // 8 is GONE, so the pointer also stops taking space and drawing.
            pointer.setVisibility(8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(("pointer"));
            throw null;
        }
    }

    /**
     * Routes keys in priority order. passThrough sends everything to the default path. A visible
     * pointer takes arrows, OK and BACK. Otherwise BACK goes to the default path, reaching
     * onBackPressed. OK keys separate short from long presses, channel and menu keys switch
     * source, and other mapped keys become page commands. Returning true keeps the key away from
     * the WebView.
     */
    @Override
    public final boolean dispatchKeyEvent(KeyEvent event) {
        String action;
        Intrinsics.checkNotNullParameter(event, "event");
        if (this.passThrough) {
            return super.dispatchKeyEvent(event);
        }
        if (isPointerVisible()) {
            boolean keyDown = event.getAction() == 0;
            // The pointer step grows with key repeat: 14 dp times 1 + repeat/4, capped at 5. At
            // density 2.0 a fresh press moves 28 px, the ninth repeat (multiplier 3) 84 px, and
            // from repeat 16 on 140 px.
            float speed = 14 * getResources().getDisplayMetrics().density;
            int repeatCount = event.getRepeatCount();
            int multiplier = 1 + (repeatCount / 4);
            if (multiplier > 5) {
                multiplier = 5;
            }
            float f = multiplier * speed;
            switch (event.getKeyCode()) {
                // BACK acts on key up only, so its down is swallowed and the pointer hides once.
                case KeyEvent.KEYCODE_BACK: // 4
                    if (!keyDown) {
                        hidePointer();
                    }
                    return true;
                case KeyEvent.KEYCODE_DPAD_UP: // 19
                    if (keyDown) {
                        movePointer(this.pointerX, this.pointerY - f);
                    }
                    return true;
                case KeyEvent.KEYCODE_DPAD_DOWN: // 20
                    if (keyDown) {
                        movePointer(this.pointerX, this.pointerY + f);
                    }
                    return true;
                case KeyEvent.KEYCODE_DPAD_LEFT: // 21
                    if (keyDown) {
                        movePointer(this.pointerX - f, this.pointerY);
                    }
                    return true;
                case KeyEvent.KEYCODE_DPAD_RIGHT: // 22
                    if (keyDown) {
                        movePointer(this.pointerX + f, this.pointerY);
                    }
                    return true;
                case KeyEvent.KEYCODE_DPAD_CENTER: // 23
                case KeyEvent.KEYCODE_ENTER: // 66
                case KeyEvent.KEYCODE_NUMPAD_ENTER: // 160
                    // Only the first down taps, so holding OK does not click repeatedly. Moving to
                    // the same spot afterwards sends a fresh hover and restarts the hide timer.
                    if (keyDown && event.getRepeatCount() == 0) {
                        tapAt(this.pointerX, this.pointerY);
                        movePointer(this.pointerX, this.pointerY);
                    }
                    return true;
                // Any other key puts the pointer away and falls through to the normal handling
                // below.
                default:
                    hidePointer();
            }
        }
        // With no pointer up, BACK takes the default path, which ends in onBackPressed.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        // Each mapping pairs an action word with a step in seconds, read back below as the action
        // and the delta. Left and right step 10 s; up, down, rewind and fast forward step 60 s.
        ChannelItem command = null;
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER: // 23
            case KeyEvent.KEYCODE_ENTER: // 66
            case KeyEvent.KEYCODE_NUMPAD_ENTER: // 160
            case KeyEvent.KEYCODE_SPACE: // 62
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE: // 85
                command = new ChannelItem("toggle", 0);
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN: // 20
            case KeyEvent.KEYCODE_MEDIA_REWIND: // 89
                command = new ChannelItem("seek", -60);
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT: // 21
                command = new ChannelItem("seek", -10);
                break;
            case KeyEvent.KEYCODE_DPAD_UP: // 19
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: // 90
                command = new ChannelItem("seek", 60);
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT: // 22
                command = new ChannelItem("seek", 10);
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY: // 126
                command = new ChannelItem("play", 0);
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP: // 86
            case KeyEvent.KEYCODE_MEDIA_PAUSE: // 127
                command = new ChannelItem("pause", 0);
                break;
        }

        // Every event of an OK key is consumed here, so the toggle mapped above never runs through
        // the generic path for these keys.
        if (confirmKeyCodes.contains(event.getKeyCode())) {
            // Only the first down arms keyHeld; repeats then either trigger the long press below
            // or are ignored.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                this.keyHeld = true;
            } else if (event.getAction() == KeyEvent.ACTION_DOWN && event.isLongPress() && this.keyHeld) {
                // A long press on OK brings up the on-screen pointer.
                this.keyHeld = false;
                // A long press also counts as the user taking control, so automatic switching
                // stops.
                this.manualMode = true;
                resetAutoHide();
                WebView webView = this.webView;
                if (webView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("web");
                    throw null;
                }
                // Tells the page script to stop forcing sound and playback, so the user can work
                // the page by hand; no reply is needed.
                webView.evaluateJavascript("window.__zeonFilm && __zeonFilm('manual',0)", null);
                View pointerView = this.pointerView;
                if (pointerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointer");
                    throw null;
                }
                pointerView.setVisibility(0);
                View pointerView2 = this.pointerView;
                if (pointerView2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pointer");
                    throw null;
                }
                pointerView2.bringToFront();
                FrameLayout frameLayout = this.rootLayout;
                if (frameLayout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                // The pointer always starts in the centre of the root layout.
                float width = frameLayout.getWidth() / 2.0f;
                FrameLayout frameLayout2 = this.rootLayout;
                if (frameLayout2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("root");
                    throw null;
                }
                movePointer(width, frameLayout2.getHeight() / 2.0f);
                showNotice(6000L, LocalText.localize("Pointeur : flèches pour bouger, OK pour cliquer, RETOUR pour le ranger", "Pointer: arrows to move, OK to click, BACK to put it away"));
            } else if (event.getAction() == KeyEvent.ACTION_UP && this.keyHeld) {
                // Key up after a short press toggles playback. After a long press keyHeld is
                // already false, so that up does nothing.
                this.keyHeld = false;
                this.manualMode = true;
                resetAutoHide();
                sendFilmCommand(0, event.getKeyCode(), "toggle");
            }
            return true;
        }
        // Ups and other non-down actions of mapped keys are swallowed so the page never sees half
        // a key press; unmapped ones take the default path.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            if (command == null) {
                if (!super.dispatchKeyEvent(event)) {
                    return false;
                }
            }
            return true;
        }
        // Source switching wraps around: with 3 sources, next from index 2 gives 0, and previous
        // from 0 gives (0+3-1)%3 = 2. These keys return before the manual-mode step below, and
        // loadSource clears manualMode anyway.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_MEDIA_NEXT:
            case KeyEvent.KEYCODE_CHANNEL_UP: // 166
                if (sources == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sources");
                    throw null;
                }
                loadSource((sourceIndex + 1) % sources.size());
                return true;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
            case KeyEvent.KEYCODE_CHANNEL_DOWN: // 167
                if (sources == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sources");
                    throw null;
                }
                loadSource(((sourceIndex + sources.size()) - 1) % sources.size());
                return true;
        }
        // Any other pressed key counts as the user taking control: manual mode, and the timers are
        // reset.
        this.manualMode = true;
        resetAutoHide();
        // Unmapped keys keep their default behaviour and briefly show the source label.
        if (command == null) {
            showSourceLabel();
            return super.dispatchKeyEvent(event);
        }
        // Held keys only repeat seeks.
        if (event.getRepeatCount() != 0) {
            // Repeats of a held key resend only seeks, so holding OK or play does not flip the
            // state over and over.
            action = (String) command.m;
            if (!Intrinsics.areEqual(action, "seek")) {
                return true;
            }
        }
        // For example LEFT sends seek with -10, and PLAY_PAUSE sends toggle with 0.
        sendFilmCommand(((Number) command.n).intValue(), event.getKeyCode(), (String) command.m);
        return true;
    }

    /**
     * Every touch reaches the page unchanged. Only a first finger down (ACTION_DOWN, value 0) also
     * sets manual mode, resets the timers, shows the label and tells the script to stop forcing
     * sound and playback.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event.getActionMasked() == 0 && !this.passThrough) {
            this.manualMode = true;
            resetAutoHide();
            showSourceLabel();
            WebView webView = this.webView;
            if (webView != null) {
                webView.evaluateJavascript("window.__zeonFilm && __zeonFilm('manual',0)", null);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Brings the page back from fullscreen: it removes the custom view, tells the page through the
     * callback that it was hidden, and shows the WebView again. With no custom view up it does
     * nothing, so loadSource can call it every time.
     */
    public final void exitCustomView() {
        View view = this.customView;
        if (view == null) {
            return;
        }
        FrameLayout frameLayout = this.rootLayout;
        if (frameLayout != null) {
            frameLayout.removeView(view);
            this.customView = null;
            WebChromeClient.CustomViewCallback callback = this.customViewCallback;
            if (callback != null) {
                callback.onCustomViewHidden();
            }
            this.customViewCallback = null;
            WebView webView = this.webView;
            if (webView != null) {
                webView.setVisibility(0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(("web"));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(("root"));
            throw null;
        }
    }

    /**
     * Clamps to the root's pixel range: a width of 1920 keeps x within 0..1919, and before layout
     * (width 0) x is pinned to 0. The pointer view is then translated so its centre sits on that
     * point.
     */
    public final void movePointer(float x, float y) {
        FrameLayout frameLayout = this.rootLayout;
        if (frameLayout != null) {
            int width = frameLayout.getWidth() - 1;
            if (width < 0) {
                width = 0;
            }
            this.pointerX = MathUtils.q(x, 0.0f, width);
            FrameLayout frameLayout2 = this.rootLayout;
            if (frameLayout2 != null) {
                int height = frameLayout2.getHeight() - 1;
                if (height < 0) {
                    height = 0;
                }
                this.pointerY = MathUtils.q(y, 0.0f, height);
                View view = this.pointerView;
                if (view != null) {
                    view.setTranslationX(this.pointerX - (view.getWidth() / 2.0f));
                    View view2 = this.pointerView;
                    if (view2 != null) {
                        view2.setTranslationY(this.pointerY - (view2.getHeight() / 2.0f));
                        // Mouse hover event so the page sees the pointer move.
                        long uptime = SystemClock.uptimeMillis();
                        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[1];
                        MotionEvent.PointerProperties property0 = new MotionEvent.PointerProperties();
                        property0.id = 0;
                        // Tool type 3 is TOOL_TYPE_MOUSE, so the page sees a mouse rather than a
                        // finger.
                        property0.toolType = 3;
                        properties[0] = property0;
                        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[1];
                        MotionEvent.PointerCoords property1 = new MotionEvent.PointerCoords();
                        property1.x = this.pointerX;
                        property1.y = this.pointerY;
                        property1.pressure = 0.0f;
                        property1.size = 1.0f;
                        coords[0] = property1;
                        // Action 7 is ACTION_HOVER_MOVE and source 8194 is SOURCE_MOUSE: one
                        // pointer, no buttons pressed and zero pressure, as a hovering mouse
                        // reports.
                        MotionEvent event = MotionEvent.obtain(uptime, uptime, 7, 1, properties, coords, 0, 0, 1.0f, 1.0f, 0, 0, 8194, 0);
                        // The fullscreen view, when present, takes the event, since it covers the
                        // WebView.
                        View target = this.customView;
                        if (target == null) {
                            target = this.webView;
                            if (target == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(("web"));
                                throw null;
                            }
                        }
                        target.dispatchGenericMotionEvent(event);
                        // The event came from the MotionEvent pool through obtain, so it goes back
                        // once dispatched.
                        event.recycle();
                        this.handler.removeCallbacks(this.pointerHideTask);
                        // Each move restarts the 30 s auto-hide.
                        this.handler.postDelayed(this.pointerHideTask, 30000L);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException(("pointer"));
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException(("pointer"));
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException(("root"));
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(("root"));
            throw null;
        }
    }

    /**
     * Switches to sources[index]; index must lie inside the list, so callers wrap it or pass the
     * start extra through MathUtils.r. Stats for the previous page go out first. Then every
     * per-source timer and counter is cleared, so nothing from the old page leaks into the new
     * one, such as a 20 s timeout firing against it.
     */
    public final void loadSource(final int index) {
        // sourceHost is empty only before the first load, so the very first call reports nothing.
        if (this.sourceHost.length() > 0) {
            reportStats(false);
        }
        // All five source-bound tasks are cancelled before the new page is loaded.
        this.handler.removeCallbacks(this.sourceTimeoutTask);
        this.handler.removeCallbacks(this.tickTask);
        this.handler.removeCallbacks(this.noticeHideTask);
        this.handler.removeCallbacks(this.seekHideTask);
        this.handler.removeCallbacks(this.fallbackTask);
        this.sourceIndex = index;
        this.streamSeen = false;
        this.filmPending = false;
        this.manualMode = false;
        this.freezeFlag = false;
        this.loadedFlag = false;
        this.holdCount = 0;
        this.startedAt = 0L;
        this.freezeCount = 0;
        this.frozenSeconds = 0;
        this.pictureText = "";
        this.pictureCount = 0;
        this.droppedFrames = 0;
        this.streamName = null;
        this.streamInfo = DefaultHeaders.m;
        this.foundStream = null;
        this.lastReason = "";
        this.pendingSeek = 0;
        TextView noticeView = this.noticeView;
        if (noticeView != null) {
            noticeView.setVisibility(8);
            hidePointer();
            List sources = this.sources;
            if (sources == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sources");
                throw null;
            }
            String host = Uri.parse((String) sources.get(this.sourceIndex)).getHost();
            if (host == null) {
                host = "";
            }
            this.sourceHost = StringsKt.removePrefix(host, "www.");
            // Leaves any fullscreen view from the old page before the new one loads.
            exitCustomView();
            WebView webView = this.webView;
            if (webView != null) {
                webView.loadUrl((String) sources.get(this.sourceIndex));
                WebView webView2 = this.webView;
                if (webView2 != null) {
                    webView2.requestFocus();
                    showSourceLabel();
                    // Each page starts two timers, the 20 s source timeout and the 8 s fallback;
                    // onFilmDetected cancels both.
                    this.handler.postDelayed(this.sourceTimeoutTask, 20000L);
                    this.handler.postDelayed(this.fallbackTask, 8000L);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException(("web"));
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException(("web"));
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notice");
            throw null;
        }
    }

    /**
     * Builds a hidden label sized to its content and adds it to the root at the given gravity;
     * rootLayout must already exist. Padding is 14 dp sideways and 7 dp vertically, with 28 dp
     * corners, a 14 dp top margin and a 28 dp bottom margin.
     */
    public final TextView createOverlayText(int gravity) {
        TextView textView = new TextView(this);
        textView.setTextColor(-1);
        textView.setTextSize(14.0f);
        int density = (int) (14 * textView.getResources().getDisplayMetrics().density);
        textView.setPadding(density, density / 2, density, density / 2);
        GradientDrawable background = new GradientDrawable();
        // White text (-1) on black at alpha 0xB3, that is 0xB3000000, so the page shows faintly
        // through.
        background.setColor(-1291845632);
        background.setCornerRadius(density * 2.0f);
        textView.setBackground(background);
        textView.setVisibility(8);
        FrameLayout frameLayout = this.rootLayout;
        if (frameLayout != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, gravity);
            params.topMargin = density;
            params.bottomMargin = density * 2;
            frameLayout.addView(textView, params);
            return textView;
        }
        Intrinsics.throwUninitializedPropertyAccessException(("root"));
        throw null;
    }

    /**
     * Builds a one-line key=value summary of the source being left or closed. Watched time counts
     * from startedAt: 10 000 ms and a clock of 105 500 ms give 95 s. The outcome and crash flags
     * are appended only when set.
     */
    public final void reportStats(boolean pageCrashed) {
        long seconds = this.startedAt > 0 ? (SystemClock.elapsedRealtime() - this.startedAt) / 1000 : 0L;
        String sourceHost = this.sourceHost;
        int sourceNumber = this.sourceIndex + 1;
        List sources = this.sources;
        if (sources == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sources");
            throw null;
        }
        int total = sources.size();
        // film is yes once playback was counted as started. It is unknown when no script could
        // report but a stream was seen, and no otherwise.
        String film = this.startedAt > 0 ? "yes" : !this.scriptInjected && this.streamSeen ? "unknown" : "no";
        int freezeCount = this.freezeCount;
        int frozenSeconds = this.frozenSeconds;
        String pictureText = this.pictureText;
        if (pictureText.length() == 0) {
            pictureText = "?";
        }
        int pictureCount = this.pictureCount;
        int droppedFrames = this.droppedFrames;
        // named wins over found, and none means neither was recorded for this source.
        String stream = this.streamName != null ? "named" : this.foundStream != null ? "found" : "none";
        String outcome = this.toOwnPlayer ? " to_own_player=yes" : "";
        String cause = pageCrashed ? " page_crashed=yes" : "";
        Context appContext = this.getApplicationContext();
        StringBuilder message = new StringBuilder("host=");
        message.append(sourceHost);
        message.append(" source=");
        message.append(sourceNumber);
        message.append("/");
        StringFormat.x(message, total, " film=", film, " watched=");
        message.append(seconds);
        message.append("s freezes=");
        message.append(freezeCount);
        message.append(" frozen=");
        message.append(frozenSeconds);
        message.append("s picture=");
        message.append(pictureText);
        message.append(" pictures=");
        message.append(pictureCount);
        message.append(" lost=");
        message.append(droppedFrames);
        message.append(" stream=");
        message.append(stream);
        message.append(outcome);
        message.append(cause);
        // The finished line and the application context go into an OpenLinkLambda handed to
        // Closeables.J0.
        Closeables.J0(null, new OpenLinkLambda(appContext, message.toString(), 1), 31);
    }

    /**
     * Shows the message in the bottom notice and restarts its hide timer, so the newest notice
     * always gets its full delay.
     */
    public final void showNotice(long delayMillis, String message) {
        TextView noticeView = this.noticeView;
        if (noticeView != null) {
            noticeView.setText(message);
            View view = this.noticeView;
            if (view != null) {
                view.setVisibility(0);
                this.handler.removeCallbacks(this.noticeHideTask);
                this.handler.postDelayed(this.noticeHideTask, delayMillis);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("notice");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notice");
            throw null;
        }
    }

    /**
     * Shows the 1-based position among several sources, or "Source 1" alone for a single one, then
     * hides the label 6 s after the last call.
     */
    public final void showSourceLabel() {
        TextView label = this.sourceLabel;
        if (label != null) {
            List sources = this.sources;
            if (sources == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sources");
                throw null;
            }
            String text;
            if (sources.size() > 1) {
                text = HashUtil.i("Source ", this.sourceIndex + 1, "/", sources.size(), "  \u203a");
            } else {
                text = "Source 1";
            }
            label.setText(text);
            TextView labelView = this.sourceLabel;
            if (labelView != null) {
                labelView.setVisibility(0);
                this.handler.removeCallbacks(this.labelHideTask);
                this.handler.postDelayed(this.labelHideTask, 6000L);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("label");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("label");
            throw null;
        }
    }

    // Shows "state|position|duration" as sent back by the page script.
    public final boolean showPlaybackStatus(String text) {
        // Returns false and shows nothing when fewer than three fields arrive, for example 'none'
        // or 'sent', so callers can tell a real status from other replies. Fields that are not
        // numbers count as 0.
        List<String> elements = StringsKt.split(text, new char[]{'|'}, false, 0);
        if (elements.size() < 3) {
            return false;
        }
        Integer positionSeconds = StringsKt.toIntOrNull(elements.get(1));
        String position = formatClock(positionSeconds != null ? positionSeconds : 0);
        Integer durationValue = StringsKt.toIntOrNull(elements.get(2));
        int durationSeconds = durationValue != null ? durationValue : 0;

        // The duration appears only when it is known: "playing|125|3600" gives "02:05 / 1:00:00",
        // while a reported duration of 0 shows the position alone.
        String duration = durationSeconds > 0 ? StringFormat.g(" / ", formatClock(durationSeconds)) : null;
        if (duration == null) {
            duration = "";
        }
        String status;
        // The last step decides the label. After a -60 seek it shows the minus sign with "1 min";
        // after a toggle (delta 0) it shows Pause or the localized play word, taken from the
        // page's state field.
        int seekDelta = this.seekDelta;
        if (seekDelta > 0) {
            status = StringFormat.g("+", formatMinutesOrSeconds(seekDelta));
        } else if (seekDelta < 0) {
            status = StringFormat.g("\u2212", formatMinutesOrSeconds(-seekDelta));
        } else {
            status = Intrinsics.areEqual(elements.get(0), "paused") ? "Pause" : LocalText.localize("Lecture", "Play");
        }
        // The status stays up for 2.5 s.
        showNotice(2500L, status + "   " + position + duration);
        return true;
    }

    /**
     * Called whenever the user acts. It cancels the source timeout and the tick task that goes
     * with it, and hides the notice. The 20 s timeout restarts only while nothing has been
     * detected and no hold was interrupted.
     */
    public final void resetAutoHide() {
        // Interrupting a running hold sets freezeFlag, which keeps the timeout off until the next
        // loadSource.
        if (this.holdCount > 0) {
            this.freezeFlag = true;
        }
        handler.removeCallbacks(this.sourceTimeoutTask);
        handler.removeCallbacks(this.tickTask);
        this.holdCount = 0;
        TextView noticeView = this.noticeView;
        if (noticeView != null) {
            noticeView.setVisibility(8);
            // With the script installed, "nothing detected" means filmPending is still false;
            // without it, no stream has been seen yet.
            if ((this.scriptInjected ? !this.filmPending : !this.streamSeen) && !this.freezeFlag) {
                handler.postDelayed(this.sourceTimeoutTask, 20000);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("notice");
            throw null;
        }
    }

    /**
     * Sends a touch down and up at the same instant and point, marked as touchscreen input, to the
     * fullscreen view or else the WebView.
     */
    public final void tapAt(float x, float y) {
        View target = this.customView;
        if (target == null) {
            target = this.webView;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
        }
        long eventTime = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int action : actions) {
            // Down time and event time are equal and metaState is 0, so the target sees a plain
            // instantaneous tap.
            MotionEvent event = MotionEvent.obtain(eventTime, eventTime, action, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            target.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /**
     * BACK first leaves fullscreen and only closes the activity when no custom view is up.
     */
    @Override
    public final void onBackPressed() {
        if (this.customView != null) {
            exitCustomView();
            return;
        }
        finish();
    }

    /**
     * Reads the extras, builds the views, configures the WebView, installs the script and message
     * bridge when supported, and loads the start source. An empty source list finishes before any
     * view exists, which is why later lifecycle methods check webView for null.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        List sources;
        ArrayList<String> blockedHosts;

        super.onCreate(savedInstanceState);
        sources = getIntent().getStringArrayListExtra("sources");
        List emptyList = EmptyList.m;
        this.sources = sources == null ? emptyList : sources;
        blockedHosts = getIntent().getStringArrayListExtra("blocked");
        List blockedList = blockedHosts != null ? blockedHosts : emptyList;
        // Sizes the set from the list length before copying the list in.
        HashSet blockedKit = new HashSet(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(blockedList, 12)));
        CollectionsKt.toCollection(blockedList, blockedKit);
        this.blockedHosts = blockedKit;
        this.nativeMode = getIntent().getBooleanExtra("native", true);
        if (this.sources.isEmpty()) {
            finish();
            return;
        }
        // 128 is FLAG_KEEP_SCREEN_ON, so the screen stays awake during playback.
        getWindow().addFlags(128);
        FrameLayout rootLayout = new FrameLayout(this);
        this.rootLayout = rootLayout;
        WebView webView = new WebView(this);
        this.webView = webView;
        // Opaque black, so no white flash shows before a page paints.
        webView.setBackgroundColor(-16777216);
        rootLayout.addView(this.webView, new FrameLayout.LayoutParams(-1, -1));
        // rootLayout must be assigned before this, because createOverlayText adds to it. The
        // labels go in after the WebView, and the pointer last, so each draws above what came
        // before.
        TextView sourceLabel = createOverlayText(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        sourceLabel.setOnClickListener(new WebBrowseClickListener(this, 0));
        this.sourceLabel = sourceLabel;
        TextView noticeView = createOverlayText(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        noticeView.setOnClickListener(new WebBrowseClickListener(this, 1));
        this.noticeView = noticeView;

        int pointerSize = (int) (22 * getResources().getDisplayMetrics().density);
        final View pointer = new View(this);

        final GradientDrawable pointerBackground = new GradientDrawable();
        pointerBackground.setShape(GradientDrawable.OVAL);
        pointerBackground.setColor(-1);
        // The ring is one sixth of the pointer's size wide.
        pointerBackground.setStroke(pointerSize / 6, -1767148);
        pointer.setBackground(pointerBackground);
        pointer.setVisibility(8);
        this.pointerView = pointer;
        this.rootLayout.addView(this.pointerView, new FrameLayout.LayoutParams(pointerSize, pointerSize));
        setContentView(this.rootLayout);

        WebSettings webSettings = this.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Lets the script's play() calls start videos without a user gesture.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setSupportMultipleWindows(true);
        String userAgent = webSettings.getUserAgentString();
        Intrinsics.checkNotNullExpressionValue(userAgent, "getUserAgentString(...)");
        // Removes "; wv", "Version/4.0 " and then the Build token from the default agent string;
        // these are the tokens a WebView agent string carries beyond the browser's own.
        userAgent = StringsKt.replace(userAgent, "; wv", "", false);
        webSettings.setUserAgentString(userAgentSuffixPattern.d(StringsKt.replace(userAgent, "Version/4.0 ", "", false), ""));
        // Gated by MathUtils.Y for the feature name. The call underneath throws
        // UnsupportedOperationException if WebViewFeatureInternal.d reports the feature
        // unsupported, and otherwise sets the origin allow list of the requested-with header
        // through the boundary interfaces.
        boolean requestedWithHeader = MathUtils.Y("REQUESTED_WITH_HEADER_ALLOW_LIST");
        if (requestedWithHeader) {
            WebView settingsView = this.webView;
            if (settingsView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
            WebSettings headerSettings = settingsView.getSettings();
            if (!WebViewFeatureInternal.d.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            ((WebSettingsBoundaryInterface) MathUtils.h(WebSettingsBoundaryInterface.class,
                    ((WebkitToCompatConverterBoundaryInterface) ActivityHost.a.a).convertSettings(headerSettings))).setRequestedWithHeaderOriginAllowList(HttpResponse.m);
        }
        // Lets embedded players from other sites keep their cookies inside the page.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.webView, true);
        boolean hasDocumentScript = MathUtils.Y("DOCUMENT_START_SCRIPT");
        boolean hasListener = MathUtils.Y("WEB_MESSAGE_LISTENER");
        // Both features are needed together: the script reports only through zeonRemote, so
        // neither is set up alone.
        boolean isSupported = hasDocumentScript && hasListener;
        this.scriptInjected = isSupported;
        if (isSupported) {
            WebView listenerView = this.webView;
            if (listenerView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }

            // "*" accepts messages from every origin, so players inside frames from any site can
            // reach the bridge.
            Set<String> origins = Collections.singleton("*");
            Intrinsics.checkNotNullExpressionValue(origins, "singleton(...)");
            HeaderConsumer messageHandler = new HeaderConsumer(17, this);
            int staticValue = ConnectionInfo.a;
            if (!WebViewFeatureInternal.b.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // Registers the bridge under the name zeonRemote, the name filmScript looks for.
            // Incoming messages go to HeaderConsumer(17, this), wrapped in WindowInsetsHelper and
            // WebMessageListener. It is in place before loadSource runs at the end.
            Result.a.createWebView(listenerView).addWebMessageListener("zeonRemote", origins.toArray(new String[0]), new WebMessageListener(new WindowInsetsHelper(25, messageHandler)));

            WebView scriptView = this.webView;
            if (scriptView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
            Set<String> allowedOrigins = Collections.singleton("*");
            Intrinsics.checkNotNullExpressionValue(allowedOrigins, "singleton(...)");
            if (!WebViewFeatureInternal.c.b()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            // Installs filmScript at document start for every origin; the returned handle is kept
            // only in this local.
            ScriptHandlerBoundaryInterface scriptHandler = (ScriptHandlerBoundaryInterface) MathUtils.h(ScriptHandlerBoundaryInterface.class,
                    Result.a.createWebView(scriptView).addDocumentStartJavaScript(filmScript, allowedOrigins.toArray(new String[0])));
        }

        // Both clients are set before loadSource, so the first page already goes through them.
        this.webView.setWebViewClient(new PageClient(this, 1));
        this.webView.setWebChromeClient(new FullscreenChromeClient(this));
        // The "start" extra, default 0, passes through MathUtils.r with 0 and
        // Closeables.Z(sources) before use as an index.
        loadSource(MathUtils.r(getIntent().getIntExtra("start", 0), 0, Closeables.Z(this.sources)));
    }

    @Override
    public final void onDestroy() {
        // Cancels every pending task first, so none runs against a destroyed WebView.
        handler.removeCallbacksAndMessages(null);
        destroyed = true;
        // webView is null when onCreate finished early on an empty list, in which case there is
        // nothing to report or tear down.
        if (this.webView == null || this.passThrough) {
            super.onDestroy();
            return;
        }

        reportStats(false);
        ViewGroup rootLayout = this.rootLayout;
        if (rootLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("root");
            throw null;
        }
        WebView webView = this.webView;
        // The WebView leaves its parent before destroy is called on it.
        rootLayout.removeView(webView);
        webView.destroy();
        super.onDestroy();
    }

    /**
     * Pauses the WebView along with the activity, unless passThrough is set.
     */
    @Override
    public final void onPause() {
        if (this.webView != null && !this.passThrough) {
            this.webView.onPause();
        }
        super.onPause();
    }

    /**
     * Resumes the WebView after the activity, unless passThrough is set.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.webView != null && !this.passThrough) {
            this.webView.onResume();
        }
    }

    /**
     * On every gain of focus, including a return from a dialog, builds an insets helper over the
     * decor view for the platform level and calls its two methods.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = getWindow();
            View decorView = getWindow().getDecorView();
            WindowInsetsHelper compatHelper = new WindowInsetsHelper(decorView);

            int version = Build.VERSION.SDK_INT;
            InsetsCompat insetsCompat;
            // API 30 and up, 26 to 29, and anything older each get their own class.
            if (version >= 30) {
                insetsCompat = new InsetsApi30(window, compatHelper);
            } else if (version >= 26) {
                insetsCompat = new InsetsApi26(window, compatHelper);
            } else {
                insetsCompat = new InsetsLegacy(window, compatHelper);
            }

            insetsCompat.j();
            insetsCompat.m();
        }
    }

    /**
     * Asks the package manager for the touchscreen system feature.
     */
    public final boolean hasTouchscreen() {
        return getPackageManager().hasSystemFeature("android.hardware.touchscreen");
    }

    /**
     * The page reported a film playing: the source is kept, so the timeout, its countdown and the
     * tap fallback are cancelled.
     */
    public final void onFilmDetected() {
        handler.removeCallbacks(this.sourceTimeoutTask);
        handler.removeCallbacks(this.tickTask);
        handler.removeCallbacks(this.fallbackTask);
        // The notice is hidden only when a hold was running.
        if (this.holdCount > 0) {
            this.holdCount = 0;
            if (this.noticeView != null) {
                this.noticeView.setVisibility(8);
            }
        }
    }

    /**
     * Taps the centre of the target's own size; a 1920 by 1080 view is tapped at (960, 540).
     */
    public final void tapCenter() {
        View target = this.customView;
        if (target == null) {
            target = this.webView;
            if (target == null) {
                Intrinsics.throwUninitializedPropertyAccessException("web");
                throw null;
            }
        }
        tapAt(target.getWidth() / 2f, target.getHeight() / 2f);
    }

    static {
        // The leading space is part of the match, so removal also takes the space before "Build/".
        userAgentSuffixPattern = new LogTag(" Build/[^;)]+");
    }
}
