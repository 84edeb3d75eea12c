/*
 * Summarises a notification list as an unseen count, a total count, the id and timestamp of the
 * latest entry, and a revision string. Two summaries are equal only when the counts, the latest
 * entry and the revision all agree.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class OmniNotificationCounts {

    public final int unseen;
    public final int total;
    /**
     * latestId, latestAt and revision may each be null; equals compares them null-safely and
     * hashCode adds 0 for each null.
     */
    public final String latestId;
    public final String latestAt;
    public final String revision;

    public OmniNotificationCounts(int unseen, int total, String latestId, String latestAt,
                                  String revision) {
        this.unseen = unseen;
        this.total = total;
        this.latestId = latestId;
        this.latestAt = latestAt;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OmniNotificationCounts)) return false;
        OmniNotificationCounts other = (OmniNotificationCounts) o;
        if (this.unseen != other.unseen) return false;
        if (this.total != other.total) return false;
        if (!Intrinsics.areEqual(this.latestId, other.latestId)) return false;
        if (!Intrinsics.areEqual(this.latestAt, other.latestAt)) return false;
        if (!Intrinsics.areEqual(this.revision, other.revision)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from unseen and folds in total, so unseen 3 and total 10 give 3 * 31 + 10 = 103
        // before the nullable strings are added.
        int result = Integer.hashCode(this.unseen);
        result = result * 31 + Integer.hashCode(this.total);
        result = result * 31 + (this.latestId == null ? 0 : this.latestId.hashCode());
        result = result * 31 + (this.latestAt == null ? 0 : this.latestAt.hashCode());
        result = result * 31 + (this.revision == null ? 0 : this.revision.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OmniNotificationCounts(unseen=" + this.unseen + ", total=" + this.total + ", latestId=" + this.latestId + ", latestAt=" + this.latestAt + ", revision=" + this.revision + ')';
    }
}
