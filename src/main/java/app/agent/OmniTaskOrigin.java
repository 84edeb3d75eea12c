/*
 * Holds a task id, a reference and a kind, all optional strings, with equality and hashing over
 * all three.
 */
package app.agent;

import support.Checks;

public final class OmniTaskOrigin {
    public final String taskId;
    public final String reference;
    public final String kind;

    public OmniTaskOrigin(String taskId, String reference, String kind) {
        this.taskId = taskId;
        this.reference = reference;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmniTaskOrigin)) {
            return false;
        }
        OmniTaskOrigin omniTaskOrigin = (OmniTaskOrigin) other;
        // Compares taskId, then reference, then kind, and stops at the first mismatch.
        return Checks.areEqual(this.taskId, omniTaskOrigin.taskId) && Checks.areEqual(this.reference, omniTaskOrigin.reference) && Checks.areEqual(this.kind, omniTaskOrigin.kind);
    }

    @Override
    public final int hashCode() {
        // Each field adds 0 when null.
        int result = (((this.taskId == null ? 0 : this.taskId.hashCode()) * 31) + (this.reference == null ? 0 : this.reference.hashCode())) * 31;
        return result + (this.kind == null ? 0 : this.kind.hashCode());
    }

    @Override
    public final String toString() {
        // Builds the text form field by field. A null value appears as the text null.
        StringBuilder sb = new StringBuilder("OmniTaskOrigin(taskId=").append(this.taskId).append(", reference=").append(this.reference).append(", kind=");
        sb.append(this.kind);
        sb.append(')');
        return sb.toString();
    }
}
