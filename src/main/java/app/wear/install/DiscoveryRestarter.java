/*
 * Packages one mDNS discovery session's shared state as a Runnable whose run() hands all of it to
 * AdbMdnsDiscovery.completeDiscovery with a null error. The flags, found map, handler, scope and
 * abort references, multicast lock and NsdManager are the objects NsdDiscoveryListener and
 * DiscoveryStopAction are built with, so a flag changed through any of them is seen by the others.
 */
package app.wear.install;

import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;
import wear.mdns.AdbMdnsDiscovery;

public final class DiscoveryRestarter implements Runnable {
    public final AtomicBoolean cancelled;
    public final kotlin.jvm.internal.Ref.ObjectRef discoveryScope;
    public final ConcurrentHashMap found;
    public final Handler handler;
    public final CancellableContinuation lifecycle;
    public final NsdManager nsdManager;
    public final AtomicBoolean started;
    public final WifiManager.MulticastLock wifiMulticastLock;
    public final kotlin.jvm.internal.Ref.ObjectRef matchAbortManager;

    public DiscoveryRestarter(AtomicBoolean cancelled, CancellableContinuation lifecycle, ConcurrentHashMap found, Handler handler, kotlin.jvm.internal.Ref.ObjectRef discoveryScope, AtomicBoolean started, AdbMdnsDiscovery discovery, WifiManager.MulticastLock wifiMulticastLock, NsdManager nsdManager, kotlin.jvm.internal.Ref.ObjectRef matchAbortManager) {
        this.cancelled = cancelled;
        this.lifecycle = lifecycle;
        this.found = found;
        this.handler = handler;
        this.discoveryScope = discoveryScope;
        this.started = started;
        this.wifiMulticastLock = wifiMulticastLock;
        this.nsdManager = nsdManager;
        this.matchAbortManager = matchAbortManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The final argument is null where NsdDiscoveryListener.onStartDiscoveryFailed passes an
        // IllegalStateException, so this path reaches completeDiscovery without a failure cause.
        AdbMdnsDiscovery.completeDiscovery(this.cancelled, this.lifecycle, this.found, this.handler, this.discoveryScope, this.started, this.wifiMulticastLock, this.nsdManager, this.matchAbortManager, null);
    }
}
