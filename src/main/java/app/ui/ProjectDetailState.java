/*
 * Immutable value holding what a project detail view has: a snapshot, a loading flag, a load
 * failure, an activity-failed flag and an activity-only record. Two helpers build instances from
 * bit masks. copy$default replaces only the snapshot and loading fields, and the four-argument
 * constructor fills a default for each field whose bit is set. equals, hashCode and toString cover
 * all five fields.
 */
package app.ui;

import app.project.OwnerProjectActivity;
import app.project.ProjectDetailSnapshot;
import app.project.ProjectLoadError;
import common.ClassRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectDetailState {
    public final ProjectDetailSnapshot snapshot;
    public final boolean loading;
    public final ProjectLoadError failure;
    public final boolean activityFailed;
    public final OwnerProjectActivity activityOnly;

    public ProjectDetailState(ProjectDetailSnapshot snapshot, boolean loading, ProjectLoadError failure, boolean activityFailed, OwnerProjectActivity activityOnly) {
        this.snapshot = snapshot;
        this.loading = loading;
        this.failure = failure;
        this.activityFailed = activityFailed;
        this.activityOnly = activityOnly;
    }

    /**
     * Bit 1 of mask keeps the existing snapshot, and bit 2 keeps the existing loading flag, in
     * place of the arguments. failure, activityFailed and activityOnly are always copied from
     * state. Example: mask 1 with loading true gives the old snapshot and loading true.
     */
    public static ProjectDetailState copy$default(ProjectDetailState state, ProjectDetailSnapshot snapshot, boolean loading, int mask) {
        if ((mask & 1) != 0) {
            snapshot = state.snapshot;
        }
        if ((mask & 2) != 0) {
            loading = state.loading;
        }
        ProjectLoadError failure = state.failure;
        boolean activityFailed = state.activityFailed;
        OwnerProjectActivity activityOnly = state.activityOnly;
        return new ProjectDetailState(snapshot, loading, failure, activityFailed, activityOnly);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectDetailState)) {
            return false;
        }
        ProjectDetailState projectDetailState = (ProjectDetailState) other;
        // failure is compared by reference, while snapshot and activityOnly use null-safe equals.
        return Intrinsics.areEqual(this.snapshot, projectDetailState.snapshot) && this.loading == projectDetailState.loading && this.failure == projectDetailState.failure && this.activityFailed == projectDetailState.activityFailed && Intrinsics.areEqual(this.activityOnly, projectDetailState.activityOnly);
    }

    @Override
    public final int hashCode() {
        ProjectDetailSnapshot projectDetailSnapshot = this.snapshot;
        // Fields are combined in declaration order with multiplier 31, and a null reference
        // contributes 0.
        int outline = ClassRegistry.outline((projectDetailSnapshot == null ? 0 : projectDetailSnapshot.hashCode()) * 31, 31, this.loading);
        ProjectLoadError projectLoadError = this.failure;
        int outline2 = ClassRegistry.outline((outline + (projectLoadError == null ? 0 : projectLoadError.hashCode())) * 31, 31, this.activityFailed);
        OwnerProjectActivity ownerProjectActivity = this.activityOnly;
        return outline2 + (ownerProjectActivity != null ? ownerProjectActivity.hashCode() : 0);
    }

    public ProjectDetailState(ProjectDetailSnapshot snapshot, ProjectLoadError failure, boolean activityFailed, int mask) {
        // The mask bits choose defaults: bit 1 sets snapshot to null, bit 4 sets failure to null,
        // and bit 8 forces activityFailed to false. loading comes from bit 2 alone, never from an
        // argument, and activityOnly is always null. Example: mask 14 keeps the given snapshot and
        // yields loading true, failure null and activityFailed false.
        this((mask & 1) != 0 ? null : snapshot, (mask & 2) != 0, (mask & 4) != 0 ? null : failure, (mask & 8) != 0 ? false : activityFailed, null);
    }

    @Override
    public final String toString() {
        return "ProjectDetailState(snapshot=" + this.snapshot + ", loading=" + this.loading + ", failure=" + this.failure + ", activityFailed=" + this.activityFailed + ", activityOnly=" + this.activityOnly + ")";
    }
}
