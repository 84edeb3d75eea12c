/*
 * Pairs a validated project detail with optional activity and the time it was saved.
 * ProjectJson.serializeDetailSnapshot writes this unit and parseDetailSnapshot reads it back.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetailSnapshot {

    public final OwnerProjectDetail detail;
    /**
     * Null when the saved JSON had no activity object, or when that object failed parseActivity,
     * for example because its projectId differs.
     */
    public final OwnerProjectActivity activity;
    /**
     * Always positive when produced by parseDetailSnapshot, which rejects a savedAt of zero or
     * less.
     */
    public final long savedAtMillis;

    public ProjectDetailSnapshot(OwnerProjectDetail detail, OwnerProjectActivity activity, long savedAtMillis) {
        this.detail = detail;
        this.activity = activity;
        this.savedAtMillis = savedAtMillis;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectDetailSnapshot)) {
            return false;
        }
        ProjectDetailSnapshot detailSnapshot = (ProjectDetailSnapshot) obj;
        if (!Intrinsics.areEqual(this.detail, detailSnapshot.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, detailSnapshot.activity)) {
            return false;
        }
        if (this.savedAtMillis == detailSnapshot.savedAtMillis) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // detail is dereferenced and must be non-null; activity adds 0 when null.
        int hashCode = this.detail.hashCode() * 31;
        OwnerProjectActivity activity = this.activity;
        return Long.hashCode(this.savedAtMillis) + ((hashCode + (activity == null ? 0 : activity.hashCode())) * 31);
    }

    public final String toString() {
        return "ProjectDetailSnapshot(detail=" + this.detail + ", activity=" + this.activity + ", savedAtMillis=" + this.savedAtMillis + ")";
    }
}
