/*
 * Holds a created flag, a reason string, a pending count, an optional task and an optional agent
 * status as one value, with equality, hashing and text covering all five fields.
 */
package app.agent;

import errors.ErrorFactory;
import kotlin.jvm.internal.Intrinsics;
import registry.ClassRegistry;

public final class FixTicketsRequest {
    public final boolean created;
    public final String reason;
    public final int pending;
    public final OmniTask task;
    public final AgentStatus agents;

    public FixTicketsRequest(boolean created, String reason, int pending, OmniTask task, AgentStatus agents) {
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
        if (!(obj instanceof FixTicketsRequest)) {
            return false;
        }
        FixTicketsRequest fixTicketsRequest = (FixTicketsRequest) obj;
        // reason, task and agents are compared with areEqual, so null on both sides counts as
        // equal; created and pending compare by value.
        return this.created == fixTicketsRequest.created && Intrinsics.areEqual(this.reason, fixTicketsRequest.reason) && this.pending == fixTicketsRequest.pending && Intrinsics.areEqual(this.task, fixTicketsRequest.task) && Intrinsics.areEqual(this.agents, fixTicketsRequest.agents);
    }

    @Override
    public final int hashCode() {
        // created, reason and pending are folded first through helpers. task and agents then add
        // their hash, or 0 when null, with agents last and not multiplied again.
        int partial = ErrorFactory.a(this.pending, ClassRegistry.c(Boolean.hashCode(this.created) * 31, 31, this.reason), 31);
        OmniTask omniTask = this.task;
        int hashCode = (partial + (omniTask == null ? 0 : omniTask.hashCode())) * 31;
        AgentStatus agentStatus = this.agents;
        return hashCode + (agentStatus != null ? agentStatus.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FixTicketsRequest(created=" + this.created + ", reason=" + this.reason + ", pending=" + this.pending + ", task=" + this.task + ", agents=" + this.agents + ")";
    }
}
