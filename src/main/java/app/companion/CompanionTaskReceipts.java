/*
 * Immutable snapshot pairing a run id and profile id with the receipts recorded for them;
 * onTaskEvent builds a new snapshot for each added receipt instead of altering this one.
 */
package app.companion;

import java.util.List;

public final class CompanionTaskReceipts {
    public final String runId;
    public final String profileId;
    public final List items;

    public CompanionTaskReceipts(String runId, String profileId, List items) {
        k3.j_2.e(items, "items");
        this.runId = runId;
        this.profileId = profileId;
        // The list is stored by reference, not copied, so equals and hashCode reflect any later
        // change made through it.
        this.items = items;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompanionTaskReceipts)) return false;
        CompanionTaskReceipts that = (CompanionTaskReceipts) other;
        if (!k3.j_2.a(this.runId, that.runId)) return false;
        if (!k3.j_2.a(this.profileId, that.profileId)) return false;
        return k3.j_2.a(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        int prime = 31;
        // Null run or profile ids add 0; items is hashed directly and must not be null.
        int runIdHash = this.runId == null ? 0 : this.runId.hashCode();
        int r0 = runIdHash * prime;
        int profileHash = this.profileId == null ? 0 : this.profileId.hashCode();
        r0 += profileHash;
        r0 *= prime;
        return r0 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "CompanionTaskReceipts(runId=" + this.runId + ", profileId=" + this.profileId + ", items=" + this.items + ")";
    }
}
