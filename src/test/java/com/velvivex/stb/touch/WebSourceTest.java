package com.velvivex.stb.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import com.velvivex.stb.StbTestBase;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.display.AppUtils;

/** A title played from one of its web sources opens the web player on that source's page. */
public class WebSourceTest extends StbTestBase {
    @Test
    public void webSourceChosenOnDetailsOpensItsPage() throws Exception {
        server.activateSubscription();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppUtils.homeIntent(context(), null, false, 0)).setup().get();
        ComposeView v = ComposeView.of(home);
        assertTrue(v.dump(), idleUntil(5000, () -> v.texts().contains("The Last Lighthouse")));
        assertTrue(v.click("\u2605 7.8"));   // its card in "Popular"
        assertTrue(v.dump(), idleUntil(5000, () -> v.texts().contains("Source 1")));
        assertTrue(v.click("Source 1"));
        idle(100);
        assertTrue(v.click("\u25b6  Play"));
        idle(100);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(WebBrowseActivity.class.getName(), intent.getComponent().getClassName());
        String page = server.baseUrl() + "/files/web/movie-101.html";
        assertEquals(java.util.List.of(page), intent.getStringArrayListExtra("sources"));

        org.robolectric.android.controller.ActivityController<WebBrowseActivity> browser = Robolectric.buildActivity(WebBrowseActivity.class, intent).setup();
        WebBrowseActivity web = browser.get();
        assertEquals(page, shadowOf(web.webView).getLastLoadedUrl());
        assertEquals("Source 1", web.sourceLabel.getText().toString());
        assertTrue(web.scriptInjected);
        // The page as the WebView runs it: the film script reports the video it drives.
        q5.WebViewProviderAdapter pageSide = q5.Result.a.createWebView(web.webView);
        assertTrue(pageSide.documentStartScripts.contains(WebBrowseActivity.filmScript));
        web.webView.getWebViewClient().onPageFinished(web.webView, page);
        for (String message : new String[]{"size|1280x720", "at|2", "film"}) {
            assertTrue(pageSide.postMessage("zeonRemote", message, android.net.Uri.parse(server.baseUrl()), true));
        }
        idle(100);
        assertTrue(web.filmPending);
        assertEquals(0, context().getSharedPreferences("zonplayer_library", 0).getInt("online_source", -1));   // offered first next time
        idle(30000);   // a playing film keeps its source: no countdown to another one
        assertTrue(!web.isFinishing());
        assertEquals(8, web.noticeView.getVisibility());

        web.onBackPressed();
        browser.pause().stop().destroy();
        // What the source did is reported to the server.
        assertTrue(idleUntil(3000, () -> !server.received("/player/event").isEmpty()));
        java.util.Map<String, String> event = server.received("/player/event").get(0);
        assertEquals("web", event.get("kind"));
        assertTrue(event.get("detail"), event.get("detail").startsWith("host=127.0.0.1 source=1/1 film=yes watched="));
        assertTrue(event.get("detail"), event.get("detail").contains(" picture=1280x720 "));
    }
}
