// Stand-in for org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface: what the WebView calls when
// a page posts a message to a registered JavaScript object (the message travels as its string data).
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

public interface WebMessageListenerBoundaryInterface {
    /**
     * Gets the message as a String and no reply proxy; the WebView boundary passes both as
     * InvocationHandlers.
     */
    void onPostMessage(WebView view, String data, Uri sourceOrigin, boolean isMainFrame);
}
