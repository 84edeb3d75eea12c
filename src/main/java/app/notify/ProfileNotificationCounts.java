/*
 * Immutable pair linking a set of notification counts to the profile id they belong to.
 * NotificationCountsBus publishes this pair, and equality covers both fields.
 */
package app.notify;

import app.agent.OmniNotificationCounts;

import k3.j_2;

public final class ProfileNotificationCounts {
    public final String profileId;
    public final OmniNotificationCounts counts;

    /**
     * Both arguments are checked for non-null, so a published pair always has a profile id and
     * counts.
     */
    public ProfileNotificationCounts(String profileId, OmniNotificationCounts counts) {
        j_2.e(profileId, "profileId");
        j_2.e(counts, "counts");
        this.profileId = profileId;
        this.counts = counts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileNotificationCounts)) {
            return false;
        }
        ProfileNotificationCounts profileNotificationCounts = (ProfileNotificationCounts) other;
        if (!j_2.a(profileId, profileNotificationCounts.profileId)) {
            return false;
        }
        // Whether two pairs with the same profile are equal depends entirely on
        // OmniNotificationCounts.equals.
        if (!j_2.a(counts, profileNotificationCounts.counts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 × profileId hash plus counts hash, which follows the same fields as equals.
        int hash = profileId.hashCode() * 31;
        return counts.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ProfileNotificationCounts(profileId=" + profileId + ", counts=" + counts + ")";
    }
}
