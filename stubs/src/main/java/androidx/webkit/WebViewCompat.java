// Stand-in for androidx.webkit.WebViewCompat (only its WebMessageListener callback type).
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebView;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame);
    }
}
