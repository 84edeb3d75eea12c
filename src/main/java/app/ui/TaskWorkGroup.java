/*
 * Groups tasks under a key and label and counts them by verification state. Each count method
 * scans tasks for entries whose globalVerificationState equals "failed", "pending" or "running"; a
 * null or other state is not counted. equals, hashCode and toString cover key, label and tasks,
 * and the constructor rejects a null key.
 */
package app.ui;

import app.agent.OmniTask;
import common.ClassRegistry;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TaskWorkGroup {
    public final String key;
    public final String label;
    public final List tasks;

    public TaskWorkGroup(String key, String label, List tasks) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.label = label;
        this.tasks = tasks;
    }

    /**
     * Example: states failed, pending and failed give countFailed 2, countPending 1 and
     * countRunning 0. If the count wraps past Integer.MAX_VALUE to a negative value, the method
     * throws instead of returning it.
     */
    public final int countFailed() {
        int count = 0;
        for (Object task : this.tasks) {
            // Each element is cast to OmniTask, so a list holding other types fails with
            // ClassCastException.
            if (Intrinsics.areEqual(((OmniTask) task).globalVerificationState, "failed") && (count = count + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final int countPending() {
        int count = 0;
        for (Object task : this.tasks) {
            if (Intrinsics.areEqual(((OmniTask) task).globalVerificationState, "pending") && (count = count + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    public final int countRunning() {
        int count = 0;
        for (Object task : this.tasks) {
            if (Intrinsics.areEqual(((OmniTask) task).globalVerificationState, "running") && (count = count + 1) < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskWorkGroup)) {
            return false;
        }
        TaskWorkGroup taskWorkGroup = (TaskWorkGroup) other;
        return Intrinsics.areEqual(this.key, taskWorkGroup.key) && Intrinsics.areEqual(this.label, taskWorkGroup.label) && Intrinsics.areEqual(this.tasks, taskWorkGroup.tasks);
    }

    @Override
    public final int hashCode() {
        // key is checked non-null in the constructor, so its hashCode is called directly, while
        // label is passed to ClassRegistry.outline.
        return this.tasks.hashCode() + ClassRegistry.outline(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "TaskWorkGroup(key=" + this.key + ", label=" + this.label + ", tasks=" + this.tasks + ")";
    }
}
