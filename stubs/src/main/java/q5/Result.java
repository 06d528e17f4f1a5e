// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's provider factory (obfuscated name q5.Result):
// a is the factory; createWebView gives the provider adapter of a WebView (one per WebView).
package q5;

import android.webkit.WebView;
import java.util.Map;
import java.util.WeakHashMap;

public final class Result {
    public static final Result a = new Result();

    private final Map<WebView, WebViewProviderAdapter> adapters = new WeakHashMap<>();

    private Result() {
    }

    public synchronized WebViewProviderAdapter createWebView(WebView webView) {
        WebViewProviderAdapter adapter = adapters.get(webView);
        if (adapter == null) {
            adapter = new WebViewProviderAdapter(webView);
            adapters.put(webView, adapter);
        }
        return adapter;
    }
}
