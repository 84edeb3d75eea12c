/*
 * Combines two singleton-guard flags with optional AgentProcess snapshots for the runtime and the
 * dispatcher. Equality and hashing delegate to AgentProcess for the two nested snapshots, so a
 * health value compares unequal as soon as any field of either process differs.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class AgentProcessHealth {

    public final boolean singletonProtected;
    public final boolean duplicateBlocked;
    /**
     * Either snapshot may be null; equals treats two nulls as equal and hashCode adds 0 for a null
     * slot.
     */
    public final AgentProcess runtime;
    public final AgentProcess dispatcher;

    public AgentProcessHealth(boolean singletonProtected, boolean duplicateBlocked,
                              AgentProcess runtime, AgentProcess dispatcher) {
        this.singletonProtected = singletonProtected;
        this.duplicateBlocked = duplicateBlocked;
        this.runtime = runtime;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AgentProcessHealth)) return false;
        AgentProcessHealth other = (AgentProcessHealth) o;
        if (this.singletonProtected != other.singletonProtected) return false;
        if (this.duplicateBlocked != other.duplicateBlocked) return false;
        if (!Intrinsics.areEqual(this.runtime, other.runtime)) return false;
        if (!Intrinsics.areEqual(this.dispatcher, other.dispatcher)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded from singletonProtected, then duplicateBlocked is folded in, so the flag pairs
        // differ in hash: true/false gives 1231 * 31 + 1237 = 39398 while false/true gives 1237 *
        // 31 + 1231 = 39578.
        int result = Boolean.hashCode(this.singletonProtected);
        result = result * 31 + Boolean.hashCode(this.duplicateBlocked);
        result = result * 31 + (this.runtime == null ? 0 : this.runtime.hashCode());
        result = result * 31 + (this.dispatcher == null ? 0 : this.dispatcher.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "AgentProcessHealth(singletonProtected=" + this.singletonProtected + ", duplicateBlocked=" + this.duplicateBlocked + ", runtime=" + this.runtime + ", dispatcher=" + this.dispatcher + ')';
    }
}
