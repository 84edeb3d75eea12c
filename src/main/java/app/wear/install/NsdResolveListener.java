/*
 * Turns one resolved NsdServiceInfo into a WearAdbEndpoint and records it in the shared found map
 * under a "serviceName|host|port" key. A resolution that arrives after the cancelled flag is set,
 * has a port outside 1..65535, or has no usable address is dropped. Resolve failures are ignored.
 */
package app.wear.install;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Build;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NsdResolveListener implements NsdManager.ResolveListener {
    public final AtomicBoolean cancelled;
    public final ConcurrentHashMap found;

    public NsdResolveListener(AtomicBoolean cancelled, ConcurrentHashMap found) {
        this.cancelled = cancelled;
        this.found = found;
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onResolveFailed(NsdServiceInfo failed, int errorCode) {
        Intrinsics.checkNotNullParameter(failed, "failed");
    }

    @Override // android.net.nsd.NsdManager.ResolveListener
    public final void onServiceResolved(NsdServiceInfo resolved) {
        String cacheKey;
        Intrinsics.checkNotNullParameter(resolved, "resolved");
        if (this.cancelled.get()) {
            return;
        }
        int port = resolved.getPort();
        // Port 0, negative ports and values above 65535 leave the map unchanged.
        if (1 <= port && port <= 65535) {
            List addresses;
            // From API 34 every host address is read; earlier releases expose a single host, and a
            // separate fallback list is used when it is null.
            if (Build.VERSION.SDK_INT >= 34) {
                addresses = resolved.getHostAddresses();
            } else {
                InetAddress resolvedHost = resolved.getHost();
                if (resolvedHost != null) {
                    addresses = W2.p_2.g(resolvedHost);
                } else {
                    addresses = W2.x_2.d;
                }
            }
            // The list is ordered by Ipv4FirstComparator and only its first address is kept; an
            // empty list leaves host null, and nothing is stored.
            List sorted = CollectionsKt.sortedWith(addresses, new Ipv4FirstComparator());
            InetAddress addressObj = (InetAddress) CollectionsKt.firstOrNull(sorted);
            String host = addressObj == null ? null : addressObj.getHostAddress();
            if (host != null && !StringsKt.isBlank(host)) {
                String serviceName = resolved.getServiceName();
                // A null service name becomes empty and longer names are cut to their first 160
                // characters, which bounds both the endpoint and its key.
                WearAdbEndpoint endpoint = new WearAdbEndpoint(StringsKt.take(serviceName == null ? "" : serviceName, 160), resolved.getPort(), host);
                // For example, name N, host H and port 5555 give "N|H|5555". Resolving the same
                // trio again replaces that entry instead of adding a second one.
                cacheKey = endpoint.serviceName + "|" + endpoint.host + "|" + endpoint.port;
                this.found.put(cacheKey, endpoint);
            }
        }
    }
}
