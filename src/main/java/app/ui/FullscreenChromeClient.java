/*
 * Lets the WebView in WebBrowseActivity show a page's full-screen view by placing it over the web
 * view and hiding the web view, and it refuses requests to open new windows. The shown view and
 * its callback are stored on the activity; hiding goes through the activity's exitCustomView.
 */
package app.ui;

import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.velvivex.stb.touch.WebBrowseActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class FullscreenChromeClient extends WebChromeClient {

    public final WebBrowseActivity activity;

    public FullscreenChromeClient(WebBrowseActivity activity) { this.activity = activity; }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(callback, "callback");
        WebBrowseActivity a = activity;
        // Only one custom view is shown at a time: a second request is dismissed at once through
        // its own callback.
        if (a.customView != null) { callback.onCustomViewHidden(); return; }
        a.customView = view;
        a.customViewCallback = callback;
        ViewGroup root = a.rootLayout;
        if (root == null) { Intrinsics.throwUninitializedPropertyAccessException("root"); throw null; }
        WebView web = a.webView;
        if (web == null) { Intrinsics.throwUninitializedPropertyAccessException("web"); throw null; }
        // Inserting at the web view's index plus one stacks the custom view directly above it, and
        // -1 by -1 layout params make it fill the parent.
        root.addView(view, root.indexOfChild(web) + 1,
            new FrameLayout.LayoutParams(-1, -1));
        View w = a.webView;
        if (w == null) { Intrinsics.throwUninitializedPropertyAccessException("web"); throw null; }
        w.setVisibility(View.GONE);
    }

    @Override public void onHideCustomView() {
        Set keyCodes = WebBrowseActivity.confirmKeyCodes;
        activity.exitCustomView();
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(resultMsg, "resultMsg");
        // Returning false tells WebView that no new window was created, so such requests are not
        // honoured.
        return false;
    }
}
