/*
 * Holds a snapshot of subscription state as four public final fields: a checked-at string, two
 * flags and a list of accounts. Equality, hashing and text form all cover all four fields. The
 * fields cannot be reassigned, but the list they point to can still be changed through its own
 * reference.
 */
package app.agent;

import java.util.ArrayList;

import support.Checks;

public final class AgentSubscriptionSnapshot {
    public final String checkedAt;
    public final boolean stale;
    public final boolean rotationEnabled;
    /**
     * Raw ArrayList with no declared element type. equals and hashCode hand off to the list
     * itself, so two snapshots match only when their lists hold equal elements in the same order.
     */
    public final ArrayList accounts;

    public AgentSubscriptionSnapshot(String checkedAt, boolean stale, boolean rotationEnabled, ArrayList accounts) {
        this.checkedAt = checkedAt;
        this.stale = stale;
        this.rotationEnabled = rotationEnabled;
        this.accounts = accounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentSubscriptionSnapshot)) {
            return false;
        }
        AgentSubscriptionSnapshot agentSubscriptionSnapshot = (AgentSubscriptionSnapshot) other;
        // accounts is compared by calling its own equals, so the list on this side must be
        // non-null.
        return Checks.areEqual(this.checkedAt, agentSubscriptionSnapshot.checkedAt) && this.stale == agentSubscriptionSnapshot.stale && this.rotationEnabled == agentSubscriptionSnapshot.rotationEnabled && this.accounts.equals(agentSubscriptionSnapshot.accounts);
    }

    @Override
    public final int hashCode() {
        // A null checkedAt adds 0. Each boolean adds 1231 for true or 1237 for false. The int
        // arithmetic wraps silently on overflow.
        int result = (((((this.checkedAt == null ? 0 : this.checkedAt.hashCode()) * 31) + Boolean.hashCode(this.stale)) * 31) + Boolean.hashCode(this.rotationEnabled)) * 31;
        return result + this.accounts.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentSubscriptionSnapshot(checkedAt=" + this.checkedAt + ", stale=" + this.stale + ", rotationEnabled=" + this.rotationEnabled + ", accounts=" + this.accounts + ")";
    }
}
