package app.ui;

import app.functions.Supplier;

/**
 * Click actions on one state: kind 26 flips a Boolean state (the expand toggle of the usage list).
 */
public final class StateActionLambda implements Supplier {
    public final int kind;
    public final I.b0_2 state;

    public StateActionLambda(int kind, I.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object get() {
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return V2.p_2.a;
    }
}
