package app.ui;

import app.ui.StatusMessageContent;

/**
 * Writes the captured value into state when invoked. Every variant does the same and returns
 * V2.p_2.a.
 */
public final class StateSetter3 implements app.functions.Supplier {
    public final int variant;
    public final app.agent.OmniNotification value;
    public final I.b0_2 state;

    public StateSetter3(app.agent.OmniNotification value, I.b0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.state.setValue(this.value);
                return V2.p_2.a;
            default:
                this.state.setValue(this.value);
                return V2.p_2.a;
        }
    }
}
