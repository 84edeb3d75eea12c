/*
 * Holds a single window by id, with an optional remaining percentage and an optional reset time.
 * Value equality and hashing cover all three fields.
 */
package app.agent;

import support.Checks;

public final class AgentSubscriptionWindow {
    public final String id;
    /**
     * Boxed Double, so null is possible and stays distinct from 0.0 in equals, hashCode and
     * toString.
     */
    public final Double remainingPercent;
    public final String resetsAt;

    public AgentSubscriptionWindow(String id, Double remainingPercent, String resetsAt) {
        this.id = id;
        this.remainingPercent = remainingPercent;
        this.resetsAt = resetsAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentSubscriptionWindow)) {
            return false;
        }
        AgentSubscriptionWindow agentSubscriptionWindow = (AgentSubscriptionWindow) other;
        return Checks.areEqual(this.id, agentSubscriptionWindow.id) && Checks.areEqual(this.remainingPercent, agentSubscriptionWindow.remainingPercent) && Checks.areEqual(this.resetsAt, agentSubscriptionWindow.resetsAt);
    }

    @Override
    public final int hashCode() {
        // id is hashed directly with no null branch, while the other two fields add 0 when null.
        // For example, with remainingPercent and resetsAt both null the result is id.hashCode() *
        // 961.
        int result = ((this.id.hashCode() * 31) + (this.remainingPercent == null ? 0 : this.remainingPercent.hashCode())) * 31;
        String resets = this.resetsAt;
        return result + (resets != null ? resets.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentSubscriptionWindow(id=").append(this.id).append(", remainingPercent=").append(this.remainingPercent).append(", resetsAt=");
        sb.append(this.resetsAt);
        sb.append(')');
        return sb.toString();
    }
}
