/*
 * Immutable set of six int counters: badge, needsOwner, inProgress, parked, doneForReview and
 * autoArchiveDays. equals compares each int directly, hashCode threads them through nested l.j_2.a
 * calls seeded from badge, and toString builds its text in a StringBuilder finished by A.m_2.m.
 */
package app.agent;

import A.m_2;
import l.j_2;

public final class OmniWorkloadCounts {
    public final int badge;
    public final int needsOwner;
    public final int inProgress;
    public final int parked;
    public final int doneForReview;
    public final int autoArchiveDays;

    public OmniWorkloadCounts(int badge, int needsOwner, int inProgress, int parked, int doneForReview, int autoArchiveDays) {
        this.badge = badge;
        this.needsOwner = needsOwner;
        this.inProgress = inProgress;
        this.parked = parked;
        this.doneForReview = doneForReview;
        this.autoArchiveDays = autoArchiveDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OmniWorkloadCounts)) {
            return false;
        }
        OmniWorkloadCounts omniWorkloadCounts = (OmniWorkloadCounts) other;
        if (this.badge != omniWorkloadCounts.badge) {
            return false;
        }
        if (this.needsOwner != omniWorkloadCounts.needsOwner) {
            return false;
        }
        if (this.inProgress != omniWorkloadCounts.inProgress) {
            return false;
        }
        if (this.parked != omniWorkloadCounts.parked) {
            return false;
        }
        if (this.doneForReview != omniWorkloadCounts.doneForReview) {
            return false;
        }
        if (this.autoArchiveDays != omniWorkloadCounts.autoArchiveDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The innermost seed is Integer.hashCode(badge) * 31, which equals badge * 31 because
        // Integer.hashCode returns the value itself; badge 2 seeds 62. Each outer l.j_2.a call
        // takes the next counter, the running value and 31, and autoArchiveDays is added last.
        return Integer.hashCode(this.autoArchiveDays) + j_2.a(this.doneForReview, j_2.a(this.parked, j_2.a(this.inProgress, j_2.a(this.needsOwner, Integer.hashCode(this.badge) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The last value, autoArchiveDays, and the closing parenthesis are handed to m_2.m instead
        // of being appended in the chain.
        return m_2.m(new StringBuilder("OmniWorkloadCounts(badge=").append(this.badge).append(", needsOwner=").append(this.needsOwner)
                .append(", inProgress=").append(this.inProgress).append(", parked=").append(this.parked).append(", doneForReview=").append(this.doneForReview)
                .append(", autoArchiveDays="), this.autoArchiveDays, ")");
    }
}
