/*
 * One object serving two unrelated screens, chosen by the constructor that built it. Each method
 * casts activity to its own screen type and hands the work to that screen's UI thread.
 */
package app.ui;

import android.net.Uri;
import android.webkit.WebView;

import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import app.player.internal.DispatchRunnable;

import com.velvivex.stb.touch.DownloadsActivity;
import com.velvivex.stb.touch.WebBrowseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Two callbacks under one class. Kind 0 is the downloads sync's change callback: it bumps the
 * screen's resumeCount on the UI thread, which restarts the status poller so the list is read
 * again. Kind 17 is the web player's message listener for the page's "zeonRemote" bridge: each
 * message goes to the UI thread as a DispatchRunnable of the web-player type.
 */
public final class HeaderConsumer implements Function0<Unit>, WebViewCompat.WebMessageListener {
    /** DispatchRunnable type for web-player page messages (its default case). */
    public static final int PAGE_MESSAGE = 22;

    public final int kind;
    public final Object activity;

    public HeaderConsumer(DownloadsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public HeaderConsumer(int kind, WebBrowseActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        // Only valid on an instance built with the DownloadsActivity constructor; on any other the
        // cast throws.
        final DownloadsActivity downloads = (DownloadsActivity) this.activity;
        // Both the read and the increment run on the UI thread, so two quick changes each add one.
        downloads.runOnUiThread(() -> downloads.resumeCount.setIntValue(downloads.resumeCount.getIntValue() + 1));
        return Unit.INSTANCE;
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame) {
        WebBrowseActivity browser = (WebBrowseActivity) this.activity;
        String data = message.getData();
        // Messages without string data are ignored.
        if (data == null) {
            return;
        }
        // The message text goes to the dispatcher unchanged, with PAGE_MESSAGE choosing its case.
        browser.runOnUiThread(new DispatchRunnable(browser, PAGE_MESSAGE, data));
    }
}
