// Stand-in for EmojiCompat's background metadata loader task (invented name); there is no emoji font to load.
package app.concurrent;

import java.util.concurrent.ThreadPoolExecutor;

import app.support.MetadataLoadCallback;

public final class LoaderTask implements Runnable {
    public final Object owner;
    public final MetadataLoadCallback callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public LoaderTask(Object owner, MetadataLoadCallback callback, ThreadPoolExecutor executor, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            callback.onFailed(new IllegalStateException("No emoji font is available."));
        } finally {
            executor.shutdown();
        }
    }
}
