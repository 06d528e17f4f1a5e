/*
 * Builds, at construction, the list of proxies to try for an address, and reports whether any
 * route is left. An explicit proxy on the address is used alone. A URI without a host, or a null
 * or empty answer from the selector, gives NO_PROXY only; otherwise the selector's list is used.
 */
package net.eltaria;

import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;

import q5.q_2;

import t7.m_2;

import u7.b_2;

import net.eltaria.j_2;

public final class RouteSelector {
    public final t7.a_2 address;
    public final m_2 eventListener;
    public final t7.e_2 call;
    public final q_2 routeDatabase;
    /**
     * Routes recorded as failed; a non-empty list alone keeps hasNextRoute true.
     */
    public final ArrayList failedRoutes = new ArrayList<>();
    public List proxies = p6.r_2.m;
    public int nextProxyIndex;
    public List pendingProxies = p6.r_2.m;

    public RouteSelector(t7.a_2 address, q_2 routeDatabase, j_2 call, m_2 eventListener) {
        r6.a_2.E(address, "address");
        r6.a_2.E(routeDatabase, "routeDatabase");
        r6.a_2.E(call, "call");
        r6.a_2.E(eventListener, "eventListener");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.eventListener = eventListener;
        t7.r_2 url = address.i;
        r6.a_2.E(url, "url");
        Proxy proxy = address.g;
        List list;
        if (proxy != null) {
            list = s6.a_2.m0(proxy);
        } else {
            URI uri = url.g();
            if (uri.getHost() == null) {
                list = b_2.j(new Proxy[]{Proxy.NO_PROXY});
            } else {
                // No explicit proxy: ask the address's proxy selector.
                List<Proxy> select = address.h.select(uri);
                if (select == null || select.isEmpty()) {
                    list = b_2.j(new Proxy[]{Proxy.NO_PROXY});
                } else {
                    list = b_2.u(select);
                }
            }
        }
        this.proxies = list;
        this.nextProxyIndex = 0;
    }

    /**
     * True while some proxy has not been visited or failed routes are recorded; with two proxies,
     * nextProxyIndex 2 and no failed routes, it returns false.
     */
    public final boolean hasNextRoute() {
        if (this.nextProxyIndex < this.proxies.size()) {
            return true;
        }
        if (!this.failedRoutes.isEmpty()) {
            return true;
        }
        return false;
    }
}
