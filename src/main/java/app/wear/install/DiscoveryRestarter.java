package app.wear.install;

import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import app.dispatch.DiscoveryStateHolder;
import wear.mdns.AdbMdnsDiscovery;

/**
 * Runnable form of completeDiscovery for posting to a Handler. It ends the run the same way a
 * start failure does, but without an exception.
 */
public final class DiscoveryRestarter implements Runnable {
    public final AtomicBoolean cancelled;
    public final k3.u_2 discoveryScope;
    public final ConcurrentHashMap found;
    public final Handler handler;
    public final DiscoveryStateHolder lifecycle;
    public final NsdManager nsdManager;
    public final AtomicBoolean started;
    public final WifiManager.MulticastLock wifiMulticastLock;
    public final k3.u_2 matchAbortManager;

    public DiscoveryRestarter(AtomicBoolean cancelled, DiscoveryStateHolder lifecycle, ConcurrentHashMap found, Handler handler, k3.u_2 discoveryScope, AtomicBoolean started, AdbMdnsDiscovery discovery, WifiManager.MulticastLock wifiMulticastLock, NsdManager nsdManager, k3.u_2 matchAbortManager) {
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
        // A null error marks completion without a failure.
        AdbMdnsDiscovery.completeDiscovery(this.cancelled, this.lifecycle, this.found, this.handler, this.discoveryScope, this.started, this.wifiMulticastLock, this.nsdManager, this.matchAbortManager, null);
    }
}
