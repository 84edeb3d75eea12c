/*
 * Carries fields for session state, status, tasks, release and chat entry across a suspension of
 * SyncController.run. n stores the resumed result, sets the sign bit of stateBits, and calls run
 * again with null arguments and this object.
 */
package app.sync2;

import app.agent.AgentStatus;
import app.agent.AppReleaseInfo;
import app.chat.ChatEntry;

import java.util.List;

public final class SuspendContinuation extends b3.c_2 {
    public Object sessionState;

    public AgentStatus status;

    public List tasks;

    public AppReleaseInfo release;

    public ChatEntry entry;

    public Object result;

    public int stateBits;

    public final SyncController machine;

    public SuspendContinuation(SyncController machine, b3.c_2 completion) {
        super(completion);
        this.machine = machine;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        stateBits |= Integer.MIN_VALUE;
        return machine.run(null, null, null, null, this);
    }
}
