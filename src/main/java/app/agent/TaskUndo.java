/*
 * Immutable undo status: whether undo is available and an optional until string; the no-argument
 * constructor gives unavailable with no until.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class TaskUndo {
    public final boolean available;
    public final String until;

    public TaskUndo() {
        this(null, false);
    }

    public TaskUndo(String until, boolean available) {
        this.available = available;
        this.until = until;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskUndo)) {
            return false;
        }
        TaskUndo taskUndo = (TaskUndo) obj;
        return this.available == taskUndo.available && Intrinsics.areEqual(this.until, taskUndo.until);
    }

    public final int hashCode() {
        int hash = Boolean.hashCode(this.available) * 31;
        String until = this.until;
        // A null until adds 0, so a default instance hashes to Boolean.hashCode(false) * 31 = 1237
        // * 31 = 38347.
        return hash + (until == null ? 0 : until.hashCode());
    }

    public final String toString() {
        // Labelled OmniTaskUndo rather than with the class name.
        return "OmniTaskUndo(available=" + this.available + ", until=" + this.until + ")";
    }
}
