/*
 * Records the verification state of a human action: an attempt number, an optional status and
 * hint, and the id of a parent card. All four fields take part in equals and hashCode.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class OmniHumanActionVerification {

    public final String status;
    public final String hint;
    public final int attempt;
    public final String parentCardId;

    /**
     * Takes attempt first although the fields are declared with status first; callers pass
     * arguments in this order, while equals, hashCode and toString follow status, hint, attempt,
     * parentCardId.
     */
    public OmniHumanActionVerification(int attempt, String status, String hint, String parentCardId) {
        this.status = status;
        this.hint = hint;
        this.attempt = attempt;
        this.parentCardId = parentCardId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OmniHumanActionVerification)) return false;
        OmniHumanActionVerification other = (OmniHumanActionVerification) o;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.hint, other.hint)) return false;
        if (this.attempt != other.attempt) return false;
        if (!Intrinsics.areEqual(this.parentCardId, other.parentCardId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Null strings each add 0, so a value with only attempt 2 set hashes to ((0 * 31 + 0) * 31
        // + 2) * 31 + 0 = 62.
        int result = this.status == null ? 0 : this.status.hashCode();
        result = result * 31 + (this.hint == null ? 0 : this.hint.hashCode());
        result = result * 31 + Integer.hashCode(this.attempt);
        result = result * 31 + (this.parentCardId == null ? 0 : this.parentCardId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OmniHumanActionVerification(status=" + this.status + ", hint=" + this.hint + ", attempt=" + this.attempt + ", parentCardId=" + this.parentCardId + ')';
    }
}
