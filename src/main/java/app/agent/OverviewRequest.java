/*
 * Holds a created flag, a reason, a pending count, an optional task and an optional agent status
 * as one value. It has the same fields and the same equals, hash and text rules as
 * FixTicketsRequest, but it is a separate final type, so an instance never equals a
 * FixTicketsRequest.
 */
package app.agent;

import errors.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import registry.ClassRegistry;

public final class OverviewRequest {
    public final boolean created;
    public final String reason;
    public final int pending;
    public final OmniTask task;
    public final AgentStatus agents;

    /**
     * No argument is checked for null; equals accepts nulls in reason, task and agents through
     * areEqual.
     */
    public OverviewRequest(boolean created, String reason, int pending, OmniTask task, AgentStatus agents) {
        this.created = created;
        this.reason = reason;
        this.pending = pending;
        this.task = task;
        this.agents = agents;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverviewRequest)) {
            return false;
        }
        OverviewRequest overviewRequest = (OverviewRequest) obj;
        return this.created == overviewRequest.created && Intrinsics.areEqual(this.reason, overviewRequest.reason) && this.pending == overviewRequest.pending && Intrinsics.areEqual(this.task, overviewRequest.task) && Intrinsics.areEqual(this.agents, overviewRequest.agents);
    }

    @Override
    public final int hashCode() {
        int partial = ErrorFactory.a(this.pending, ClassRegistry.c(Boolean.hashCode(this.created) * 31, 31, this.reason), 31);
        OmniTask omniTask = this.task;
        // task adds 0 when null; agents is the final term and adds its hash, or 0, with no
        // trailing multiply.
        int hashCode = (partial + (omniTask == null ? 0 : omniTask.hashCode())) * 31;
        AgentStatus agentStatus = this.agents;
        return hashCode + (agentStatus != null ? agentStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "OverviewRequest(created=" + this.created + ", reason=" + this.reason + ", pending=" + this.pending + ", task=" + this.task + ", agents=" + this.agents + ")";
    }
}
