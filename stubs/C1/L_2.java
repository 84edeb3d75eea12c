// Stands in for androidx.work.WorkInfo.State under its short name (stored by ordinal).
package C1;

public enum L_2 {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
