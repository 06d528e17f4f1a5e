// Stand-in for androidx.webkit.internal.WebViewGlueCommunicator's lazy compat-converter holder (obfuscated
// q5.ActivityHost.a.a): the converter from framework WebSettings to the support-library settings boundary.
// The stand-in settings keep the requested-with allow-list per WebSettings (nothing under Robolectric reads it).
package q5;

import android.webkit.WebSettings;
import java.lang.reflect.InvocationHandler;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class ActivityHost {
    private ActivityHost() {
    }

    public static final class a {
        public static final WebkitToCompatConverterBoundaryInterface a = new Converter();

        private a() {
        }
    }

    static final class Converter implements WebkitToCompatConverterBoundaryInterface {
        final Map<WebSettings, Set<String>> requestedWithAllowLists = new WeakHashMap<>();

        @Override
        @SuppressWarnings("unchecked")
        public InvocationHandler convertSettings(WebSettings settings) {
            // Only setRequestedWithHeaderOriginAllowList is recorded; every other settings method
            // is ignored and answers null, where the WebView provider applies it.
            return (proxy, method, args) -> {
                if (method.getName().equals("setRequestedWithHeaderOriginAllowList")) {
                    synchronized (requestedWithAllowLists) {
                        requestedWithAllowLists.put(settings, (Set<String>) args[0]);
                    }
                }
                return null;
            };
        }
    }
}
