/*
 * WebViewClient whose behaviour depends on kind: 0 serves the portal in MainActivity, and every
 * other kind treats the activity as a WebBrowseActivity player. Main-frame load and HTTP errors
 * either show the portal's offline screen or post runnable 6 to the player. For the player,
 * requests are checked against blocked hosts and watched for stream paths, navigation stays on the
 * source host, and each finished page gets the film script once. When the portal's channel page
 * finishes, the player queue is cleared and the splash is dismissed before home opens.
 */
package app.player;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import app.ui.LocalText;
import app.ui.WebBrowseRunnable;

import com.velvivex.stb.MainActivity;
import com.velvivex.stb.touch.WebBrowseActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** WebView client shared by the portal (kind 0) and the web player (any other kind). */
public final class PageClient extends WebViewClient {
    /**
     * Each callback casts this to MainActivity or WebBrowseActivity according to kind, so a
     * mismatched pair throws ClassCastException.
     */
    public final Activity activity;

    public PageClient(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        // Only main-frame failures count; a failed image or script request leaves the page alone.
        switch (kind) {
            default:
                if (request.isForMainFrame()) ((WebBrowseActivity) this.activity).handler.post(new WebBrowseRunnable((WebBrowseActivity) this.activity, 6));
                break;
            case 0:
                if (request.isForMainFrame()) MainActivity.showOffline((MainActivity) this.activity);
                break;
        }
    }

