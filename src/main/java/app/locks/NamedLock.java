/*
 * Hands out one shared ReentrantLock per name, so every NamedLock built with the same name locks
 * the same object. The constructor reads and fills the name-to-lock map inside registryMonitor,
 * and attaches a PendingRequest for the name when asked.
 */
package app.locks;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

import app.streams.PendingRequest;

import app.sync.SyncMonitor;

public final class NamedLock {

    public static final SyncMonitor registryMonitor = new SyncMonitor(15);
    public static final LinkedHashMap locksByName = new LinkedHashMap<>();

    public final ReentrantLock lock;
    public final PendingRequest logger;

    public NamedLock(String name, boolean withLogger) {
        ReentrantLock reentrantLock;
        // Lookup and insert happen in one synchronized block, so two threads constructing the same
        // name at once cannot each create their own lock.
        synchronized (registryMonitor) {
            LinkedHashMap map = locksByName;
            Object obj = map.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                map.put(name, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        // logger is null when withLogger is false.
        this.logger = withLogger ? new PendingRequest(name) : null;
    }
}
