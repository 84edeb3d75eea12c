/*
 * Immutable value holding two OwnerInboxGroup counts, toAnswer and reports, and one
 * OwnerInboxNotListed, each possibly null. Equality compares all three null-safely. hashCode folds
 * them in field order with a multiplier of 31, so equal objects always hash alike.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerInboxListed {
    public final OwnerInboxGroup toAnswer;
    public final OwnerInboxGroup reports;
    public final OwnerInboxNotListed notListed;

    public OwnerInboxListed(OwnerInboxGroup toAnswer, OwnerInboxGroup reports, OwnerInboxNotListed notListed) {
        this.toAnswer = toAnswer;
        this.reports = reports;
        this.notListed = notListed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerInboxListed)) {
            return false;
        }
        OwnerInboxListed ownerInboxListed = (OwnerInboxListed) obj;
        return Intrinsics.areEqual(this.toAnswer, ownerInboxListed.toAnswer) && Intrinsics.areEqual(this.reports, ownerInboxListed.reports) && Intrinsics.areEqual(this.notListed, ownerInboxListed.notListed);
    }

    public final int hashCode() {
        OwnerInboxGroup toAnswer = this.toAnswer;
        // A null field adds 0 before the next multiply, so an instance with all three fields null
        // hashes to 0: (0 * 31 + 0) * 31 + 0.
        int result = (toAnswer == null ? 0 : toAnswer.hashCode()) * 31;
        OwnerInboxGroup reports = this.reports;
        int result2 = (result + (reports == null ? 0 : reports.hashCode())) * 31;
        OwnerInboxNotListed notListed = this.notListed;
        return result2 + (notListed != null ? notListed.hashCode() : 0);
    }

    public final String toString() {
        return "OwnerInboxListed(toAnswer=" + this.toAnswer + ", reports=" + this.reports + ", notListed=" + this.notListed + ")";
    }
}
