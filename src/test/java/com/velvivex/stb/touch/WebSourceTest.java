/*
 * Plays titles from web sources through WebBrowseActivity and FilmPlayerActivity under
 * Robolectric, with the stub server serving both the titles and their pages. playTitle opens a
 * title's details from the home screen, picks a source, presses Play and returns the intent that
 * was started; each test then builds the next activity from that intent by hand. runPage does the
 * WebView's part: it fetches the page, sends every src it names through the app's
 * shouldInterceptRequest, then reports the page finished. The page's answers to the app's scripts
 * are fed back through PageReplies.pending, or posted as messages. The tests cover the report sent
 * to /player/event, moving between sources after a crash or a countdown, handing an HLS stream to
 * the native player, the remote and pointer controls, and keeping navigation on the source's site.
 */
package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebResourceResponse;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.Robolectric;


/** Web sources: a title played from its web pages (from its details, or after its own sources) in the web player, which plays the page, hands its stream to the native player and moves between sources. */
@Config(shadows = WebSourceTest.PageReplies.class)
public class WebSourceTest extends StbTestBase {
    /** The page's side of the scripts the app runs in it: their result callbacks, for the page to answer. */
    @Implements(WebView.class)
    public static class PageReplies extends StbTestBase.PageScripts {
        /**
         * Static, so it is shared across WebViews and tests; a test clears it before the calls it
         * answers, and remove(0) answers the oldest script first.
         */
        static final List<ValueCallback<String>> pending = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Only scripts that want a result are queued; the super call still gets every script.
            if (callback != null) pending.add(callback);
            super.evaluateJavascript(script, callback);
        }
    }

    /** Home, "The Last Lighthouse" from "New releases", the start source picked on its details (null: as offered), then Play. */
    private Intent playLighthouse(String startWith) throws Exception {
        // The title's card is found by the label on it, and the rest is playTitle.
        return playTitle("\u2605 7.8", startWith);
    }

    /** Home, the title of this card from "New releases", the start source picked on its details (null: as offered), then Play. */
    private Intent playTitle(String card, String startWith) throws Exception {
        server.activateSubscription();
        HomeActivity home = launchHome();
        ComposeView v = ComposeView.of(home);
        // v.dump() is the failure message, so a timeout prints what was on screen.
        assertTrue(v.dump(), idleUntil(5000, () -> v.texts().contains("New releases")));
        assertTrue(v.click(card));   // the title's card in "New releases"
        assertTrue(v.dump(), idleUntil(5000, () -> v.texts().contains("Source 1")));
        // A null startWith leaves the source the details offer.
        if (startWith != null) assertTrue(v.click(startWith));
        idle(100);
        assertTrue(v.click("\u25b6  Play"));
        idle(100);
        // Home is not run any further; the caller builds the started activity from this intent.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void webSourceChosenOnDetailsOpensItsPage() throws Exception {
        Intent intent = playLighthouse("Source 1");
        assertEquals(WebBrowseActivity.class.getName(), intent.getComponent().getClassName());
        String page = server.baseUrl() + "/files/web/movie-101.html";
        // The title has one web source, so the sources extra holds that single page.
        assertEquals(java.util.List.of(page), intent.getStringArrayListExtra("sources"));

        // The controller is kept so the activity can be paused, stopped and destroyed after BACK,
        // which is when the report is checked.
        org.robolectric.android.controller.ActivityController<WebBrowseActivity> browser = Robolectric.buildActivity(WebBrowseActivity.class, intent).setup();
        WebBrowseActivity web = browser.get();
        assertEquals(page, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("Source 1", web.sourceLabel.getText().toString());
        assertTrue(web.scriptInjected);
        // The page as the WebView runs it: the film script reports the video it drives.
        q5.WebViewProviderAdapter pageSide = q5.Result.a.createWebView(web.webView);
        assertTrue(pageSide.documentStartScripts.contains(WebBrowseActivity.filmScript));
        // No real WebView loads the page, so the test reports it finished by hand.
        web.webView.getWebViewClient().onPageFinished(web.webView, page);
        // These are the messages the film script would post: the picture size, the position, then
        // that a film is playing.
        for (String message : new String[]{"size|1280x720", "at|2", "film"}) {
            assertTrue(pageSide.postMessage("zeonRemote", message, android.net.Uri.parse(server.baseUrl()), true));
        }
        idle(100);
        assertTrue(web.filmPending);
        assertEquals(0, context().getSharedPreferences("zonplayer_library", 0).getInt("online_source", -1));   // offered first next time
        idle(30000);   // a playing film keeps its source: no countdown to another one
        assertTrue(!web.isFinishing());
        // 8 is View.GONE: no countdown notice is showing.
        assertEquals(8, web.noticeView.getVisibility());

        web.onBackPressed();
        browser.pause().stop().destroy();
        // What the source did is reported to the server.
        assertTrue(idleUntil(3000, () -> !server.received("/player/event").isEmpty()));
        java.util.Map<String, String> event = server.received("/player/event").get(0);
        assertEquals("web", event.get("kind"));
        // The detail reads the host, the source as index over count (1/1 here), whether a film
        // played, then the time watched.
        assertTrue(event.get("detail"), event.get("detail").startsWith("host=" + host() + " source=1/1 film=yes watched="));
        assertTrue(event.get("detail"), event.get("detail").contains(" picture=1280x720 "));
    }

    @Test
    public void crashedPageOnTheLastSourceGivesUp() throws Exception {
        Intent intent = playLighthouse("Source 1");
        WebBrowseActivity web = Robolectric.buildActivity(WebBrowseActivity.class, intent).setup().get();
        android.webkit.WebView page = web.webView;
        // Returning true tells the WebView the app handled the crash, so the app is not taken down
        // with the page.
        assertTrue(page.getWebViewClient().onRenderProcessGone(page, new android.webkit.RenderProcessGoneDetail() {
            @Override public boolean didCrash() { return true; }
            @Override public int rendererPriorityAtExit() { return 0; }
        }));
        assertTrue(web.isFinishing());
        assertEquals(null, shadowOf(web).getNextStartedActivity());   // no source after the only one
        assertEquals("Cannot play right now.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(idleUntil(3000, () -> !server.received("/player/event").isEmpty()));
        String detail = server.received("/player/event").get(0).get("detail");
        // With one source there is nothing to move to, so the report shows no film and ends with
        // page_crashed=yes.
        assertTrue(detail, detail.startsWith("host=" + host() + " source=1/1 film=no ") && detail.endsWith(" page_crashed=yes"));
    }

    @Test
    public void ownSourceGivenUpOpensTheWebSource() throws Exception {
        Intent intent = playLighthouse(null);   // the built-in player first
        // With no source picked, the title's own stream opens first in FilmPlayerActivity.
        assertEquals(FilmPlayerActivity.class.getName(), intent.getComponent().getClassName());
        FilmPlayerActivity player = Robolectric.buildActivity(FilmPlayerActivity.class, intent).setup().get();
        idle(500);
        long now = android.os.SystemClock.uptimeMillis();
        // Media next is the key that gives up the built-in source here.
        player.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_MEDIA_NEXT, 0));
        assertTrue(player.isFinishing());
        Intent browse = shadowOf(player).getNextStartedActivity();
        assertEquals(WebBrowseActivity.class.getName(), browse.getComponent().getClassName());
        assertEquals(java.util.List.of(server.baseUrl() + "/files/web/movie-101.html"), browse.getStringArrayListExtra("sources"));
        // start 0 is the first web source, and native true lets the web player hand a stream it
        // finds back to the native player.
        assertEquals(0, browse.getIntExtra("start", -1));
        assertTrue(browse.getBooleanExtra("native", false));
        WebBrowseActivity web = Robolectric.buildActivity(WebBrowseActivity.class, browse).setup().get();
        assertEquals(server.baseUrl() + "/files/web/movie-101.html", shadowOf(web.webView).getLastLoadedUrl());
    }

    /** The server's host, as the web player reports it. */
    private String host() {
        return Uri.parse(server.baseUrl()).getHost();
    }

    /**
     * Builds a main-frame GET for shouldOverrideUrlLoading; hasGesture is the opposite of
     * redirect, so a plain navigation reads as one the user made.
     */
    private static WebResourceRequest navigation(String url, boolean redirect) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return redirect; }
            @Override public boolean hasGesture() { return !redirect; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** The WebView's part: the page is read from the server and each resource it names is asked of the app's client. */
    private List<WebResourceResponse> runPage(WebBrowseActivity web, String page) throws Exception {
        String html;
        // Reads the page with a plain URL stream, so the test sees the same HTML the server sends.
        try (java.io.InputStream in = new URL(page).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<WebResourceResponse> answers = new ArrayList<>();
        // Only double-quoted src attributes are found, in document order, so answers line up with
        // the page's tags and index 0 is the first src.
        Matcher src = Pattern.compile("src=\"([^\"]+)\"").matcher(html);
        while (src.find()) {
            Uri url = Uri.parse(src.group(1));
            // A null answer lets the WebView load the resource itself, while a non-null one
            // replaces it.
            answers.add(web.webView.getWebViewClient().shouldInterceptRequest(web.webView, new WebResourceRequest() {
                @Override public Uri getUrl() { return url; }
                @Override public boolean isForMainFrame() { return false; }
                @Override public boolean isRedirect() { return false; }
                @Override public boolean hasGesture() { return false; }
                @Override public String getMethod() { return "GET"; }
                // The page goes out as the Referer, as a browser would send it for a resource of
                // that page.
                @Override public Map<String, String> getRequestHeaders() { return Map.of("Referer", page); }
            }));
        }
        web.webView.getWebViewClient().onPageFinished(web.webView, page);
        // idle(0) runs the tasks onPageFinished posted without moving the clock.
        idle(0);
        return answers;
    }

    @Test
    public void blockedHostsAnsweredEmptyAndACrashedPageMovesToTheNextSource() throws Exception {
        Intent intent = playTitle("\u2605 6.9", "Source 1");   // White Night
        assertEquals(WebBrowseActivity.class.getName(), intent.getComponent().getClassName());
        // The blocked hosts travel in the intent, so each later activity gets them too.
        assertEquals(List.of("ads.invalid"), intent.getStringArrayListExtra("blocked"));
        WebBrowseActivity web = Robolectric.buildActivity(WebBrowseActivity.class, intent).setup().get();
        String page = server.baseUrl() + "/files/web/feature.html";
        assertEquals(page, shadowOf(web.webView).getLastLoadedUrl());
        // The label shows index over count and a next mark because a second source exists.
        assertEquals("Source 1/2  \u203a", web.sourceLabel.getText().toString());

        List<WebResourceResponse> answers = runPage(web, page);
        // The blocked host's tag gets an empty stream: available() is 0.
        assertEquals(0, answers.get(0).getData().available());   // the ad tag: an empty answer
        assertEquals(null, answers.get(1));                        // the video loads
        // streamName is the stream URL the client saw the page request.
        assertEquals(server.baseUrl() + "/media/feature/index.m3u8", web.streamName);

        android.webkit.WebView view = web.webView;
        assertTrue(view.getWebViewClient().onRenderProcessGone(view, new android.webkit.RenderProcessGoneDetail() {
            @Override public boolean didCrash() { return true; }
            @Override public int rendererPriorityAtExit() { return 0; }
        }));
        assertTrue(web.isFinishing());
        Intent next = shadowOf(web).getNextStartedActivity();
        // start is zero-based, so 1 is the second source.
        assertEquals(1, next.getIntExtra("start", -1));
        WebBrowseActivity second = Robolectric.buildActivity(WebBrowseActivity.class, next).setup().get();
        assertEquals(server.baseUrl() + "/files/web/movie-102.html", shadowOf(second.webView).getLastLoadedUrl());
        assertEquals("Source 2/2  \u203a", second.sourceLabel.getText().toString());
        assertEquals(0, runPage(second, server.baseUrl() + "/files/web/movie-102.html").get(0).getData().available());   // still blocked
        assertTrue(idleUntil(3000, () -> !server.received("/player/event").isEmpty()));
        String detail = server.received("/player/event").get(0).get("detail");
        // stream=named records that the page had named a stream before it crashed.
        assertTrue(detail, detail.startsWith("host=" + host() + " source=1/2 film=no ") && detail.endsWith(" stream=named page_crashed=yes"));
    }

    /** White Night from its first web source, whose page plays its film (an HLS stream) and reports it. */
    private Intent filmPlayingOnPage() throws Exception {
        Intent intent = playTitle("\u2605 6.9", "Source 1");   // White Night
        WebBrowseActivity web = Robolectric.buildActivity(WebBrowseActivity.class, intent).setup().get();
        runPage(web, server.baseUrl() + "/files/web/feature.html");
        q5.WebViewProviderAdapter pageSide = q5.Result.a.createWebView(web.webView);
        for (String message : new String[]{"size|1280x720", "at|42", "film"}) {
            assertTrue(pageSide.postMessage("zeonRemote", message, Uri.parse(server.baseUrl()), true));
        }
        idle(100);
        assertTrue(web.isFinishing());
        // about:blank shows the page was unloaded once its stream was handed on.
        assertEquals("about:blank", shadowOf(web.webView).getLastLoadedUrl());
        return shadowOf(web).getNextStartedActivity();
    }

    @Test
    public void streamOfAPlayingPageGoesToTheNativePlayer() throws Exception {
        Intent own = filmPlayingOnPage();
        String page = server.baseUrl() + "/files/web/feature.html";
        assertEquals(FilmPlayerActivity.class.getName(), own.getComponent().getClassName());
        assertEquals(List.of(server.baseUrl() + "/media/feature/index.m3u8"), own.getStringArrayListExtra("urls"));
        assertEquals(List.of("Source 1/2"), own.getStringArrayListExtra("labels"));
        // The page as Referer and the server's root as Origin go with the stream, so the native
        // player's requests carry the headers the page's did.
        assertEquals(page, own.getBundleExtra("headers").getString("Referer"));
        assertEquals(server.baseUrl(), own.getBundleExtra("headers").getString("Origin"));
        assertEquals(42, own.getIntExtra("position", -1));
        // web_start records which web source gave the stream, so a failure can go on from the one
        // after it.
        assertEquals(0, own.getIntExtra("web_start", -1));

        FilmPlayerActivity player = Robolectric.buildActivity(FilmPlayerActivity.class, own).setup().get();
        assertTrue(idleUntil(8000, () -> player.started));
        assertTrue(player.isWebSource());
        // The page reported 42, so the native player resumes from there, not from the start.
        assertTrue(player.getCurrentPosition() >= 42);   // where the page was
    }

    @Test
    public void pageStreamFailingInTheNativePlayerGoesToTheNextPage() throws Exception {
        Intent own = filmPlayingOnPage();
        server.stop();   // the site stops answering
        FilmPlayerActivity player = Robolectric.buildActivity(FilmPlayerActivity.class, own).setup().get();
        assertTrue(idleUntil(8000, player::isFinishing));
        Intent browse = shadowOf(player).getNextStartedActivity();
        assertEquals(WebBrowseActivity.class.getName(), browse.getComponent().getClassName());
        assertEquals(1, browse.getIntExtra("start", -1));   // the page after the one that gave the stream
        assertEquals(List.of("ads.invalid"), browse.getStringArrayListExtra("blocked"));
        WebBrowseActivity web = Robolectric.buildActivity(WebBrowseActivity.class, browse).setup().get();
        assertTrue(shadowOf(web.webView).getLastLoadedUrl().endsWith("/files/web/movie-102.html"));
    }

    @Test
    public void withoutTheNativePlayerThePageKeepsItsStream() throws Exception {
        Intent intent = playTitle("\u2605 7.2", "Source 2");   // Four Seasons: the film plays in the page only
        // native is false here, so the page keeps its stream and nothing is started.
        assertTrue(!intent.getBooleanExtra("native", true));
        WebBrowseActivity web = Robolectric.buildActivity(WebBrowseActivity.class, intent).setup().get();
        String page = server.baseUrl() + "/files/web/feature.html";
        assertEquals(page, shadowOf(web.webView).getLastLoadedUrl());
        runPage(web, page);
        q5.WebViewProviderAdapter pageSide = q5.Result.a.createWebView(web.webView);
        for (String message : new String[]{"size|1280x720", "at|42", "film"}) {
            assertTrue(pageSide.postMessage("zeonRemote", message, Uri.parse(server.baseUrl()), true));
        }
        idle(100);
        assertTrue(!web.isFinishing());
        assertEquals(null, shadowOf(web).getNextStartedActivity());
        assertEquals(page, shadowOf(web.webView).getLastLoadedUrl());
        // online_source 1 records the second source as the one offered first next time, as 0 did
        // for the first.
        assertEquals(1, context().getSharedPreferences("zonplayer_library", 0).getInt("online_source", -1));
    }

    @Test
    public void aPageThatDoesNotPlayCountsDownToTheNextSource() throws Exception {
        Intent intent = playTitle("\u2605 6.9", "Source 1");   // White Night
        WebBrowseActivity web = Robolectric.buildActivity(WebBrowseActivity.class, intent).setup().get();
        runPage(web, server.baseUrl() + "/files/web/feature.html");   // its film never starts
        // After 20 s without a film the notice counts down from 10 s; 5.5 s later it reads 5 s,
        // and 5 s after that the next source loads.
        idle(20000);
        assertEquals(android.view.View.VISIBLE, web.noticeView.getVisibility());
        assertEquals("Source 1 is not playing. Source 2 in 10 s \u2014 OK or tap to stay", web.noticeView.getText().toString());
        idle(5500);
        assertEquals("Source 1 is not playing. Source 2 in 5 s \u2014 OK or tap to stay", web.noticeView.getText().toString());
        idle(5000);
        String next = server.baseUrl() + "/files/web/movie-102.html";
        assertEquals(next, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("Source 2/2  \u203a", web.sourceLabel.getText().toString());
        assertTrue(idleUntil(3000, () -> !server.received("/player/event").isEmpty()));   // what source 1 did
        assertTrue(server.received("/player/event").get(0).get("detail").startsWith("host=" + host() + " source=1/2 film=no "));

        runPage(web, next);
        idle(20000);   // the last source: nothing to move to
        assertEquals("Source 2 is not playing.", web.noticeView.getText().toString());
        // Ten more seconds load nothing new, since there is no later source.
        idle(10000);
        assertEquals(next, shadowOf(web.webView).getLastLoadedUrl());
    }

    private static boolean key(WebBrowseActivity web, int action, int code) {
        long now = android.os.SystemClock.uptimeMillis();
        // Each call sends one event with the same down and event time; it returns whether the
        // activity consumed the key.
        return web.dispatchKeyEvent(new android.view.KeyEvent(now, now, action, code, 0));
    }

    @Test
    public void okDuringTheCountdownStaysAndTheRemoteDrivesThePageFilm() throws Exception {
        Intent intent = playTitle("\u2605 6.9", "Source 1");   // White Night
        WebBrowseActivity web = Robolectric.buildActivity(WebBrowseActivity.class, intent).setup().get();
        String page = server.baseUrl() + "/files/web/feature.html";
        runPage(web, page);
        // 22 s is past the 20 s that start the countdown, so the notice is showing.
        idle(22000);
        assertTrue(web.noticeView.getText().toString().startsWith("Source 1 is not playing. Source 2 in "));
        // Cleared so the first queued callback is the one from the OK press.
        PageReplies.pending.clear();

        assertTrue(key(web, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        assertTrue(key(web, android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_DPAD_CENTER));
        assertEquals("window.__zeonFilm ? __zeonFilm('toggle',0) : 'none'", shadowOf(web.webView).getLastEvaluatedJavascript());
        // The reply is a JSON string of state, position and length: 75 s shows as 01:15 and 3725 s
        // as 1:02:05.
        PageReplies.pending.remove(0).onReceiveValue("\"playing|75|3725\"");   // the page's film answers
        assertEquals("Play   01:15 / 1:02:05", web.noticeView.getText().toString());

        assertTrue(key(web, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_RIGHT));
        // Right seeks forward 10; the reply of 85 shows as 01:25.
        assertEquals("window.__zeonFilm ? __zeonFilm('seek',10) : 'none'", shadowOf(web.webView).getLastEvaluatedJavascript());
        PageReplies.pending.remove(0).onReceiveValue("\"playing|85|3725\"");
        assertEquals("+10 s   01:25 / 1:02:05", web.noticeView.getText().toString());

        idle(60000);   // the user stays: no countdown any more
        assertEquals(page, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals(android.view.View.GONE, web.noticeView.getVisibility());

        long now = android.os.SystemClock.uptimeMillis();
        web.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));   // a touch shows the source label
        assertEquals(android.view.View.VISIBLE, web.sourceLabel.getVisibility());
        assertTrue(web.sourceLabel.performClick());   // which moves on by hand
        assertEquals(server.baseUrl() + "/files/web/movie-102.html", shadowOf(web.webView).getLastLoadedUrl());
    }

    @Test
    public void fullscreenPageFilmWithThePointerAndBack() throws Exception {
        Intent intent = playLighthouse("Source 1");
        org.robolectric.android.controller.ActivityController<WebBrowseActivity> browser = Robolectric.buildActivity(WebBrowseActivity.class, intent).setup();
        WebBrowseActivity web = browser.get();
        runPage(web, server.baseUrl() + "/files/web/movie-101.html");
        List<android.view.MotionEvent> taps = new ArrayList<>();
        android.view.View fullscreen = new android.view.View(web) {
            @Override public boolean dispatchTouchEvent(android.view.MotionEvent event) {
                taps.add(android.view.MotionEvent.obtain(event));
                return true;
            }
        };
        // An array so the lambda can set it; the hide callback sets it when the page leaves
        // fullscreen.
        boolean[] hidden = {false};
        web.webView.getWebChromeClient().onShowCustomView(fullscreen, () -> hidden[0] = true);   // the page's video goes fullscreen
        assertEquals(android.view.View.GONE, web.webView.getVisibility());
        // The fullscreen view becomes the root layout's second child while the WebView is hidden.
        assertEquals(fullscreen, web.rootLayout.getChildAt(1));

        long now = android.os.SystemClock.uptimeMillis();
        int ok = android.view.KeyEvent.KEYCODE_DPAD_CENTER;
        assertTrue(web.dispatchKeyEvent(new android.view.KeyEvent(now, now, android.view.KeyEvent.ACTION_DOWN, ok, 0)));
        // A repeat of the down event 600 ms later, with repeat count 1 and the long-press flag, is
        // what counts as a long OK.
        assertTrue(web.dispatchKeyEvent(new android.view.KeyEvent(now, now + 600, android.view.KeyEvent.ACTION_DOWN, ok, 1, 0, 0, 0, android.view.KeyEvent.FLAG_LONG_PRESS)));
        assertEquals(android.view.View.VISIBLE, web.pointerView.getVisibility());   // a long OK brings up the pointer
        assertEquals("window.__zeonFilm && __zeonFilm('manual',0)", shadowOf(web.webView).getLastEvaluatedJavascript());
        assertEquals("Pointer: arrows to move, OK to click, BACK to put it away", web.noticeView.getText().toString());
        assertTrue(key(web, android.view.KeyEvent.ACTION_UP, ok));   // the long press's own release does not click
        float x = web.pointerX;
        assertTrue(key(web, android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_DPAD_LEFT));
        assertTrue(web.pointerX < x);
        assertTrue(key(web, android.view.KeyEvent.ACTION_DOWN, ok));
        assertEquals(2, taps.size());   // a tap (down and up) where the pointer is, on the fullscreen video
        // The tap lands at the pointer's x.
        assertEquals(web.pointerX, taps.get(0).getX(), 0.01f);

        int back = android.view.KeyEvent.KEYCODE_BACK;
        // Each BACK, down and up, undoes one layer: first the pointer, then fullscreen, then the
        // page.
        key(web, android.view.KeyEvent.ACTION_DOWN, back);
        key(web, android.view.KeyEvent.ACTION_UP, back);
        assertEquals(android.view.View.GONE, web.pointerView.getVisibility());   // BACK puts the pointer away
        key(web, android.view.KeyEvent.ACTION_DOWN, back);
        key(web, android.view.KeyEvent.ACTION_UP, back);
        assertTrue(hidden[0]);   // then leaves fullscreen
        assertEquals(android.view.View.VISIBLE, web.webView.getVisibility());
        assertTrue(!web.isFinishing());
        key(web, android.view.KeyEvent.ACTION_DOWN, back);
        key(web, android.view.KeyEvent.ACTION_UP, back);
        assertTrue(web.isFinishing());   // then leaves the page
    }

    @Test
    public void thePageStaysOnItsSiteOnceLoaded() throws Exception {
        Intent intent = playLighthouse("Source 1");
        WebBrowseActivity web = Robolectric.buildActivity(WebBrowseActivity.class, intent).setup().get();
        android.webkit.WebViewClient client = web.webView.getWebViewClient();
        // The same page on the server's port but under the host localhost.
        String mirror = "http://localhost:" + server.getPort() + "/files/web/movie-101.html";
        assertTrue(!client.shouldOverrideUrlLoading(web.webView, navigation(mirror, true)));   // the source redirects before its first page
        // A redirect before the first page is followed, and its host becomes the site the page
        // must stay on.
        assertEquals("localhost", web.sourceHost);
        runPage(web, mirror);
        assertTrue(client.shouldOverrideUrlLoading(web.webView, navigation("http://ads.invalid/win", false)));   // cancelled
        // Once loaded, a redirect to the server's base address is cancelled, since its host is not
        // localhost.
        assertTrue(client.shouldOverrideUrlLoading(web.webView, navigation(server.baseUrl() + "/files/web/movie-103.html", true)));
        assertTrue(!client.shouldOverrideUrlLoading(web.webView, navigation("http://www.localhost/next", false)));   // its own site
    }
}
