/*
 * Immutable result that pairs an AgentRestart with a created flag, with field-wise equality,
 * hashing and a readable toString.
 */
package app.agent;

import kotlin.jvm.internal.Intrinsics;

public final class FullRestartReceipt {
    public final boolean created;
    public final AgentRestart restart;

    public FullRestartReceipt(boolean created, AgentRestart restart) {
        this.created = created;
        this.restart = restart;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FullRestartReceipt)) {
            return false;
        }
        FullRestartReceipt fullRestartReceipt = (FullRestartReceipt) other;
        return this.created == fullRestartReceipt.created && Intrinsics.areEqual(this.restart, fullRestartReceipt.restart);
    }

    public int hashCode() {
        // restart must be non-null here, because its hashCode is called directly, even though
        // equals compares it null-safely.
        return (Boolean.hashCode(this.created) * 31) + this.restart.hashCode();
    }

    public String toString() {
        return "FullRestartReceipt(created=" + this.created + ", restart=" + this.restart + ')';
    }
}
