/*
 * Holds six worker counts: total, working, idle, waiting, paused and error. Equality and hashing
 * are over the primitive ints. Nothing in the constructor checks that the counts agree with total.
 */
package app.agent;

public final class AgentWorkerSummary {
    public final int total;
    public final int working;
    public final int idle;
    public final int waiting;
    public final int paused;
    public final int error;

    public AgentWorkerSummary(int total, int working, int idle, int waiting, int paused, int error) {
        this.total = total;
        this.working = working;
        this.idle = idle;
        this.waiting = waiting;
        this.paused = paused;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentWorkerSummary)) {
            return false;
        }
        AgentWorkerSummary agentWorkerSummary = (AgentWorkerSummary) other;
        // Plain == on each int, since none of the fields can be null.
        return this.total == agentWorkerSummary.total && this.working == agentWorkerSummary.working && this.idle == agentWorkerSummary.idle && this.waiting == agentWorkerSummary.waiting && this.paused == agentWorkerSummary.paused && this.error == agentWorkerSummary.error;
    }

    @Override
    public final int hashCode() {
        // The six counts are folded in declaration order. With total = 1 and all other counts 0,
        // the hash is 31^5 = 28629151. With all counts 0, it is 0.
        int result = ((((Integer.hashCode(this.total) * 31) + Integer.hashCode(this.working)) * 31) + Integer.hashCode(this.idle)) * 31;
        result = ((((result + Integer.hashCode(this.waiting)) * 31) + Integer.hashCode(this.paused)) * 31);
        return result + Integer.hashCode(this.error);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AgentWorkerSummary(total=").append(this.total).append(", working=").append(this.working).append(", idle=").append(this.idle).append(", waiting=").append(this.waiting).append(", paused=").append(this.paused).append(", error=");
        sb.append(this.error);
        sb.append(')');
        return sb.toString();
    }
}
