// Stands in for androidx.work.WorkManager under another name.
package app.scheduler;

import android.content.Context;

import androidx.work.ExistingWorkPolicy;

import work.query.ScheduledWork;
import work.query.UniqueWorkPolicy;

public class WorkScheduler extends androidx.work.impl.WorkManagerImpl {
    protected WorkScheduler(Context context) {
        super(context);
    }

    public static WorkScheduler getInstance(Context context) {
        return new WorkScheduler(context);
    }

    public void enqueueUniqueWork(String uniqueWorkName, UniqueWorkPolicy policy, ScheduledWork request) {
        enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.valueOf(policy.name()), request);
    }
}
