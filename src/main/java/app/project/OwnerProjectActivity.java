/*
 * Holds one project's activity as parsed by ProjectJson.parseActivity. It has the list of tickets
 * and the list of open-for-me items, each with a total, plus a completeness flag and an optional
 * live-session count. The parser makes each total at least its list's size, and
 * ProjectJson.withoutLiveSessions copies an instance with liveSessions cleared. equals and
 * hashCode cover all six fields.
 */
package app.project;

import java.util.List;

import factory.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import registry.ClassRegistry;
import strings.Strings;

public final class OwnerProjectActivity {
    /**
     * Holds ProjectTicket entries. hashCode dereferences it directly, so it must be non-null.
     */
    public final List tickets;

    /**
     * Can exceed tickets.size() when the source reports more than it listed. parseActivity never
     * lets it fall below the list size.
     */
    public final int ticketsTotal;

    /**
     * Holds ProjectOpenItem entries. It is also passed straight into hashCode, so it must be
     * non-null.
     */
    public final List openForMe;

    public final int openForMeTotal;

    public final boolean complete;

    // Null when the value is missing or out of range.
    public final Integer liveSessions;

    public OwnerProjectActivity(List tickets, int ticketsTotal, List openForMe, int openForMeTotal, boolean complete, Integer liveSessions) {
        this.tickets = tickets;
        this.ticketsTotal = ticketsTotal;
        this.openForMe = openForMe;
        this.openForMeTotal = openForMeTotal;
        this.complete = complete;
        this.liveSessions = liveSessions;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OwnerProjectActivity)) {
            return false;
        }
        OwnerProjectActivity ownerActivity = (OwnerProjectActivity) obj;
        if (!Intrinsics.areEqual(this.tickets, ownerActivity.tickets)) {
            return false;
        }
        if (this.ticketsTotal != ownerActivity.ticketsTotal) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openForMe, ownerActivity.openForMe)) {
            return false;
        }
        if (this.openForMeTotal != ownerActivity.openForMeTotal) {
            return false;
        }
        if (this.complete != ownerActivity.complete) {
            return false;
        }
        if (Intrinsics.areEqual(this.liveSessions, ownerActivity.liveSessions)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order through the helper calls with 31 as the multiplier
        // argument. It then adds liveSessions' hash, or 0 when it is null.
        return ClassRegistry.mixBoolean(ErrorFactory.combine(this.openForMeTotal, Strings.hashList(this.openForMe, ErrorFactory.combine(this.ticketsTotal, this.tickets.hashCode() * 31, 31), 31), 31), 31, this.complete) + (this.liveSessions == null ? 0 : this.liveSessions.hashCode());
    }

    public final String toString() {
        return "OwnerProjectActivity(tickets=" + this.tickets + ", ticketsTotal=" + this.ticketsTotal + ", openForMe=" + this.openForMe + ", openForMeTotal=" + this.openForMeTotal + ", complete=" + this.complete + ", liveSessions=" + this.liveSessions + ")";
    }
}
