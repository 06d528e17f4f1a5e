/*
 * Hosts the player screen: onCreate builds the view tree, a native player controller and a web
 * portal page with a script bridge, then loads the portal and starts an update check. Key events
 * go through dispatchKeyEvent, which either forwards mapped keys to the page through sendKey or
 * handles back navigation itself. The pause and resume callbacks pause and restart both the player
 * and the page, and onResume retries a deferred home launch and a stored update install. The
 * splash overlay is shared state: showOffline, onStop and removeOverlay take it out, and
 * keyOverlay then stays null.
 */
package com.velvivex.stb;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.media3.ui.PlayerView;

import app.core.HostAction;

import app.display.AppUtils;

import app.home2.TouchCallback;

import compat.InsetsControllerCompat;

import insets.WindowInsetsHelper;

import flags.WindowFlagsHelper;

import layout.LayoutChangeListener;

import java.io.File;
import java.util.Map;

import kotlin.text.StringsKt;

import app.player.ActionClickListener;
import app.player.GestureInitializer;
import app.player.CrashLogHandler;
import app.player.GestureTouchListener;
import app.player.JsBridge;
import app.player.KeyPadView;
import app.player.MacAddressProvider;
import app.player.PageClient;
import app.player.PlayerController;
import app.player.PlayerEventBridge;
import app.player.SplashView;
import app.player.UpdateManager2;

import base.LazyValue;
import base.ValuePair;

import collections.HeaderUtil;

import systembars.InsetsControllerImpl;
import systembars.InsetsControllerImpl26;
import systembars.InsetsControllerImpl30;

/**
 * The whole player: a full-screen web page with the native player sitting
 * underneath it. The web page has a transparent background, so the player
 * shows through it.
 */
public final class MainActivity extends Activity {

    /** Remote keys that are passed on to the web page by name. */
    public static final Map KEY_CODES = HeaderUtil.mapOf(new ValuePair[]{
            new ValuePair(KeyEvent.KEYCODE_MENU, "MENU"),
            new ValuePair(KeyEvent.KEYCODE_CHANNEL_UP, "CHANNEL_NEXT"),
            new ValuePair(KeyEvent.KEYCODE_CHANNEL_DOWN, "CHANNEL_PREV"),
            new ValuePair(KeyEvent.KEYCODE_PROG_RED, "RED"),
            new ValuePair(KeyEvent.KEYCODE_PROG_GREEN, "GREEN"),
            new ValuePair(KeyEvent.KEYCODE_PROG_YELLOW, "YELLOW"),
            new ValuePair(KeyEvent.KEYCODE_PROG_BLUE, "BLUE"),
            new ValuePair(KeyEvent.KEYCODE_INFO, "INFO"),
            new ValuePair(KeyEvent.KEYCODE_GUIDE, "EPG"),
            new ValuePair(KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, "PAUSE"),
            new ValuePair(KeyEvent.KEYCODE_MEDIA_PLAY, "PLAY"),
            new ValuePair(KeyEvent.KEYCODE_MEDIA_PAUSE, "PAUSE"),
            new ValuePair(KeyEvent.KEYCODE_MEDIA_STOP, "STOP"),
            new ValuePair(KeyEvent.KEYCODE_MEDIA_FAST_FORWARD, "FFWD"),
            new ValuePair(KeyEvent.KEYCODE_MEDIA_REWIND, "REW")
    });

    /**
     * Filled in onCreate right after setContentView; every other method assumes these are
     * non-null.
     */
    public FrameLayout screenLayout;
    public FrameLayout stageLayout;
    public WebView portalView;
    public PlayerView playerView;
    public View offlineView;
    public SplashView keyOverlay;

    public PlayerController videoPlayer;
    public UpdateManager2 updateChecker;

    public boolean switchingAccount;
    /** True once the "press back again to exit" hint has been shown. */
    public boolean exitHintShown;
    /** Timestamp of the first back press, to tell a real tap from a repeat. */
    public long backPressTime;

    /**
     * Built on first use, not during construction.
     */
    public final LazyValue gestureDetector = new LazyValue(new GestureInitializer(this, 0));

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // A crash is written to disk. Registered once; the previous default
        // handler is handed to the new one.
        if (!MacAddressProvider.ready) {
            // The flag is static, so it outlives activity instances in the same process and the
            // handler is chained only once rather than wrapping itself on every recreation.
            MacAddressProvider.ready = true;  // kept across config-change recreation
            java.io.File crashFile = new java.io.File(
                    getApplicationContext().getFilesDir(), "last_crash.txt");
            java.lang.Thread.setDefaultUncaughtExceptionHandler(
                    new CrashLogHandler(java.lang.Thread.getDefaultUncaughtExceptionHandler(), crashFile));
        }

        // Let the content reach into the display cut-out.
        if (Build.VERSION.SDK_INT >= 28) {
            Window window = getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // The cut-out mode field exists only from API 28, hence the version guard; the changed
            // attributes take effect only once written back on the next line.
            WindowFlagsHelper.applyCutoutMode(params);
            window.setAttributes(params);
        }

        // Must run before any findViewById below, or those lookups return null.
        setContentView(R.layout.activity_main);

