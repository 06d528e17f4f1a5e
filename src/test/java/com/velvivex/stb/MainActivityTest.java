/*
 * Exercises MainActivity from start(): each test feeds page loads, key events, touches, clicks and
 * intents as the page and user would, then checks the window setup, the portal URL, the scripts
 * sent to the page, toasts, started activities and view visibility. The helpers at the end build
 * touch gestures, a main-frame request and a load error for the WebViewClient, and walk the view
 * tree depth-first to find a view by class or a button by label; PlayerTest reuses find and
 * button.
 */
package com.velvivex.stb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.player.JsBridge;
import app.player.KeyPadView;
import app.player.MacAddressProvider;
import app.player.SplashView;
import com.velvivex.stb.touch.DownloadsActivity;
import com.velvivex.stb.touch.HomeActivity;

/** The set-top-box jobs, each from MainActivity's start as the user and the page drive it. */
public class MainActivityTest extends StbTestBase {

    @Test
    public void startShowsSplashAndLoadsPortalWithDeviceIdAndVersion() {
        start();
        WindowManager.LayoutParams window = activity.getWindow().getAttributes();
        // The window must draw into short-edge cutouts and keep the screen on.
        assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES, window.layoutInDisplayCutoutMode);
        assertTrue((window.flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertNotNull(find(activity.screenLayout, SplashView.class));
        Uri url = Uri.parse(portal().getLastLoadedUrl());
        assertEquals("portal.example", url.getHost());
        assertEquals("/stb", url.getPath());
        // mac must equal what MacAddressProvider reports and be six upper-case hex pairs joined by
        // colons.
        assertEquals(MacAddressProvider.getMacAddress(activity), url.getQueryParameter("mac"));
        assertTrue(url.getQueryParameter("mac").matches("([0-9A-F]{2}:){5}[0-9A-F]{2}"));
        assertEquals("5.27.0", url.getQueryParameter("app"));
        // A normal start carries no switch parameter; an account switch adds switch=1.
        assertNull(url.getQueryParameter("switch"));
        assertTrue(portal().getJavascriptInterface("ZeonNative") instanceof JsBridge);
    }

    @Test
    public void crashIsWrittenToLastCrashAndChained() throws Exception {
        List<Throwable> previous = new ArrayList<>();
        // The handler set before start stands for the previous one and records what reaches it, so
        // chaining can be checked.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> previous.add(e));
        start();
        RuntimeException crash = new IllegalStateException("boom in test");
        // Calls whichever handler is the default after start, so the exception reaches the one
        // installed by the activity.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        String log = new String(Files.readAllBytes(new File(activity.getFilesDir(), "last_crash.txt").toPath()), StandardCharsets.UTF_8);
        // The log's first line is the app version and the thread name.
        assertTrue(log, log.startsWith("5.27.0 thread=" + Thread.currentThread().getName() + "\n"));
        assertTrue(log, log.contains("IllegalStateException: boom in test"));
        // The previous handler got this exact exception once.
        assertEquals(List.of(crash), previous);
    }

    @Test
    public void keypadOnTouchDevicesSendsKeysToThePageAndHidesAfterEightSeconds() {
        // Without the touchscreen feature no keypad is added; the activity is then torn down and
        // started again with the feature on.
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false);
        start();
        assertNull(find(activity.screenLayout, KeyPadView.class));
        controller.pause().stop().destroy();
        shadowOf(context().getPackageManager()).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true);
        start();
        KeyPadView pad = find(activity.screenLayout, KeyPadView.class);
        // Only the ≡ toggle shows at first; clicking it brings up the key buttons.
        assertFalse(button(pad, "MENU").isShown());
        button(pad, "≡").performClick();
        assertTrue(button(pad, "MENU").isShown());
        button(pad, "MENU").performClick();
        assertEquals("window.zeonKey && zeonKey('MENU')", lastScript());
        // After 123 the 7 button sends NUM7.
        button(pad, "123").performClick();
        button(pad, "7").performClick();
        assertEquals("window.zeonKey && zeonKey('NUM7')", lastScript());
        // Idling 7 s keeps the pad shown and a further 1.1 s hides it, which puts the hide delay
        // after the last press between 7 and 8.1 s.
        idle(7000);
        assertTrue(button(pad, "7").isShown());
        idle(1100);
        assertFalse(button(pad, "7").isShown());
        assertFalse(button(pad, "MENU").isShown());
        assertTrue(button(pad, "≡").isShown());
    }

    @Test
    public void remoteKeysGoToChannelPageOnlyByName() {
        start();
        pageFinished("/home");
        // On a page outside /c/ the red key is not consumed and no script is sent.
        assertFalse(key(KeyEvent.KEYCODE_PROG_RED, KeyEvent.ACTION_DOWN, 100));
        assertNull(lastScript());
        pageFinished("/c/news");
        // On a channel page the key is consumed and sent to the page by name.
        assertTrue(key(KeyEvent.KEYCODE_PROG_RED, KeyEvent.ACTION_DOWN, 200));
        assertEquals("window.zeonKey && zeonKey('RED')", lastScript());
        // The GUIDE key-up is consumed but sends nothing new, so the last script is still RED.
        assertTrue(key(KeyEvent.KEYCODE_GUIDE, KeyEvent.ACTION_UP, 300));
        assertEquals("window.zeonKey && zeonKey('RED')", lastScript());
    }

    @Test
    public void backOnChannelPageSendsExitWithHintOnceAndLongHoldCloses() {
        start();
        pageFinished("/c/news");
        // Two short presses, at 1000 and 3000 ms and each held 100 ms, both send EXIT, yet the
        // hint toast appears only once.
        for (long t : new long[]{1000, 3000}) {
            key(KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_DOWN, t);
            key(KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_UP, t + 100);
            assertEquals("window.zeonKey && zeonKey('EXIT')", lastScript());
        }
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals(activity.getString(R.string.exit_hint), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        // A press held 900 ms, from 5000 to 5900, finishes the activity.
        key(KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_DOWN, 5000);
        key(KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_UP, 5900);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backElsewhereGoesBackInThePage() {
        start();
        pageFinished("/home");
        pageFinished("/settings");
        // Off the channel page both back events are consumed and the WebView goes back once, while
        // the activity stays.
        assertTrue(key(KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_DOWN, 100));
        assertTrue(key(KeyEvent.KEYCODE_BACK, KeyEvent.ACTION_UP, 200));
        assertEquals(1, portal().getGoBackInvocations());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void swipesAndTapsOnChannelPageBecomeKeys() {
        start();
        pageFinished("/c/news");
        // Swipe distances are scaled by display density, so 200 dp is the same gesture on any
        // screen.
        float d = activity.getResources().getDisplayMetrics().density;
        // A touch that does not move, 50 ms long, becomes OK.
        touch(100, 100, 100, 100, 50);
        assertEquals("window.zeonKey && zeonKey('OK')", lastScript());
        // Moving 200 dp right in 40 ms becomes RIGHT; below, 200 dp up, with y falling, becomes
        // UP.
        touch(100, 300, 100 + 200 * d, 300, 40);
        assertEquals("window.zeonKey && zeonKey('RIGHT')", lastScript());
        touch(300, 400, 300, 400 - 200 * d, 40);
        assertEquals("window.zeonKey && zeonKey('UP')", lastScript());
    }

    @Test
    public void loadErrorShowsOfflineWithRetryAndDownloads() {
        start();
        pageFinished("/home");
        // A main-frame error on the portal swaps the WebView for the offline view and removes the
        // splash.
        activity.portalView.getWebViewClient().onReceivedError(activity.portalView, mainFrame(PORTAL + "/home"), error());
        View offline = activity.findViewById(R.id.offline);
        assertTrue(offline.isShown());
        assertFalse(activity.portalView.isShown());
        assertNull(find(activity.screenLayout, SplashView.class));

        activity.findViewById(R.id.downloads).performClick();
        Intent downloads = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadsActivity.class.getName(), downloads.getComponent().getClassName());

        // Retry hides the offline view and loads the portal's start URL with the mac parameter
        // again.
        activity.findViewById(R.id.retry).performClick();
        assertFalse(offline.isShown());
        assertTrue(activity.portalView.isShown());
        assertTrue(activity.portalView.getUrl().startsWith(PORTAL + "/stb?mac="));
    }

    @Test
    public void firstChannelPageFadesSplashAndOpensHome() {
        start();
        SplashView splash = find(activity.screenLayout, SplashView.class);
        pageFinished("/c/news");
        // Two seconds after the first channel page the splash has not begun to fade and nothing
        // was launched; by three seconds it is dismissed and stopped and HomeActivity was started.
        idle(2000);
        assertEquals(0L, splash.dismissTime);
        assertNull(shadowOf(activity).getNextStartedActivity());
        idle(1000);
        assertTrue(splash.dismissTime > 0 && splash.stopped);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("start_screen", false));
        // Stopping the activity removes the splash view from the layout.
        controller.pause().stop();
        assertNull(find(activity.screenLayout, SplashView.class));
    }

    @Test
    public void accountSwitchReloadsPortalWithSwitchFlag() {
        start();
        pageFinished("/c/news");
        // A new intent with switch_account reloads the portal start path with switch=1.
        controller.newIntent(new Intent(activity, MainActivity.class).putExtra("switch_account", true));
        Uri url = Uri.parse(portal().getLastLoadedUrl());
        assertEquals("/stb", url.getPath());
        assertEquals("1", url.getQueryParameter("switch"));
    }

    // --- the user's and the page's actions, and reading the screen

    private void touch(float x1, float y1, float x2, float y2, long millis) {
        // Sends one gesture: DOWN at the start, four MOVEs at 1/5 to 4/5 of both the path and the
        // time, then UP at the end; millis 40 puts the moves at 8, 16, 24 and 32 ms.
        long t = SystemClock.uptimeMillis();
        View web = activity.portalView;
        web.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int i = 1; i <= 4; i++) {
            web.dispatchTouchEvent(MotionEvent.obtain(t, t + millis * i / 5, MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5, 0));
        }
        web.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    private static WebResourceRequest mainFrame(String url) {
        // Answers for url as a main-frame GET that is not a redirect and has no gesture or
        // headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebResourceError error() {
        // A fixed error code and description handed to onReceivedError.
        return new WebResourceError() {
            public int getErrorCode() { return -2; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }

    /**
     * Pre-order, depth-first: returns root if it matches, else the first match among the children
     * in index order, else null.
     */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    static Button button(View root, String text) {
        // The same walk as find, matching a Button whose text equals text character for character.
        if (root instanceof Button && text.contentEquals(((TextView) root).getText())) return (Button) root;
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = button(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
