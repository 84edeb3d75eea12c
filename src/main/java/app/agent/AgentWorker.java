/*
 * Describes one worker and its current task, if any, in eleven public final fields. All of them
 * take part in equals, hashCode and toString, in declaration order. Which fields may be null
 * follows from hashCode: id, name, status and interactionMode are hashed without a null branch,
 * and every other field adds 0 when null.
 */
package app.agent;

import support.Checks;

public final class AgentWorker {
    public final String id;
    public final String name;
    public final String status;
    public final String taskId;
    public final String taskTitle;
    /**
     * Boxed Integer, so it can be null. It is compared through Checks.areEqual rather than with
     * ==.
     */
    public final Integer taskReferenceNumber;
    public final String interactionMode;
    public final String hostname;
    public final String lastSeenAt;
    public final String error;
    public final String agentSessionId;

    public AgentWorker(String id, String name, String status, String taskId, String taskTitle, Integer taskReferenceNumber, String interactionMode, String hostname, String lastSeenAt, String error, String agentSessionId) {
        this.id = id;
        this.name = name;
        this.status = status;
        this.taskId = taskId;
        this.taskTitle = taskTitle;
        this.taskReferenceNumber = taskReferenceNumber;
        this.interactionMode = interactionMode;
        this.hostname = hostname;
        this.lastSeenAt = lastSeenAt;
        this.error = error;
        this.agentSessionId = agentSessionId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentWorker)) {
            return false;
        }
        AgentWorker agentWorker = (AgentWorker) other;
        // Compares all eleven fields in declaration order and stops at the first difference.
        return Checks.areEqual(this.id, agentWorker.id) && Checks.areEqual(this.name, agentWorker.name) && Checks.areEqual(this.status, agentWorker.status) && Checks.areEqual(this.taskId, agentWorker.taskId) && Checks.areEqual(this.taskTitle, agentWorker.taskTitle) && Checks.areEqual(this.taskReferenceNumber, agentWorker.taskReferenceNumber) && Checks.areEqual(this.interactionMode, agentWorker.interactionMode) && Checks.areEqual(this.hostname, agentWorker.hostname) && Checks.areEqual(this.lastSeenAt, agentWorker.lastSeenAt) && Checks.areEqual(this.error, agentWorker.error) && Checks.areEqual(this.agentSessionId, agentWorker.agentSessionId);
    }

    @Override
    public final int hashCode() {
        // Folds fields in declaration order, multiplying by 31 after each one. The first field,
        // id, therefore ends up scaled by 31^10, with int overflow wrapping silently.
        int result = ((((this.id.hashCode() * 31) + this.name.hashCode()) * 31) + this.status.hashCode()) * 31;
        result = (((((result + (this.taskId == null ? 0 : this.taskId.hashCode())) * 31) + (this.taskTitle == null ? 0 : this.taskTitle.hashCode())) * 31) + (this.taskReferenceNumber == null ? 0 : this.taskReferenceNumber.hashCode())) * 31;
        // interactionMode is added without a null check, unlike hostname and lastSeenAt beside it.
        result = (((((result + this.interactionMode.hashCode()) * 31) + (this.hostname == null ? 0 : this.hostname.hashCode())) * 31) + (this.lastSeenAt == null ? 0 : this.lastSeenAt.hashCode())) * 31;
        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        return result + (this.agentSessionId != null ? this.agentSessionId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields in the same order as the constructor, so the text can be compared
        // against constructor arguments directly.
        StringBuilder sb = new StringBuilder("AgentWorker(id=").append(this.id).append(", name=").append(this.name).append(", status=").append(this.status).append(", taskId=").append(this.taskId).append(", taskTitle=").append(this.taskTitle).append(", taskReferenceNumber=").append(this.taskReferenceNumber).append(", interactionMode=").append(this.interactionMode).append(", hostname=").append(this.hostname).append(", lastSeenAt=").append(this.lastSeenAt).append(", error=").append(this.error).append(", agentSessionId=");
        sb.append(this.agentSessionId);
        sb.append(')');
        return sb.toString();
    }
}
