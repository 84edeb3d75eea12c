/*
 * Snapshot of one agent process: whether it is online, its hostname and pid, start and last-seen
 * timestamps held as strings, and contention figures. Every field takes part in equals, and
 * hashCode folds the fields in the same order, multiplying the running result by 31 at each step.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentProcess {

    public final boolean online;
    public final String hostname;
    /**
     * Boxed so it may be null; equals compares the Integer values through Intrinsics.areEqual, so
     * two separately boxed equal pids still match.
     */
    public final Integer pid;
    public final String startedAt;
    public final String lastSeenAt;
    /**
     * A plain int compared with != in equals and hashed with Integer.hashCode, which returns the
     * value itself.
     */
    public final int contentionCount;
    public final boolean recentlyContended;

    public AgentProcess(boolean online, String hostname, Integer pid, String startedAt,
                        String lastSeenAt, int contentionCount, boolean recentlyContended) {
        this.online = online;
        this.hostname = hostname;
        this.pid = pid;
        this.startedAt = startedAt;
        this.lastSeenAt = lastSeenAt;
        this.contentionCount = contentionCount;
        this.recentlyContended = recentlyContended;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentProcess)) return false;
        AgentProcess other = (AgentProcess) o;
        if (this.online != other.online) return false;
        if (!Intrinsics.areEqual(this.hostname, other.hostname)) return false;
        if (!Intrinsics.areEqual(this.pid, other.pid)) return false;
        if (!Intrinsics.areEqual(this.startedAt, other.startedAt)) return false;
        if (!Intrinsics.areEqual(this.lastSeenAt, other.lastSeenAt)) return false;
        if (this.contentionCount != other.contentionCount) return false;
        if (this.recentlyContended != other.recentlyContended) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded from the online flag, then each later field adds result * 31 + fieldHash with
        // nulls counting 0; e.g. online true seeds 1231, and a null hostname then gives 1231 * 31
        // + 0 = 38161.
        int result = Boolean.hashCode(this.online);
        result = result * 31 + (this.hostname == null ? 0 : this.hostname.hashCode());
        result = result * 31 + (this.pid == null ? 0 : this.pid.hashCode());
        result = result * 31 + (this.startedAt == null ? 0 : this.startedAt.hashCode());
        result = result * 31 + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode());
        result = result * 31 + Integer.hashCode(this.contentionCount);
        result = result * 31 + Boolean.hashCode(this.recentlyContended);
        return result;
    }

    @Override
    public final String toString() {
        return "AgentProcess(online=" + this.online + ", hostname=" + this.hostname + ", pid=" + this.pid + ", startedAt=" + this.startedAt + ", lastSeenAt=" + this.lastSeenAt + ", contentionCount=" + this.contentionCount + ", recentlyContended=" + this.recentlyContended + ')';
    }
}
