/*
 * Tries each candidate endpoint in list order and returns a WearAdbSession for the first one whose
 * ADB connection opens and passes WearInstaller.collectDeviceInfo, after saving that host in the
 * installer's keyStore. A failed candidate has its connection closed and its error stored in the
 * shared failure holder. When the list runs out, the final IllegalStateException therefore carries
 * the last error as its cause. l makes a fresh copy bound to a new continuation and receiver,
 * sharing the same failure holder, and i runs that copy's n.
 */
package app.wear.install;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.support.e5;

public final class PairedDeviceSearch extends b3.i_2 implements j3.e_2 {
    public final List candidates;
    public final WearInstaller connector;
    public final String expectedServiceName;
    public final k3.u_2 failure;
    public Object receiver;
    public final boolean retryOnTargetMismatch;

    public PairedDeviceSearch(List list, WearInstaller wearInstaller, boolean z, String str, k3.u_2 failure, Z2.d_2 continuation) {
        super(2, continuation);
        this.candidates = list;
        this.connector = wearInstaller;
        this.retryOnTargetMismatch = z;
        this.expectedServiceName = str;
        this.failure = failure;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((PairedDeviceSearch) l((Z2.d_2) obj2, (u3.v_2) obj)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        PairedDeviceSearch pairedDeviceSearch = new PairedDeviceSearch(this.candidates, this.connector, this.retryOnTargetMismatch, this.expectedServiceName, this.failure, continuation);
        pairedDeviceSearch.receiver = obj;
        return pairedDeviceSearch;
    }

    @Override
    public final Object n(Object obj) {
        e5.c(obj);
        u3.v_2 coroutineScope = (u3.v_2) this.receiver;
        Iterator it = this.candidates.iterator();
        while (true) {
            boolean zHasNext = it.hasNext();
            k3.u_2 failure = this.failure;
            if (!zHasNext) {
                // On an empty list the loop ends at once, and the cause is whatever failure.d
                // already held when the search started.
                Throwable th3 = (Throwable) failure.d;
                throw new IllegalStateException("Nenašiel som spárované Wear OS hodinky. Wireless debugging nechaj zapnuté.", th3);
            }
            WearAdbEndpoint device = (WearAdbEndpoint) it.next();
            WearInstaller wearInstaller = this.connector;
            AdbConnection adbConnection = wearInstaller.createAdbConnection();
            try {
                // A false connect or a closed connection is turned into an exception so that it
                // goes through the same cleanup and failure recording as any other error.
                if (!adbConnection.connect(device.host, device.port) || !adbConnection.isOpen()) {
                    throw new IllegalArgumentException("ADB spojenie sa neotvorilo.");
                }
                WearTargetInfo deviceInfo = wearInstaller.collectDeviceInfo(adbConnection, device);
                wearInstaller.keyStore.saveHost(device.host);
                return new WearAdbSession(adbConnection, deviceInfo);
            } catch (Throwable th) {
                try {
                    Object lock = adbConnection.lock;
                    synchronized (lock) {
                        io.github.muntashirakon.adb.b_2 adb = adbConnection.adb;
                        if (adb != null) {
                            adb.close();
                            adbConnection.adb = null;
                        }
                    }
                } catch (Throwable th2) {
                    e5.a(th2);
                }
                // Cancellation is rethrown at once, so it stops the search instead of being
                // recorded as a candidate failure.
                if (th instanceof CancellationException) {
                    throw (CancellationException) th;
                }
                // A rejected target that was asked for by name ends the search.
                if (this.retryOnTargetMismatch && device.host.equals(this.expectedServiceName) && th instanceof WearAdbException) {
                    throw (WearAdbException) th;
                }
                // Only the most recent failure is kept; it overwrites the earlier one before the
                // next candidate is tried.
                failure.d = th;
            }
        }
    }
}
