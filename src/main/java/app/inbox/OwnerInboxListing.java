/*
 * Result of one inbox load: a summary, an item list, optional listed groups and a dropped count,
 * compared field by field. summary must be non-null because hashCode calls summary.hashCode()
 * directly, while items and listed may be null and then count as 0 in the hash.
 */
package app.inbox;

import java.util.List;

import app.agent.OwnerInboxSummary;
import kotlin.jvm.internal.Intrinsics;

public final class OwnerInboxListing {
    public final OwnerInboxSummary summary;
    public final List items;
    public final OwnerInboxListed listed;
    public final int dropped;

    public OwnerInboxListing(OwnerInboxSummary summary, List items, OwnerInboxListed listed, int dropped) {
        this.summary = summary;
        this.items = items;
        this.listed = listed;
        this.dropped = dropped;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerInboxListing)) {
            return false;
        }
        OwnerInboxListing ownerInboxListing = (OwnerInboxListing) obj;
        return Intrinsics.areEqual(this.summary, ownerInboxListing.summary) && Intrinsics.areEqual(this.items, ownerInboxListing.items) && Intrinsics.areEqual(this.listed, ownerInboxListing.listed) && this.dropped == ownerInboxListing.dropped;
    }

    public final int hashCode() {
        int result = this.summary.hashCode() * 31;
        List list = this.items;
        int result2 = (result + (list == null ? 0 : list.hashCode())) * 31;
        OwnerInboxListed ownerInboxListed = this.listed;
        // The hash folds summary, items, listed and dropped in that order, multiplying by 31 at
        // each step, with Integer.hashCode(dropped) equal to dropped itself.
        return Integer.hashCode(this.dropped) + ((result2 + (ownerInboxListed != null ? ownerInboxListed.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "OwnerInboxListing(summary=" + this.summary + ", items=" + this.items + ", listed=" + this.listed + ", dropped=" + this.dropped + ")";
    }
}