        // Keep the screen on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        screenLayout = (FrameLayout) findViewById(R.id.screen);
        stageLayout = (FrameLayout) findViewById(R.id.stage);
        portalView = (WebView) findViewById(R.id.portal);
        playerView = findViewById(R.id.video);
        offlineView = findViewById(R.id.offline);

        ((Button) findViewById(R.id.retry)).setOnClickListener(new ActionClickListener(this, 0));
        ((Button) findViewById(R.id.downloads)).setOnClickListener(new ActionClickListener(this, 1));

        // Added after the inflated children, so the FrameLayout draws it above the portal and the
        // player.
        SplashView overlay = new SplashView(this);
        screenLayout.addView(overlay, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        keyOverlay = overlay;

        videoPlayer = new PlayerController(
                this, playerView, stageLayout,
                new PlayerEventBridge(this, 0),
                new PlayerEventBridge(this, 1));

        // Touch devices get an on-screen key pad.
        if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN)) {
            PlayerController player = videoPlayer;
            // The pad starts with the label of the player's current aspect mode, looked up in
            // ASPECT_MODES by the player's aspectMode index.
            KeyPadView pad = new KeyPadView(this,
                    new TouchCallback(1, this),
                    new HostAction(2, this),
                    new HostAction(3, player),
                    (String) PlayerController.ASPECT_MODES.get(player.aspectMode));
            // Converts 156 dp to pixels, e.g. density 2.0 gives 312 px.
            int padWidth = (int) (156 * getResources().getDisplayMetrics().density);
            screenLayout.addView(pad, new FrameLayout.LayoutParams(padWidth, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            // The pad is added with its keys hidden.
            pad.setKeysVisible(false);
        }

        screenLayout.addOnLayoutChangeListener(new LayoutChangeListener(2, this));

        portalView.setBackgroundColor(Color.TRANSPARENT);
        portalView.setVerticalScrollBarEnabled(false);
        portalView.setHorizontalScrollBarEnabled(false);
        portalView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        WebSettings settings = portalView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets the page start media without a user tap, which a remote-driven screen may never
        // produce.
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        // Pins text scaling at 100% so the system font size does not resize the portal layout.
        settings.setTextZoom(100);
        settings.setUserAgentString(settings.getUserAgentString() + " ZonPlayer/5.27.0");
        CookieManager.getInstance().setAcceptCookie(true);

        // Native bridge for the web page.
        portalView.addJavascriptInterface(new JsBridge(this, videoPlayer), "ZeonNative");
        portalView.setWebViewClient(new PageClient(this, 0));

        portalView.setOnTouchListener(new GestureTouchListener(this));
        portalView.requestFocus();
        loadPortal(false);

        updateChecker = new UpdateManager2(this);
        updateChecker.checkForUpdate(false);
    }

    @Override
    public void onDestroy() {
        // Teardown order matters: the update executor is stopped and the player's pending update
        // callback removed before the player is released, so nothing touches the released player
        // afterwards; the WebView is destroyed last, before super.
        updateChecker.executor.shutdown();
        PlayerController player = videoPlayer;
        player.mainHandler.removeCallbacks(player.updateRunnable);
        player.player.release();
        portalView.destroy();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Reload the portal in account-switch mode.
        if (intent.getBooleanExtra("switch_account", false)) {
            // Reloads with the switch query parameter added; see loadPortal.
            switchingAccount = false;
            loadPortal(true);
        }
    }

    @Override
    public void onPause() {
        resumed = false;
        // Remember whether playback has to continue on resume.
        videoPlayer.resumePending = videoPlayer.player.getPlayWhenReady() && videoPlayer.currentUrl != null;
        videoPlayer.player.setPlayWhenReady(false);
        portalView.onPause();
        super.onPause();
    }

    public boolean resumed;
    /** True once openHome() was called while the activity was not resumed. */
    public boolean startPending;

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        // Clears the flag set by openHome once this activity is back in front.
        launching = false;
        portalView.onResume();
        PlayerController player = videoPlayer;
        if (player.resumePending) {
            player.resumePending = false;
            player.player.prepare();
            player.player.setPlayWhenReady(true);
        }
        UpdateManager2 updates = updateChecker;
        File pending = updates.pendingApk;
        // A downloaded package waiting for install permission is installed here once the
        // permission is granted; the field is cleared first so it is not installed twice.
        if (pending != null && updates.canInstallPackages()) {
            updates.pendingApk = null;
            updates.installApk(pending);
        }
        // Passes 21,600,000 ms (six hours) to the throttled update check.
        updates.checkThrottled(21_600_000L);
        Window window = getWindow();
        WindowInsetsHelper insetsHelper = new WindowInsetsHelper(screenLayout);
        int sdk = Build.VERSION.SDK_INT;
        InsetsControllerCompat controller;
        // Picks the insets implementation by API level: 30 and up, 26 to 29, and below 26.
        if (sdk >= 30) {
            controller = new InsetsControllerImpl30(window, insetsHelper);
        } else if (sdk >= 26) {
            controller = new InsetsControllerImpl26(window, insetsHelper);
        } else {
            controller = new InsetsControllerImpl(window, insetsHelper);
        }
        // Runs on every resume so that system bars are hidden again after the activity comes back.
        controller.hideSystemBars();
        controller.setTransientBarsBehavior();
        // Completes an openHome call that arrived while the activity was paused; it runs last,
        // after the player and the bars are set up.
        if (startPending) {
            startPending = false;
            openHome();
        }
    }

    /** True once openHome() has launched HomeActivity. */
    public boolean launching;
    /** Set after the launch: the overlay is removed from the hierarchy as soon as we were invisible. */
    public boolean removeOverlayOnStop;

    @Override
    public void onStop() {
        // The overlay is removed only after the home screen has covered this activity, so it does
        // not vanish visibly during the fade transition.
        if (removeOverlayOnStop) removeOverlay();
        super.onStop();
    }

    // --- Keys ---

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // On channel pages a long back press closes the app, a short one is
        // passed to the page as EXIT.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && isOnChannelPage()) {
            // Only the first down event records the start time; auto-repeat downs while the key is
            // held are ignored but still consumed below.
            if (event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() == 0) {
                backPressTime = event.getEventTime();
            } else if (event.getAction() == KeyEvent.ACTION_UP) {
                // Held time decides: released after 1000 ms it closes the activity, released after
                // 300 ms it sends EXIT to the page; the hint toast appears once per activity
                // instance.
                if (event.getEventTime() - backPressTime >= LONG_PRESS_MS) {
                    finish();
                } else {
                    sendKey("EXIT");
                    if (!exitHintShown) {
                        exitHintShown = true;
                        Toast.makeText(this, R.string.exit_hint, Toast.LENGTH_SHORT).show();
                    }
                }
            }
            // Every back event on a channel page is consumed, so the system never sees it.
            return true;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Step back through the page's own navigation instead of closing
            // the whole app.
            WebView portal = portalView;
            if (portal.canGoBack()) {
                // Both down and up are consumed, but navigation happens on up only, so one press
                // goes back one step.
                if (event.getAction() == KeyEvent.ACTION_UP) portal.goBack();
                return true;
            }
        }

        // The back key has no entry, so if the page cannot go back it falls through to the default
        // handling.
        String keyCode = (String) KEY_CODES.get(event.getKeyCode());
        if (keyCode != null && isOnChannelPage()) {
            // Mapped keys go to the page on down only, e.g. the guide key sends EPG once per
            // press; both play/pause and pause send PAUSE.
            if (event.getAction() == KeyEvent.ACTION_DOWN) sendKey(keyCode);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // --- Helpers ---

    public static void showOffline(MainActivity activity) {
        activity.removeOverlay();
        // The portal is made invisible rather than gone, so it keeps its layout; loadPortal
        // reverses both visibility changes.
        activity.portalView.setVisibility(View.INVISIBLE);
        activity.offlineView.setVisibility(View.VISIBLE);
    }

    public void openHome() {
        // Does nothing once the activity is finishing or destroyed.
        if (!isFinishing() && !isDestroyed()) {
            if (!resumed) {
                // Launched again from onResume.
                startPending = true;
                return;
            }
            launching = true;
            removeOverlayOnStop = true;
            startActivity(AppUtils.homeIntent(this, null, true, 2));
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        }
    }

    public void loadPortal(boolean switchAccount) {
        offlineView.setVisibility(View.GONE);
        portalView.setVisibility(View.VISIBLE);
        // Any current stream is stopped before the new page loads, so playback does not carry over
        // from the previous portal session.
        videoPlayer.stop();
        // The device MAC address and app version go in as query parameters; the switch parameter
        // is added only in account-switch mode.
        Uri.Builder builder = Uri.parse("https://portal.example").buildUpon().appendPath("stb")
                .appendQueryParameter("mac", MacAddressProvider.getMacAddress(this))
                .appendQueryParameter("app", "5.27.0");
        if (switchAccount) {
            builder.appendQueryParameter("switch", "1");
        }
        portalView.loadUrl(builder.build().toString());
    }

    public void removeOverlay() {
        SplashView overlay = keyOverlay;
        if (overlay != null) {
            screenLayout.removeView(overlay);
        }
        // Cleared even if already null, so repeated calls are harmless.
        keyOverlay = null;
    }

    public void sendKey(String key) {
        // The key name is placed inside single quotes in the script; the guard makes the call a
        // no-op if the page has not defined the handler. Callers pass names from KEY_CODES or
        // EXIT.
        evaluateScript("window.zeonKey && zeonKey('" + key + "')");
    }

    public void evaluateScript(String script) {
        // The result callback is null, so any value returned by the script is discarded.
        portalView.evaluateJavascript(script, null);
    }

    public boolean isOnChannelPage() {
        String url = portalView.getUrl();
        if (url == null) return false;
        String path = Uri.parse(url).getPath();
        // A case-sensitive prefix test on the URL path, e.g. a path of /channels/5 matches and
        // /home does not; a null URL or path counts as not a channel page.
        return path != null && StringsKt.startsWith(path, "/c", false);
    }

    private static final long LONG_PRESS_MS = 800L;
}
