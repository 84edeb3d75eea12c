// Stands in for androidx.work.WorkerParameters: what a worker is started with.
package androidx.work;

import java.util.UUID;

public class WorkerParameters {
    public final UUID id;
    public final Data inputData;
    public final int runAttemptCount;
    /** inputData and runAttemptCount under their short names. */
    public final Data b;
    public final int c;

    public WorkerParameters(UUID id, Data inputData, int runAttemptCount) {
        this.id = id;
        this.inputData = inputData;
        this.runAttemptCount = runAttemptCount;
        this.b = inputData;
        this.c = runAttemptCount;
    }
}
