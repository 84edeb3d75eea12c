/*
 * Holds three counts labelled matched, shrunk and failed as an immutable value, compared and
 * hashed on all three.
 */
package app.agent;

public final class TaskShrinkAllResult {
    public final int matched;
    public final int shrunkCount;
    public final int failedCount;

    public TaskShrinkAllResult(int matched, int shrunkCount, int failedCount) {
        this.matched = matched;
        this.shrunkCount = shrunkCount;
        this.failedCount = failedCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskShrinkAllResult)) {
            return false;
        }
        TaskShrinkAllResult taskShrinkAllResult = (TaskShrinkAllResult) other;
        return this.matched == taskShrinkAllResult.matched && this.shrunkCount == taskShrinkAllResult.shrunkCount && this.failedCount == taskShrinkAllResult.failedCount;
    }

    public int hashCode() {
        // For counts (1, 2, 3): 1*31+2 = 33, then 33*31+3 = 1026.
        return (((Integer.hashCode(this.matched) * 31) + Integer.hashCode(this.shrunkCount)) * 31) + Integer.hashCode(this.failedCount);
    }

    public String toString() {
        return "TaskShrinkAllResult(matched=" + this.matched + ", shrunkCount=" + this.shrunkCount + ", failedCount=" + this.failedCount + ')';
    }
}
