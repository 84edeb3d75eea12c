/*
 * Holds a list of pinned items together with a timestamp. Equality and the hash use both fields,
 * so two snapshots with equal lists but different nowMs are not equal.
 */
package app.ui;

import java.util.ArrayList;

public final class PinnedRequestsState {
    public final ArrayList items;
    public final long nowMs;

    public PinnedRequestsState(ArrayList arrayList, long j) {
        this.items = arrayList;
        this.nowMs = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PinnedRequestsState)) {
            return false;
        }
        PinnedRequestsState other = (PinnedRequestsState) obj;
        return this.items.equals(other.items) && this.nowMs == other.nowMs;
    }

    @Override
    public final int hashCode() {
        // The hash is items.hashCode() * 31 plus Long.hashCode(nowMs), which stays consistent with
        // equals. Changing the list after the object is used as a key changes its hash.
        return Long.hashCode(this.nowMs) + (this.items.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PinnedRequestsState(items=" + this.items + ", nowMs=" + this.nowMs + ")";
    }
}
