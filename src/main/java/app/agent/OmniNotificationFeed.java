/*
 * Carries one page of notifications: the items on it, the overall OmniNotificationCounts, a total,
 * whether more items exist and the offset to request next. Equality covers all five fields,
 * delegating to the list's own equals and to OmniNotificationCounts.
 */
package app.agent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OmniNotificationFeed {

    public final List items;
    public final OmniNotificationCounts counts;
    public final int total;
    public final boolean hasMore;
    /**
     * Boxed so it may be null; equals compares values through Intrinsics.areEqual and hashCode
     * adds 0 when it is null.
     */
    public final Integer nextOffset;

    public OmniNotificationFeed(List items, OmniNotificationCounts counts,
                                int total, boolean hasMore, Integer nextOffset) {
        // The items list reference is stored as passed, so later changes made to that list show up
        // in equals, hashCode and toString.
        this.items = items;
        this.counts = counts;
        this.total = total;
        this.hasMore = hasMore;
        this.nextOffset = nextOffset;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OmniNotificationFeed)) return false;
        OmniNotificationFeed other = (OmniNotificationFeed) o;
        if (!Intrinsics.areEqual(this.items, other.items)) return false;
        if (!Intrinsics.areEqual(this.counts, other.counts)) return false;
        if (this.total != other.total) return false;
        if (this.hasMore != other.hasMore) return false;
        if (!Intrinsics.areEqual(this.nextOffset, other.nextOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the list's hash and folds in counts, total, hasMore and nextOffset with the
        // multiply-by-31 step, in the same order equals checks them.
        int result = this.items.hashCode();
        result = result * 31 + this.counts.hashCode();
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + Boolean.hashCode(this.hasMore);
        result = result * 31 + (this.nextOffset == null ? 0 : this.nextOffset.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OmniNotificationFeed(items=" + this.items + ", counts=" + this.counts + ", total=" + this.total + ", hasMore=" + this.hasMore + ", nextOffset=" + this.nextOffset + ')';
    }
}
