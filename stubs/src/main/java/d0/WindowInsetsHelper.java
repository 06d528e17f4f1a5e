// Stand-in for two library classes merged under one obfuscated name (d0.WindowInsetsHelper):
// (View) is androidx.core's SoftwareKeyboardControllerCompat for a window's decor view (given to the
// insets controllers s2.Insets*), and (25, listener) is androidx.webkit's WebMessageListenerAdapter,
// which turns the WebView's boundary call into WebViewCompat.WebMessageListener.onPostMessage.
package d0;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

public final class WindowInsetsHelper {
    public final int kind;
    public final View view;
    public final WebViewCompat.WebMessageListener listener;

    public WindowInsetsHelper(View view) {
        this.kind = 0;
        this.view = view;
        this.listener = null;
    }

    public WindowInsetsHelper(int kind, Object listener) {
        this.kind = kind;
        this.view = null;
        this.listener = (WebViewCompat.WebMessageListener) listener;
    }

    // WebMessageListenerBoundaryInterface.onPostMessage, reached through h8.WebMessageListener.
    public void onPostMessage(WebView view, String data, Uri sourceOrigin, boolean isMainFrame) {
        // Only the text is passed on; androidx.webkit's adapter also hands the listener a
        // JavaScriptReplyProxy for answering the page.
        listener.onPostMessage(view, new WebMessageCompat(data), sourceOrigin, isMainFrame);
    }
}
