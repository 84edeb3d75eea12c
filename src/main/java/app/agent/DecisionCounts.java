/*
 * Holds seven int counters, a pinned list and a complete flag, with value equality, hashing and an
 * "OmniDecisionCounts(...)" string over all nine fields. The no-argument constructor gives the
 * starting state: every counter 0, pinned set to W2.x_2.d (the same value
 * DecisionCard.getAllowedActions returns for an unknown kind) and complete true.
 */
package app.agent;

import java.util.List;

public final class DecisionCounts {
    public final int waiting;
    public final int blocking;
    public final int snoozed;
    public final int tickets;
    public final int taskRoots;
    public final int standalone;
    public final int total;
    public final List pinned;
    public final boolean complete;

    /**
     * Only pinned is passed to k3.j_2.e; the seven counters and complete are stored exactly as
     * given.
     */
    public DecisionCounts(int waiting, int blocking, int snoozed, int tickets, int taskRoots, int standalone, int total, List pinned, boolean complete) {
        k3.j_2.e(pinned, "pinned");
        this.waiting = waiting;
        this.blocking = blocking;
        this.snoozed = snoozed;
        this.tickets = tickets;
        this.taskRoots = taskRoots;
        this.standalone = standalone;
        this.total = total;
        this.pinned = pinned;
        this.complete = complete;
    }

    /**
     * The seven ints are compared with == before pinned, so differing counts return false without
     * touching the list.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecisionCounts)) {
            return false;
        }
        DecisionCounts other = (DecisionCounts) obj;
        if (this.waiting != other.waiting) {
            return false;
        }
        if (this.blocking != other.blocking) {
            return false;
        }
        if (this.snoozed != other.snoozed) {
            return false;
        }
        if (this.tickets != other.tickets) {
            return false;
        }
        if (this.taskRoots != other.taskRoots) {
            return false;
        }
        if (this.standalone != other.standalone) {
            return false;
        }
        if (this.total != other.total) {
            return false;
        }
        if (!k3.j_2.a(this.pinned, other.pinned)) {
            return false;
        }
        if (this.complete != other.complete) {
            return false;
        }
        return true;
    }

    /**
     * waiting seeds the hash through Integer.hashCode, which is the value itself, times 31.
     * blocking through total follow in field order, then pinned, and complete is added last with
     * Boolean.hashCode, which gives 1231 for true and 1237 for false.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.complete) + A.m_2.c(this.pinned, l.j_2.a(this.total, l.j_2.a(this.standalone, l.j_2.a(this.taskRoots, l.j_2.a(this.tickets, l.j_2.a(this.snoozed, l.j_2.a(this.blocking, Integer.hashCode(this.waiting) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OmniDecisionCounts(waiting=");
        sb.append(this.waiting);
        sb.append(", blocking=");
        sb.append(this.blocking);
        sb.append(", snoozed=");
        sb.append(this.snoozed);
        sb.append(", tickets=");
        sb.append(this.tickets);
        sb.append(", taskRoots=");
        sb.append(this.taskRoots);
        sb.append(", standalone=");
        sb.append(this.standalone);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", pinned=");
        sb.append(this.pinned);
        sb.append(", complete=");
        sb.append(this.complete);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Delegates to the main constructor, so pinned still passes through k3.j_2.e.
     */
    public DecisionCounts() {
        this(0, 0, 0, 0, 0, 0, 0, W2.x_2.d, true);
    }
}
