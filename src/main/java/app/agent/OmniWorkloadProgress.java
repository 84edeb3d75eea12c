/*
 * Holds a task id, an optional reference, a title, label, holder kind and holder name, an optional
 * since string, and parked and canHandToWorker flags as one immutable value. Equality, hash and
 * text form use all nine fields in declaration order.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;
import registry.ClassRegistry;

public final class OmniWorkloadProgress {
    public final String taskId;
    public final String reference;
    public final String title;
    public final String label;
    public final String holderKind;
    public final String holderName;
    public final String since;
    public final boolean parked;
    public final boolean canHandToWorker;

    /**
     * Nothing is null-checked, but hashCode calls taskId.hashCode() directly, so taskId must be
     * non-null before the value is hashed.
     */
    public OmniWorkloadProgress(String taskId, String reference, String title, String label, String holderKind, String holderName, String since, boolean parked, boolean canHandToWorker) {
        this.taskId = taskId;
        this.reference = reference;
        this.title = title;
        this.label = label;
        this.holderKind = holderKind;
        this.holderName = holderName;
        this.since = since;
        this.parked = parked;
        this.canHandToWorker = canHandToWorker;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OmniWorkloadProgress)) {
            return false;
        }
        OmniWorkloadProgress omniWorkloadProgress = (OmniWorkloadProgress) obj;
        // All seven strings compare with areEqual, so null equals null; the two flags compare with
        // ==.
        return Intrinsics.areEqual(this.taskId, omniWorkloadProgress.taskId) && Intrinsics.areEqual(this.reference, omniWorkloadProgress.reference) && Intrinsics.areEqual(this.title, omniWorkloadProgress.title) && Intrinsics.areEqual(this.label, omniWorkloadProgress.label) && Intrinsics.areEqual(this.holderKind, omniWorkloadProgress.holderKind) && Intrinsics.areEqual(this.holderName, omniWorkloadProgress.holderName) && Intrinsics.areEqual(this.since, omniWorkloadProgress.since) && this.parked == omniWorkloadProgress.parked && this.canHandToWorker == omniWorkloadProgress.canHandToWorker;
    }

    @Override
    public final int hashCode() {
        // Hash order matters: taskId first, then reference (0 when null), title, label,
        // holderKind, holderName, since (0 when null) and parked, with canHandToWorker added last
        // without another multiply.
        int hashCode = this.taskId.hashCode() * 31;
        String str = this.reference;
        int partial = ClassRegistry.c(ClassRegistry.c(ClassRegistry.c(ClassRegistry.c((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.title), 31, this.label), 31, this.holderKind), 31, this.holderName);
        String str2 = this.since;
        // Example with since null: the term handed to the parked step is partial * 31, because
        // since contributes nothing.
        return Boolean.hashCode(this.canHandToWorker) + ClassRegistry.d((partial + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.parked);
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in declaration order; null strings appear as the text
        // null.
        StringBuilder sb = new StringBuilder("OmniWorkloadProgress(taskId=");
        sb.append(this.taskId);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", holderKind=");
        sb.append(this.holderKind);
        sb.append(", holderName=");
        sb.append(this.holderName);
        sb.append(", since=");
        sb.append(this.since);
        sb.append(", parked=");
        sb.append(this.parked);
        sb.append(", canHandToWorker=");
        sb.append(this.canHandToWorker);
        sb.append(")");
        return sb.toString();
    }
}
