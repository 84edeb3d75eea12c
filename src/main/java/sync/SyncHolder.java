package sync;

import work.SyncTask;

/** Holds the watch's sync task. */
public final class SyncHolder {
    public static final SyncTask task = new SyncTask();

    private SyncHolder() {
    }
}
