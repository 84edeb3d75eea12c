/*
 * Holds one value of eight public final fields: connection state and message, agent status,
 * workstation health, task summary, control-sync result and two long timestamps. The only ways to
 * build one are the constructor and the static copy. copy picks each field either from an existing
 * snapshot or from its own arguments, using a bit mask, and then goes through that same
 * constructor. equals, hashCode and toString all cover the same eight fields, so a new field has
 * to be added to each of them and to copy's mask.
 */
package app.ui;

import app.agent.AgentStatus;
import app.agent.ControlSyncResult;
import app.agent.WorkstationHealth;

/** Immutable snapshot of the connection, agent and workstation state. */
public final class ConnectivitySnapshot {

    /**
     * The only reference field that hashCode dereferences without a null guard. The other five
     * reference fields hash as 0 when null.
     */
    public final ConnectionState connectionState;
    /**
     * May be null. hashCode adds 0 for it and toString prints "null" through string concatenation.
     */
    public final String connectionMessage;
    public final AgentStatus agentStatus;
    public final WorkstationHealth workstationHealth;
    public final TaskQuickSummary taskSummary;
    public final ControlSyncResult controlSync;
    /**
     * Both timestamps are compared with != in equals and are the last values folded into hashCode.
     */
    public final long lastHealthyAt;
    public final long healthResolvedAt;

    /**
     * connectionState goes through k3.j_2.e together with its field name before anything is
     * assigned. The other seven arguments are stored exactly as passed.
     */
    public ConnectivitySnapshot(ConnectionState connectionState, String connectionMessage, AgentStatus agentStatus, WorkstationHealth workstationHealth, TaskQuickSummary taskQuickSummary, ControlSyncResult controlSyncResult, long lastHealthyAt, long healthResolvedAt) {
        k3.j_2.e(connectionState, "connectionState");
        this.connectionState = connectionState;
        this.connectionMessage = connectionMessage;
        this.agentStatus = agentStatus;
        this.workstationHealth = workstationHealth;
        this.taskSummary = taskQuickSummary;
        this.controlSync = controlSyncResult;
        this.lastHealthyAt = lastHealthyAt;
        this.healthResolvedAt = healthResolvedAt;
    }

    /** Copies the snapshot; each bit set in {@code mask} keeps the original value of that field. */
    public static ConnectivitySnapshot copy(ConnectivitySnapshot snapshot, ConnectionState connectionState, String connectionMessage, AgentStatus agentStatus, WorkstationHealth workstationHealth, TaskQuickSummary taskQuickSummary, ControlSyncResult controlSyncResult, long lastHealthyAt, long healthResolvedAt, int mask) {
        ConnectionState connectionState2;
        if ((mask & 1) != 0) {
            connectionState2 = snapshot.connectionState;
        } else {
            connectionState2 = connectionState;
        }
        String connectionMessage2 = (mask & 2) != 0 ? snapshot.connectionMessage : connectionMessage;
        AgentStatus agentStatus2 = (mask & 4) != 0 ? snapshot.agentStatus : agentStatus;
        WorkstationHealth workstationHealth2 = (mask & 8) != 0 ? snapshot.workstationHealth : workstationHealth;
        TaskQuickSummary taskQuickSummary2 = (mask & 16) != 0 ? snapshot.taskSummary : taskQuickSummary;
        ControlSyncResult controlSyncResult2 = (mask & 32) != 0 ? snapshot.controlSync : controlSyncResult;
        long lastHealthyAt2 = (mask & 64) != 0 ? snapshot.lastHealthyAt : lastHealthyAt;
        long healthResolvedAt2 = (mask & 128) != 0 ? snapshot.healthResolvedAt : healthResolvedAt;
        // This dereferences snapshot even when mask is 0, so a null snapshot throws a
        // NullPointerException here rather than inside the constructor.
        snapshot.getClass();
        k3.j_2.e(connectionState2, "connectionState");
        return new ConnectivitySnapshot(connectionState2, connectionMessage2, agentStatus2, workstationHealth2, taskQuickSummary2, controlSyncResult2, lastHealthyAt2, healthResolvedAt2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectivitySnapshot)) {
            return false;
        }
        ConnectivitySnapshot other = (ConnectivitySnapshot) obj;
        // connectionState is compared by identity, the five other reference fields through
        // k3.j_2.a, and the longs by value. The first difference found returns false.
        if (this.connectionState != other.connectionState || !k3.j_2.a(this.connectionMessage, other.connectionMessage) || !k3.j_2.a(this.agentStatus, other.agentStatus) || !k3.j_2.a(this.workstationHealth, other.workstationHealth) || !k3.j_2.a(this.taskSummary, other.taskSummary) || !k3.j_2.a(this.controlSync, other.controlSync) || this.lastHealthyAt != other.lastHealthyAt || this.healthResolvedAt != other.healthResolvedAt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in declaration order, where a null field contributes 0. For
        // example, if connectionState hashed to 1 and connectionMessage were null, messageHash
        // would be (31 + 0) * 31 = 961.
        int hashCode = this.connectionState.hashCode() * 31;
        String str = this.connectionMessage;
        int controlSyncHash = 0;
        int messageHash = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        AgentStatus agentStatus = this.agentStatus;
        int hashCode2 = (messageHash + (agentStatus == null ? 0 : agentStatus.hashCode())) * 31;
        WorkstationHealth workstationHealth = this.workstationHealth;
        int hashCode3 = (hashCode2 + (workstationHealth == null ? 0 : workstationHealth.hashCode())) * 31;
        TaskQuickSummary taskQuickSummary = this.taskSummary;
        int hashCode4 = (hashCode3 + (taskQuickSummary == null ? 0 : taskQuickSummary.hashCode())) * 31;
        ControlSyncResult controlSyncResult = this.controlSync;
        if (controlSyncResult != null) {
            controlSyncHash = controlSyncResult.hashCode();
        }
        // lastHealthyAt is mixed in through i.s_2.b on the running value.
        // Long.hashCode(healthResolvedAt), which is (int)(x ^ (x >>> 32)), is then added.
        return Long.hashCode(this.healthResolvedAt) + i.s_2.b((hashCode4 + controlSyncHash) * 31, 31, this.lastHealthyAt);
    }

    @Override
    public final String toString() {
        return "ConnectivitySnapshot(connectionState=" + this.connectionState + ", connectionMessage=" + this.connectionMessage + ", agentStatus=" + this.agentStatus + ", workstationHealth=" + this.workstationHealth + ", taskSummary=" + this.taskSummary + ", controlSync=" + this.controlSync + ", lastHealthyAt=" + this.lastHealthyAt + ", healthResolvedAt=" + this.healthResolvedAt + ")";
    }
}
