// Stands in for androidx.work.impl.WorkManagerImpl under another name.
package app.work;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;

public class SyncQueue extends androidx.work.impl.WorkManagerImpl {
    public SyncQueue(Context context) {
        super(context);
    }

    public void enqueueUnique(String uniqueWorkName, SyncPolicy policy, SyncRequest request) {
        enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.valueOf(policy.name()), request);
    }
}
