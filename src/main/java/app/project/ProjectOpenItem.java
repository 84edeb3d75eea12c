/*
 * One entry in an activity's open-for-me list: an id, its task, an optional reference, a display
 * title and a blocking flag. parseActivity builds it only when id matches TASK_ID_PATTERN and
 * taskId matches SAFE_ID_PATTERN, with title falling back to taskId. serializeDetailSnapshot
 * writes all five fields back.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;
import registry.ClassRegistry;

public final class ProjectOpenItem {

    public final String id;
    public final String taskId;
    public final String reference;
    /**
     * Never null when built by parseActivity, which substitutes taskId for a missing title.
     */
    public final String title;
    /**
     * Defaults to false when the source omits it.
     */
    public final boolean blocking;

    public ProjectOpenItem(String id, String taskId, String reference, String title, boolean blocking) {
        this.id = id;
        this.taskId = taskId;
        this.reference = reference;
        this.title = title;
        this.blocking = blocking;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectOpenItem)) {
            return false;
        }
        ProjectOpenItem projectOpenItem = (ProjectOpenItem) obj;
        if (!Intrinsics.areEqual(this.id, projectOpenItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.taskId, projectOpenItem.taskId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reference, projectOpenItem.reference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, projectOpenItem.title)) {
            return false;
        }
        if (this.blocking == projectOpenItem.blocking) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // id is dereferenced directly and must be non-null. reference adds 0 when null, and the
        // blocking flag's hash is added last.
        int hashCode = this.id.hashCode() * 31;
        int mixString = ClassRegistry.mixString(hashCode, 31, this.taskId);
        String str = this.reference;
        return Boolean.hashCode(this.blocking) + ClassRegistry.mixString((mixString + (str == null ? 0 : str.hashCode())) * 31, 31, this.title);
    }

    public final String toString() {
        return "ProjectOpenItem(id=" + this.id + ", taskId=" + this.taskId + ", reference=" + this.reference + ", title=" + this.title + ", blocking=" + this.blocking + ")";
    }
}
