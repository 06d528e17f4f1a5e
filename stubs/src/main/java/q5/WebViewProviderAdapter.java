// Stand-in for androidx.webkit.internal.WebViewProviderAdapter: the support-library provider of one WebView.
// Under Robolectric a WebView runs no page, so the provider keeps what was registered on it: message
// listeners by JavaScript object name and the document-start scripts. postMessage is the page's side
// (a page script calling `<name>.postMessage(data)`), for the start commands and tests that play the page.
package q5;

import android.net.Uri;
import android.webkit.WebView;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;

public final class WebViewProviderAdapter {
    public final WebView webView;
    public final Map<String, InvocationHandler> messageListeners = new LinkedHashMap<>();
    public final List<String> documentStartScripts = new ArrayList<>();

    WebViewProviderAdapter(WebView webView) {
        this.webView = webView;
    }

    /**
     * allowedOriginRules is ignored, so any origin reaches the listener, where WebView exposes the
     * object only to matching origins.
     */
    public void addWebMessageListener(String jsObjectName, String[] allowedOriginRules, InvocationHandler listener) {
        messageListeners.put(jsObjectName, listener);
    }

    /**
     * allowedOriginRules is ignored here as well; the script is kept for every origin.
     */
    public InvocationHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules) {
        documentStartScripts.add(script);
        return (proxy, method, args) -> {
            if (method.getName().equals("remove")) {
                documentStartScripts.remove(script);
            }
            return null;
        };
    }

    // Delivers a page message to the listener registered under jsObjectName; false when none is.
    public boolean postMessage(String jsObjectName, String data, Uri sourceOrigin, boolean isMainFrame) {
        InvocationHandler listener = messageListeners.get(jsObjectName);
        if (listener == null) {
            return false;
        }
        try {
            Method method = WebMessageListenerBoundaryInterface.class.getMethod("onPostMessage",
                    WebView.class, String.class, Uri.class, boolean.class);
            listener.invoke(null, method, new Object[]{webView, data, sourceOrigin, isMainFrame});
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
        return true;
    }
}
