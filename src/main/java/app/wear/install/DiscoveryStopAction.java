/*
 * Wraps a once-only cleanup of an mDNS discovery session as a Kotlin Function1 that takes a
 * Throwable and returns Unit. The first invocation that flips the completed flag from false to
 * true calls AdbMdnsDiscovery.cleanupDiscovery with the handler, scope reference, started flag,
 * multicast lock, NsdManager and abort reference; any later invocation does nothing.
 */
package app.wear.install;

import android.net.nsd.NsdManager;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import wear.mdns.AdbMdnsDiscovery;

public final class DiscoveryStopAction implements Function1 {
    public final AtomicBoolean completed;
    public final kotlin.jvm.internal.Ref.ObjectRef discoveryScope;
    public final Handler handler;
    public final NsdManager nsdManager;
    public final AtomicBoolean started;
    public final WifiManager.MulticastLock wifiMulticastLock;
    public final kotlin.jvm.internal.Ref.ObjectRef matchAbortManager;

    public DiscoveryStopAction(AtomicBoolean completed, Handler handler, kotlin.jvm.internal.Ref.ObjectRef discoveryScope, AtomicBoolean started, AdbMdnsDiscovery discovery, WifiManager.MulticastLock wifiMulticastLock, NsdManager nsdManager, kotlin.jvm.internal.Ref.ObjectRef matchAbortManager) {
        this.completed = completed;
        this.handler = handler;
        this.discoveryScope = discoveryScope;
        this.started = started;
        this.wifiMulticastLock = wifiMulticastLock;
        this.nsdManager = nsdManager;
        this.matchAbortManager = matchAbortManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a Throwable or null; any other type fails this cast with
        // ClassCastException.
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    private void invoke(Throwable it) {
        // compareAndSet lets only one of several concurrent callers through, and cleanup is
        // skipped if anything else sharing this flag has already set it to true.
        if (this.completed.compareAndSet(false, true)) {
            AdbMdnsDiscovery.cleanupDiscovery(this.handler, this.discoveryScope, this.started, this.wifiMulticastLock, this.nsdManager, this.matchAbortManager);
        }
    }
}
