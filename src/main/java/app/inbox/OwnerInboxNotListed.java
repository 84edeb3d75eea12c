/*
 * Value pairing a nullable Integer reviews with a complete flag. Equality is null-safe on reviews
 * and exact on the flag.
 */
package app.inbox;

import kotlin.jvm.internal.Intrinsics;

public final class OwnerInboxNotListed {
    public final Integer reviews;
    public final boolean complete;

    public OwnerInboxNotListed(Integer reviews, boolean complete) {
        this.reviews = reviews;
        this.complete = complete;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerInboxNotListed)) {
            return false;
        }
        OwnerInboxNotListed ownerInboxNotListed = (OwnerInboxNotListed) obj;
        return Intrinsics.areEqual(this.reviews, ownerInboxNotListed.reviews) && this.complete == ownerInboxNotListed.complete;
    }

    public final int hashCode() {
        Integer num = this.reviews;
        // A null reviews contributes 0 before the multiply, so (null, false) hashes to
        // Boolean.hashCode(false), which is 1237.
        return Boolean.hashCode(this.complete) + ((num == null ? 0 : num.hashCode()) * 31);
    }

    public final String toString() {
        return "OwnerInboxNotListed(reviews=" + this.reviews + ", complete=" + this.complete + ")";
    }
}
