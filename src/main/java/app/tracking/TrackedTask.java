/*
 * Immutable tracked-task row whose equality compares all three fields, so two rows for the same
 * profile and task but different snapshots are not equal.
 */
package app.tracking;

import java.util.Objects;

/**
 * One row of the persisted tracked-task set, identified by [profileId]
 * together with [taskId].
 */
public final class TrackedTask {
    public final String profileId;
    public final String taskId;
    /**
     * Change-detection fingerprint of the task at the time this row was stored.
     */
    public final String snapshot;

    public TrackedTask(String profileId, String taskId, String snapshot) {
        this.profileId = profileId;
        this.taskId = taskId;
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrackedTask)) {
            return false;
        }
        TrackedTask other = (TrackedTask) o;
        if (!Objects.equals(profileId, other.profileId)) {
            return false;
        }
        if (!Objects.equals(taskId, other.taskId)) {
            return false;
        }
        if (!Objects.equals(snapshot, other.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All three fields must be non-null here; the result is (profileId hash × 31 + taskId
        // hash) × 31 + snapshot hash.
        int result = profileId.hashCode() * 31;
        result = (result + taskId.hashCode()) * 31;
        return snapshot.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "TrackedTask(profileId=" + profileId + ", taskId=" + taskId + ", snapshot=" + snapshot + ")";
    }
}
