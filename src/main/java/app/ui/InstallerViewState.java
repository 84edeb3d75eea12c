/*
 * Immutable snapshot of the wear installer screen: a busy flag, a status message, an optional
 * progress value, an error flag and an optional target. copy replaces the first four while keeping
 * the target. equals and hashCode cover all five fields. A short constructor builds an idle state
 * with no progress, no error and no target.
 */
package app.ui;

import app.wear.install.WearTargetInfo;
import k3.Intrinsics;

public final class InstallerViewState {
    public final boolean error;
    public final boolean isBusy;
    public final String message;
    public final Integer progress;
    public final WearTargetInfo target;

    /**
     * Argument order differs from field order: busy, message, progress, error, target. message
     * must be non-null, while progress and target may be null.
     */
    public InstallerViewState(boolean z, String message, Integer num, boolean z2, WearTargetInfo wearTargetInfo) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.isBusy = z;
        this.message = message;
        this.progress = num;
        this.error = z2;
        this.target = wearTargetInfo;
    }

    /**
     * Calling getClass() on a null state throws before anything is built, and the result always
     * keeps the old target. For example, copy(s, true, "x", 50, false) gives busy true, message x,
     * progress 50 and s's target.
     */
    public static InstallerViewState copy(InstallerViewState installerViewState, boolean z, String str, Integer num, boolean z2) {
        WearTargetInfo wearTargetInfo = installerViewState.target;
        installerViewState.getClass();
        Intrinsics.checkNotNullParameter(str, "message");
        return new InstallerViewState(z, str, num, z2, wearTargetInfo);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstallerViewState)) {
            return false;
        }
        InstallerViewState installerViewState = (InstallerViewState) obj;
        if (this.isBusy != installerViewState.isBusy || !Intrinsics.areEqual(this.message, installerViewState.message) || !Intrinsics.areEqual(this.progress, installerViewState.progress) || this.error != installerViewState.error || !Intrinsics.areEqual(this.target, installerViewState.target)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields enter the hash in the same order equals compares them, and a null progress or
        // target contributes 0.
        int combineHash = i.s_2.c(Boolean.hashCode(this.isBusy) * 31, 31, this.message);
        Integer num = this.progress;
        int combineHash2 = i.s_2.d((combineHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.error);
        WearTargetInfo wearTargetInfo = this.target;
        return combineHash2 + (wearTargetInfo != null ? wearTargetInfo.hashCode() : 0);
    }

    public final String toString() {
        // The printed label is WearInstallerViewState rather than the class's own name.
        return "WearInstallerViewState(busy=" + this.isBusy + ", message=" + this.message + ", progress=" + this.progress + ", error=" + this.error + ", target=" + this.target + ")";
    }

    /**
     * When bit 2 of i is set, str is ignored and the default message is used, as in (null, 2).
     * With i = 0, str is used and must be non-null, because the primary constructor checks it.
     */
    public InstallerViewState(String str, int i) {
        this(false, (i & 2) != 0 ? "Pripravené." : str, null, false, null);
    }
}
