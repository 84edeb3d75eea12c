// Stand-in for androidx.work.WorkInfo.State under the work.query.WorkState name.
package work.query;

public enum WorkState {
    IDLE, ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
