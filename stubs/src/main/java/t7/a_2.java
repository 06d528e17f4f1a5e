// Stand-in for okhttp3.Address (obfuscated name t7.a_2): i url, g proxy, h proxySelector.
package t7;

import java.net.Proxy;
import java.net.ProxySelector;

public final class a_2 {
    public final r_2 i;
    public final Proxy g;
    public final ProxySelector h;

    public a_2(r_2 url, Proxy proxy, ProxySelector proxySelector) {
        this.i = url;
        this.g = proxy;
        this.h = proxySelector;
    }
}
