/*
 * Creates the worker thread for the executor in DraftStates, named "omni-drafts" and marked as a
 * daemon so it does not keep the JVM running.
 */
package draft;

import java.util.concurrent.ThreadFactory;

public final class DraftThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "omni-drafts");
        thread.setDaemon(true);
        return thread;
    }
}