    @Override
    public void onReceivedHttpError(
        WebView view, WebResourceRequest request, WebResourceResponse response) {
        // The thresholds differ: the player reacts to any 4xx or 5xx, but the portal only to 5xx,
        // so a 404 on the portal is ignored.
        switch (kind) {
            default:
                if (request.isForMainFrame()) if (response.getStatusCode() >= 400) ((WebBrowseActivity) this.activity).handler.post(new WebBrowseRunnable((WebBrowseActivity) this.activity, 6));
                break;
            case 0:
                if (request.isForMainFrame()) if (response.getStatusCode() >= 500) MainActivity.showOffline((MainActivity) this.activity);
                break;
        }
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Only kind 1 recovers here; kind 0 and any other kind go to the superclass.
        switch (kind) {
            case 1:
                WebBrowseActivity activity = ((WebBrowseActivity) this.activity);
                // Stats are reported and pending handler callbacks dropped first, so nothing
                // queued runs against the WebView destroyed just below.
                activity.reportStats(true);
                activity.handler.removeCallbacksAndMessages(null);

                ViewGroup rootLayout = activity.rootLayout;
                rootLayout.removeView(activity.webView);
                activity.webView.destroy();

                // move on to the next source, if any, in a fresh activity
                int current = activity.sourceIndex;
                List<String> sources = activity.sources;
                if (current < s6.a_2.Z(sources)) {
                    Intent intent = new Intent(activity, WebBrowseActivity.class);
                    List<String> value = activity.sources;
                    // The new activity gets copies of the source list and blocked hosts, the same
                    // native flag and a start index one higher, e.g. sourceIndex 2 starts the next
                    // activity at 3.
                    Intent withSources = intent.putStringArrayListExtra("sources", new ArrayList<>(value));
                    Collection blocked = (Collection) activity.blockedHosts;
                    withSources.putStringArrayListExtra("blocked", new ArrayList<>(blocked))
                        .putExtra("start", activity.sourceIndex + 1)
                        .putExtra("native", activity.nativeMode);
                    activity.startActivity(intent);
                } else {
                    Toast.makeText(activity, LocalText.localize("Lecture impossible pour le moment.",
                            "Cannot play right now."), Toast.LENGTH_LONG).show();
                }
                // passThrough makes onPageFinished skip script injection while this activity
                // finishes.
                activity.passThrough = true;
                activity.finish();
                // Returning true tells the system the renderer crash was handled, so the app
                // process is not killed along with it.
                return true;
            default:
                return super.onRenderProcessGone(view, detail);
        }
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        switch (kind) {
            case 1:
                String host = request.getUrl().getHost();
                // A null host becomes an empty string, so the helper calls in the loop always
                // receive a string.
                if (host == null) host = "";
                WebBrowseActivity activity = ((WebBrowseActivity) this.activity);
                // answer blocked hosts and their subdomains with an empty body
                while (k7.m_2.b2(host, '.')) {
                    if (activity.blockedHosts.contains(host)) {
                        String str = "text/plain";
                        String str2 = "utf-8";
                        InputStream inputStream = new ByteArrayInputStream(new byte[0]);
                        // Answering with an empty body keeps the real request from being sent.
                        return new WebResourceResponse(str, str2, inputStream);
                    }
                    host = k7.m_2.B2(host, '.');
                }

                String path = request.getUrl().getPath();
                if (path == null) path = "";
                // Only the first request whose path matches m3u8Pattern is kept: its URL and
                // headers are stored, and p6.s_2.m is used when the headers are null.
                if (((WebBrowseActivity) this.activity).streamName == null && WebBrowseActivity.m3u8Pattern.a(path)) {
                    Map<String, String> requestHeaders = request.getRequestHeaders();
                    ((WebBrowseActivity) this.activity).streamInfo = requestHeaders == null ? p6.s_2.m : requestHeaders;
                    ((WebBrowseActivity) this.activity).streamName = request.getUrl().toString();
                }

                // streamSeen latches on the first streamUrlPattern match, and runnable 7 is posted
                // only if the script has not been injected yet.
                if (!((WebBrowseActivity) this.activity).streamSeen && WebBrowseActivity.streamUrlPattern.a(path)) {
                    ((WebBrowseActivity) this.activity).streamSeen = true;
                    if (!((WebBrowseActivity) this.activity).scriptInjected) ((WebBrowseActivity) this.activity).handler.post(new WebBrowseRunnable((WebBrowseActivity) this.activity,
                                7));
                }
                // Null lets the WebView fetch the resource itself.
                return null;
            default:
                return super.shouldInterceptRequest(view, request);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (kind) {
            default:
                if (!request.isForMainFrame()) return false;

                String host = request.getUrl().getHost();
                if (host == null) host = "";
                String bareHost = k7.m_2.s2("www.", host);

                WebBrowseActivity activity = ((WebBrowseActivity) this.activity);
                if (!r6.a_2.r(bareHost, activity.sourceHost) && !k7.m_2.c2(bareHost, "." + activity.sourceHost, false)) {
                    // A host that fails both sourceHost checks is blocked (true) once any page has
                    // finished, when the navigation is not a redirect, or when the host is empty.
                    // An early redirect instead becomes the new sourceHost, and later navigations
                    // are checked against it.
                    if (activity.loadedFlag || !request.isRedirect() || bareHost.length() == 0) return true;
                    ((WebBrowseActivity) this.activity).sourceHost = bareHost;
                }
                return false;
            case 0:
                String host2 = request.getUrl().getHost();
                // Navigation goes ahead only when r6.a_2.r holds for the link's host and the host
                // parsed from the portal URL; otherwise true cancels it, subframes included.
                return !r6.a_2.r(host2, Uri.parse("https://portal.example").getHost());
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (kind) {
            default:
                WebBrowseActivity activity = ((WebBrowseActivity) this.activity);
                // Setting loadedFlag ends the period in which shouldOverrideUrlLoading accepts
                // redirect hosts.
                activity.loadedFlag = true;
                if (activity.scriptInjected || activity.passThrough) return;
                view.evaluateJavascript(WebBrowseActivity.filmScript, null);
                return;
            case 0:
                MainActivity activity2 = ((MainActivity) this.activity);
                // switchingAccount stays true after the first finished channel page, so later page
                // loads return here; once off the channel page, the overlay is removed instead.
                if (activity2.switchingAccount || !activity2.isOnChannelPage()) {
                    if (!activity2.isOnChannelPage()) activity2.removeOverlay();
                    return;
                }
                activity2.switchingAccount = true; // freezes a channel reload
                activity2.launching = true;
                PlayerController player = ((MainActivity) this.activity).videoPlayer;
                player.clearQueue();
                SplashView overlay = ((MainActivity) this.activity).keyOverlay;
                if (overlay != null) {
                    // With kind 1 this callback calls openHome when it runs.
                    GestureInitializer onDismissed = new GestureInitializer((MainActivity) this.activity, 1);
                    // keep the splash up for at least 2.4s in total before dismissing it
                    if (overlay.dismissTime <= 0L && !overlay.stopped) {
                        // startTime is set by the splash's first onDraw, so a splash not yet drawn
                        // counts as 0 ms shown; after 1000 ms the delay argument is 2400 - 1000 =
                        // 1400.
                        long shown = overlay.startTime > 0L ? SystemClock.uptimeMillis() - overlay.startTime : 0L;
                        overlay.handler.postDelayed(new SplashRunnable(overlay, onDismissed, 0), h8.b_2.n(2400L - shown));
                    }
                }

                if (overlay == null) ((MainActivity) this.activity).openHome();
                return;
        }
    }

    public static final int KIND_DEFAULT = 0;
    /**
     * 0 is the portal; 1 is the only kind that handles renderer crashes and intercepts requests,
     * while other non-zero kinds share the remaining player branches.
     */
    public final int kind;
}
