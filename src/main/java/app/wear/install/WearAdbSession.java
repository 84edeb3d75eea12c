/*
 * Pairs an open AdbConnection with the WearTargetInfo collected from it, and releases that
 * connection's adb handle at most once when the session is closed.
 */
package app.wear.install;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;

import app.support.e5;

public final class WearAdbSession implements Closeable {
    public final AdbConnection connection;
    public final WearTargetInfo target;
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public WearAdbSession(AdbConnection adbConnection, WearTargetInfo wearTargetInfo) {
        this.connection = adbConnection;
        this.target = wearTargetInfo;
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first close call release the handle, even across threads.
        // Every later call returns without doing anything.
        if (this.closed.compareAndSet(false, true)) {
            try {
                AdbConnection adbConnection = this.connection;
                Object lock = adbConnection.lock;
                // Taking the connection's lock and clearing adb to null match the cleanup in
                // PairedDeviceSearch, so the handle is closed only once. Errors go to e5.a instead
                // of leaving close.
                synchronized (lock) {
                    io.github.muntashirakon.adb.b_2 adb = adbConnection.adb;
                    if (adb != null) {
                        adb.close();
                        adbConnection.adb = null;
                    }
                }
            } catch (Throwable th) {
                e5.a(th);
            }
        }
    }
}
