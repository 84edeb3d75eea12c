/*
 * Receives NsdManager discovery callbacks for one session and passes matching services on to
 * resolution. The started flag tracks whether discovery is running: it is set on start and cleared
 * on a stop or a failed stop. Each found service whose normalized type equals the requested type
 * is resolved with a new NsdResolveListener that writes into the shared found map; once the
 * cancelled flag is set, found services are ignored. A failed start hands the session state, plus
 * an IllegalStateException carrying the error code, to AdbMdnsDiscovery.completeDiscovery, which
 * DiscoveryRestarter calls with no error.
 */
package app.wear.install;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CancellableContinuation;
import app.support.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import wear.mdns.AdbMdnsDiscovery;

public final class NsdDiscoveryListener implements NsdManager.DiscoveryListener {
    public final AtomicBoolean cancelled;
    public final kotlin.jvm.internal.Ref.ObjectRef discoveryScope;
    public final ConcurrentHashMap found;
    public final Handler handler;
    public final CancellableContinuation lifecycle;
    public final NsdManager nsdManager;
    public final AtomicBoolean started;
    public final WifiManager.MulticastLock wifiMulticastLock;
    public final AdbMdnsDiscovery discovery;
    public final String serviceType;
    public final kotlin.jvm.internal.Ref.ObjectRef matchAbortManager;

    public NsdDiscoveryListener(AtomicBoolean started, AtomicBoolean cancelled, AdbMdnsDiscovery discovery, String serviceType, NsdManager nsdManager, ConcurrentHashMap found, CancellableContinuation lifecycle, Handler handler, kotlin.jvm.internal.Ref.ObjectRef discoveryScope, WifiManager.MulticastLock wifiMulticastLock, kotlin.jvm.internal.Ref.ObjectRef matchAbortManager) {
        this.started = started;
        this.cancelled = cancelled;
        this.discovery = discovery;
        this.serviceType = serviceType;
        this.nsdManager = nsdManager;
        this.found = found;
        this.lifecycle = lifecycle;
        this.handler = handler;
        this.discoveryScope = discoveryScope;
        this.wifiMulticastLock = wifiMulticastLock;
        this.matchAbortManager = matchAbortManager;
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStarted(String registrationType) {
        Intrinsics.checkNotNullParameter(registrationType, "registrationType");
        this.started.set(true);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onDiscoveryStopped(String serviceType) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        this.started.set(false);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStartDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        // The platform error code survives only inside the exception message text.
        AdbMdnsDiscovery.completeDiscovery(this.cancelled, this.lifecycle, this.found, this.handler, this.discoveryScope, this.started, this.wifiMulticastLock, this.nsdManager, this.matchAbortManager, new IllegalStateException("mDNS vyhľadávanie sa nepodarilo spustiť (" + errorCode + ")."));
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onStopDiscoveryFailed(String serviceType, int errorCode) {
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        // A failed stop still clears started, so the flag reads false even though the platform
        // reported that stopping did not succeed.
        this.started.set(false);
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceFound(NsdServiceInfo serviceInfo) {
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
        if (this.cancelled.get()) {
            return;
        }
        // Service types are compared without surrounding whitespace, leading dots and case.
        String foundType = StringsKt.trimStart(StringsKt.trim(serviceInfo.getServiceType()).toString(), '.').toLowerCase(Locale.ROOT);
        String expectedType = StringsKt.trimStart(StringsKt.trim(this.serviceType).toString(), '.').toLowerCase(Locale.ROOT);
        if (!foundType.equals(expectedType)) {
            return;
        }
        try {
            // Each service gets its own resolve listener. Any throw from resolveService is logged
            // and that service is skipped, so the exception never escapes the callback.
            this.nsdManager.resolveService(serviceInfo, new NsdResolveListener(this.cancelled, this.found));
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    @Override // android.net.nsd.NsdManager.DiscoveryListener
    public final void onServiceLost(NsdServiceInfo serviceInfo) {
        // Lost services are not removed from the found map, so an endpoint stays recorded after
        // its service disappears.
        Intrinsics.checkNotNullParameter(serviceInfo, "serviceInfo");
    }
}
