// Stand-in for androidx.webkit.internal.WebViewFeatureInternal (obfuscated name q5.WebViewFeatureInternal):
// b = WEB_MESSAGE_LISTENER, c = DOCUMENT_START_SCRIPT, d = REQUESTED_WITH_HEADER_ALLOW_LIST; b() is
// isSupportedByWebView. The stand-in provider (q5.Result) implements exactly these three features.
package q5;

import java.util.Arrays;
import java.util.List;

public final class WebViewFeatureInternal {
    public static final WebViewFeatureInternal b = new WebViewFeatureInternal("WEB_MESSAGE_LISTENER");
    public static final WebViewFeatureInternal c = new WebViewFeatureInternal("DOCUMENT_START_SCRIPT");
    public static final WebViewFeatureInternal d = new WebViewFeatureInternal("REQUESTED_WITH_HEADER_ALLOW_LIST");
    private static final List<WebViewFeatureInternal> ALL = Arrays.asList(b, c, d);

    public final String name;

    private WebViewFeatureInternal(String name) {
        this.name = name;
    }

    /**
     * Always true; androidx.webkit asks the installed WebView.
     */
    public boolean b() {
        return true;
    }

    // WebViewFeature.isFeatureSupported(name): a feature this provider knows and supports.
    public static boolean isSupported(String feature) {
        for (WebViewFeatureInternal f : ALL) {
            if (f.name.equals(feature)) {
                return f.b();
            }
        }
        // Unknown names give false; androidx.webkit throws for them.
        return false;
    }
}
