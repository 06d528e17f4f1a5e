/*
 * Before each test, resets the static state of the update, MAC and script-recording classes. It
 * then starts a StubServer on a free port and points the "api_base" preference at it. After each
 * test it removes every window root, stops the server and restores the JVM's default
 * uncaught-exception handler. Subclasses call start() or launchHome(), drive the app with idle,
 * idleUntil, pageFinished and key, and read results through scripts, lastScript and portal.
 * PageScripts is installed as the WebView shadow through @Config, so every evaluateJavascript call
 * is recorded in order, across all web views.
 */
package com.velvivex.stb;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManagerGlobal;
import android.webkit.WebView;

import com.velvivex.stb.touch.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.display.AppUtils;
import app.player.MacAddressProvider;
import app.player.UpdateManager;
import app.player.UpdateManager2;
import stubserver.StubServer;

/**
 * Starts the replacement server and MainActivity the way Android does, each test as a fresh process
 * (the app's process-wide state is cleared), and plays the portal page's part.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StbTestBase.PageScripts.class)
public abstract class StbTestBase {
    /** The WebView as the page sees it: every script the app runs in the page, in order. */
    @Implements(WebView.class)
    public static class PageScripts extends ShadowWebView {
        /**
         * Static, so it is shared by every web view; freshProcess clears it, or an earlier test's
         * scripts would show up in scripts().
         */
        static final List<String> all = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
            all.add(script);
            // Delegating keeps the normal shadow behaviour, so lastScript's
            // getLastEvaluatedJavascript still sees the script.
            super.evaluateJavascript(script, callback);
        }
    }

    public static final String PORTAL = "https://portal.example";

    protected StubServer server;
    protected ActivityController<MainActivity> controller;
    protected MainActivity activity;
    private Thread.UncaughtExceptionHandler jvmHandler;

    @Before
    public void freshProcess() throws Exception {
        // Saved first, so a test that replaces the default handler, as the crash report test does,
        // cannot leave it changed for later tests.
        jvmHandler = Thread.getDefaultUncaughtExceptionHandler();
        PageScripts.all.clear();
        // These statics outlive a test in the same JVM; resetting them lets each test start as if
        // the process were new.
        MacAddressProvider.ready = false;
        UpdateManager.callbacksRegistered = false;
        UpdateManager.foregroundActivity = null;
        UpdateManager.foregroundCount = 0;
        UpdateManager.pendingIntent = null;
        UpdateManager.pendingApk = null;
        UpdateManager.installScheduled = false;
        UpdateManager2.Companion.setPendingBuild(0);
        // Port 0 lets the server pick a free port, and baseUrl() then carries the chosen port into
        // the "api_base" preference.
        server = new StubServer(0).start();
        server.publishUpdate(527, "5.27.0");   // no newer build unless a test publishes one
        context().getSharedPreferences("zonplayer", 0).edit().putString("api_base", server.baseUrl()).commit();
        // A returning user: the Standard profile was chosen before (on a first start the touch app asks who is watching).
        context().getSharedPreferences("zonplayer_library", 0).edit().putString("profile", "STANDARD").commit();
    }

    @After
    public void endProcess() {
        // The process ends with the test: its windows go, so their views are detached (compositions disposed).
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) windows.removeView(windows.getRootView(name), true);
        server.stop();
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler);
    }

    protected static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    protected MainActivity start() {
        // setup() runs create, start, post-create, resume and visible, so the activity is resumed
        // and its portal view exists when start() returns.
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        activity = controller.get();
        return activity;
    }

    /** Starts the touch app the way the set-top box's home intent does (no tab, no start screen). */
    protected static HomeActivity launchHome() {
        return Robolectric.buildActivity(HomeActivity.class, AppUtils.homeIntent(context(), null, false, 0)).setup().get();
    }

    protected ShadowWebView portal() {
        return shadowOf(activity.portalView);
    }

    /** The page navigates to path and its load finishes. */
    protected void pageFinished(String path) {
        WebView web = activity.portalView;
        // No real load happens here, so the history entry is pushed first, making it the shadow's
        // current page before onPageFinished is called directly.
        portal().pushEntryToHistory(PORTAL + path);
        web.getWebViewClient().onPageFinished(web, PORTAL + path);
        idle(0);
    }

    protected List<String> scripts() {
        return PageScripts.all;
    }

    protected String lastScript() {
        return portal().getLastEvaluatedJavascript();
    }

    protected boolean key(int code, int action, long time) {
        // Down time and event time are both the given time, and the repeat count is 0. The result
        // is whether the activity consumed the key.
        return activity.dispatchKeyEvent(new KeyEvent(time, time, action, code, 0));
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Idles the main looper in steps until the condition holds or the time is up. */
    protected static boolean idleUntil(long maxMillis, java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Each step sleeps 50 ms of real time and advances the looper clock by 100 ms, so
        // maxMillis counts looper time. For example, idleUntil(3000, ...) checks the condition up
        // to 32 times (31 in the loop, one after). With an always-false condition it serves as a
        // fixed wait.
        for (long waited = 0; waited <= maxMillis; waited += 100) {
            if (condition.getAsBoolean()) return true;
            Thread.sleep(50);   // real time for the loader and server threads
            idle(100);
        }
        return condition.getAsBoolean();
    }
}
