/*
 * One row of the owner's project list: id, optional name, status and optional progress counts.
 * ProjectJson.parseProjectRow builds it only after projectId matches PROJECT_ID_PATTERN and status
 * is one of VALID_STATES. serializeProjectSnapshot writes it back in the same shape.
 */
package app.project;

import kotlin.jvm.internal.Intrinsics;
import registry.ClassRegistry;

public final class OwnerProjectRow {
    public final String projectId;
    public final String name;
    /**
     * Holds one of the VALID_STATES values when built by parseProjectRow.
     */
    public final String status;
    /**
     * Null when the progress object is absent, or when any of its five counts is missing or
     * outside 0..5000.
     */
    public final ProjectProgress progress;

    public OwnerProjectRow(String projectId, String name, String status, ProjectProgress progress) {
        this.projectId = projectId;
        this.name = name;
        this.status = status;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerProjectRow)) {
            return false;
        }
        OwnerProjectRow ownerRow = (OwnerProjectRow) obj;
        if (!Intrinsics.areEqual(this.projectId, ownerRow.projectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ownerRow.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, ownerRow.status)) {
            return false;
        }
        if (Intrinsics.areEqual(this.progress, ownerRow.progress)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // projectId is dereferenced here, so it must be non-null even though equals compares it
        // null-safely. name and progress each contribute 0 when null.
        int hashCode = this.projectId.hashCode() * 31;
        String str = this.name;
        int mixString = ClassRegistry.mixString((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.status);
        ProjectProgress projectProgress = this.progress;
        return mixString + (projectProgress != null ? projectProgress.hashCode() : 0);
    }

    public final String toString() {
        return "OwnerProjectRow(projectId=" + this.projectId + ", name=" + this.name + ", status=" + this.status + ", progress=" + this.progress + ")";
    }

}
