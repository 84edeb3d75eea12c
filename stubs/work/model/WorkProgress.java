// Stands in for androidx.work.impl.model.WorkSpec as WorkManager's DAO returns it (state read).
package work.model;

public class WorkProgress extends androidx.work.impl.model.WorkSpec {
    public WorkProgress(String id, String workerClassName) {
        super(id, workerClassName);
    }
}
