/*
 * Holds a value pairing an OmniTask with an int depth. Equality and hashing use both fields.
 */
package app.ui;

import app.agent.OmniTask;
import k3.Intrinsics;

public final class TaskTreeRow {
    public final OmniTask task;
    public final int depth;
    public TaskTreeRow(OmniTask omniTask, int n) {
        super();
        Intrinsics.e(omniTask, "task");
        this.task = omniTask;
        this.depth = n;
    }
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TaskTreeRow)) {
            return false;
        }
        TaskTreeRow taskTreeRow = (TaskTreeRow)object;
        if (!Intrinsics.a(this.task, taskTreeRow.task)) {
            return false;
        }
        // Rows for the same task at different depths are not equal.
        return this.depth == taskTreeRow.depth;
    }
    @Override
    public final int hashCode() {
        // Computed as task hash times 31 plus depth. For example, a task hash of 10 at depth 2
        // gives 312.
        return (Integer.hashCode(this.depth) + this.task.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "TaskTreeRow(task=" + this.task + ", depth=" + this.depth + ")";
    }
}
