/*
 * Pairs a task with a snapshot string and a changed flag as an immutable value with field-wise
 * equality.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class TaskWaitResult {
    public final boolean changed;
    public final String snapshot;
    public final OmniTask task;

    /**
     * Arguments come in the order snapshot, task, changed, which differs from the field
     * declarations.
     */
    public TaskWaitResult(String snapshot, OmniTask task, boolean changed) {
        this.changed = changed;
        this.snapshot = snapshot;
        this.task = task;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskWaitResult)) {
            return false;
        }
        TaskWaitResult taskWaitResult = (TaskWaitResult) other;
        return this.changed == taskWaitResult.changed && Intrinsics.areEqual(this.snapshot, taskWaitResult.snapshot) && Intrinsics.areEqual(this.task, taskWaitResult.task);
    }

    /**
     * snapshot and task must be non-null, because hashCode calls their hashCode directly while
     * equals accepts null.
     */
    public int hashCode() {
        return (((Boolean.hashCode(this.changed) * 31) + this.snapshot.hashCode()) * 31) + this.task.hashCode();
    }

    public String toString() {
        return "TaskWaitResult(changed=" + this.changed + ", snapshot=" + this.snapshot + ", task=" + this.task + ')';
    }
}
