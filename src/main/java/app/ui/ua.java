package app.ui;

import app.agent.AgentStatus;

/**
 * The agents' power button (kind 0): it opens the confirm dialog with the opposite of the current
 * state as the asked target.
 */
public final class ua implements app.functions.Supplier {
    public final int kind;
    public final AgentStatus status;
    public final I.b0_2 dialogState;

    public ua(int kind, AgentStatus status, I.b0_2 dialogState) {
        this.kind = kind;
        this.status = status;
        this.dialogState = dialogState;
    }

    @Override
    public final Object a() {
        this.dialogState.setValue(Boolean.valueOf(!this.status.enabled));
        return V2.p_2.a;
    }
}
