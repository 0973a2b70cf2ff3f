/*
 * Decides which proxies a connection to an address may go through and keeps a list of failed
 * routes. The constructor resolves the proxy list once, between proxySelectStart and
 * proxySelectEnd events, and starts nextProxyIndex at 0. hasNextRoute then reports whether untried
 * proxies or failed routes remain. RouteIterator walks a fixed list of routes in order.
 */
package o;

import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Call;
import java.util.NoSuchElementException;

public final class RouteSelector {
    final Address address;
    List<? extends Proxy> proxies;
    final Call call;
    final EventListener eventListener;
    final RouteDatabase routeDatabase;
    final List<Route> failedRoutes;
    final boolean forWebSocket;
    List<? extends InetSocketAddress> inetSocketAddresses;
    int nextProxyIndex;

    static {
        new Companion((byte) 0);
    }

    public RouteSelector(Address address, RouteDatabase routeDatabase, Call call, boolean forWebSocket, EventListener eventListener) {
        List<? extends Proxy> proxyList;
        NullChecks.checkParameter(address, "");
        NullChecks.checkParameter(routeDatabase, "");
        NullChecks.checkParameter(call, "");
        NullChecks.checkParameter(eventListener, "");
        this.address = address;
        this.routeDatabase = routeDatabase;
        this.call = call;
        this.forWebSocket = forWebSocket;
        this.eventListener = eventListener;
        this.proxies = ListFactory.emptyList();
        this.inetSocketAddresses = ListFactory.emptyList();
        this.failedRoutes = new ArrayList<>();
        RequestUrl url = address.url;
        Proxy proxy = address.proxy;
        this.eventListener.proxySelectStart(this.call, url);
        // An explicit proxy on the address wins. A URI with no host uses NO_PROXY; otherwise the
        // address's ProxySelector is asked, and a null or empty answer also falls back to
        // NO_PROXY, so the list is never empty.
        if (proxy != null) {
            proxyList = ListFactory.singletonList(proxy);
        } else {
            URI uri = url.toUri();
            if (uri.getHost() != null) {
                List<Proxy> select = address.proxySelector.select(uri);
                if (select == null || select.isEmpty()) {
                    proxyList = InternalUtil.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
                } else {
                    NullChecks.checkValue(select, "");
                    proxyList = InternalUtil.toImmutableList(select);
                }
            } else {
                proxyList = InternalUtil.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
            }
        }
        this.proxies = proxyList;
        this.nextProxyIndex = 0;
        this.eventListener.proxySelectEnd(this.call, url, proxyList);
    }

    public final boolean hasNextRoute() {
        if (this.nextProxyIndex < this.proxies.size()) {
            return true;
        }
        // Once every proxy has been tried, routes recorded in failedRoutes still count as
        // remaining.
        return !this.failedRoutes.isEmpty();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final class RouteIterator {
        int index;
        final List<Route> items;

        public RouteIterator(List<Route> list) {
            NullChecks.checkParameter(list, "");
            this.items = list;
        }

        /**
         * With two routes, the first two calls return items 0 and 1, and the third throws
         * NoSuchElementException.
         */
        public final Route next() {
            if (this.index >= this.items.size()) {
                throw new NoSuchElementException();
            }
            List<Route> list = this.items;
            int i = this.index;
            this.index = i + 1;
            return list.get(i);
        }
    }
}
