// Stands in for WorkManager.getInstance under another name.
package app.runner;

import android.content.Context;

import app.work.SyncQueue;

public final class WorkRuntime {
    public static SyncQueue from(Context context) {
        return new SyncQueue(context);
    }
}
