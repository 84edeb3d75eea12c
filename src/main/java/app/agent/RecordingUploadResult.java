/*
 * Holds an id, title, status, a duplicate flag and an optional task for a recording upload,
 * compared, hashed and printed over all five fields.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import registry.ClassRegistry;

public final class RecordingUploadResult {
    public final String id;
    public final String title;
    public final String status;
    public final boolean duplicate;
    public final OmniTask task;

    public RecordingUploadResult(String id, String title, String status, boolean duplicate, OmniTask task) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.duplicate = duplicate;
        this.task = task;
    }

    /**
     * Returns the stored task, which may be null.
     */
    public final OmniTask getTask() {
        return this.task;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingUploadResult)) {
            return false;
        }
        RecordingUploadResult recordingUploadResult = (RecordingUploadResult) obj;
        // The strings and task use areEqual, so null matches null; duplicate compares with ==.
        return Intrinsics.areEqual(this.id, recordingUploadResult.id) && Intrinsics.areEqual(this.title, recordingUploadResult.title) && Intrinsics.areEqual(this.status, recordingUploadResult.status) && this.duplicate == recordingUploadResult.duplicate && Intrinsics.areEqual(this.task, recordingUploadResult.task);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly, so it must be non-null. title, status and duplicate follow, and
        // task adds its hash, or 0 when null, as the last term without a multiply.
        int partial = ClassRegistry.d(ClassRegistry.c(ClassRegistry.c(this.id.hashCode() * 31, 31, this.title), 31, this.status), 31, this.duplicate);
        OmniTask omniTask = this.task;
        return partial + (omniTask == null ? 0 : omniTask.hashCode());
    }

    @Override
    public final String toString() {
        return "RecordingUploadResult(id=" + this.id + ", title=" + this.title + ", status=" + this.status + ", duplicate=" + this.duplicate + ", task=" + this.task + ")";
    }
}
