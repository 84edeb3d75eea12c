// Stands in for androidx.work.impl.model.WorkSpec: what one work request runs and with what.
package androidx.work.impl.model;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.WorkInfo;

public class WorkSpec {
    public final String id;
    public final String workerClassName;
    public WorkInfo.State state = WorkInfo.State.ENQUEUED;
    public Data input = Data.EMPTY;
    public Data output = Data.EMPTY;
    public long initialDelay;
    public Constraints constraints = Constraints.NONE;
    public int runAttemptCount;
    public BackoffPolicy backoffPolicy = BackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration = 30000L;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    // The delay before the next attempt after a retry, as WorkManager computes it.
    public long backoffDelay() {
        long delay = backoffPolicy == BackoffPolicy.LINEAR
                ? backoffDelayDuration * runAttemptCount
                : backoffDelayDuration << Math.max(0, Math.min(runAttemptCount - 1, 20));
        return Math.min(delay, 5 * 60 * 60 * 1000L);
    }
}
