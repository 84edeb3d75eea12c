package app.ui;

import app.functions.Supplier;

/**
 * Click actions on one state: kind 26 flips a Boolean state (the expand toggle of the usage list);
 * kind 1 clears the pairing dialog (pending pairing, entered code, error).
 */
public final class StateActionLambda implements Supplier {
    public final int kind;
    public final I.b0_2 state;
    public final I.b0_2 codeState;
    public final I.b0_2 errorState;

    public StateActionLambda(int kind, I.b0_2 state) {
        this.kind = kind;
        this.state = state;
        this.codeState = null;
        this.errorState = null;
    }

    public StateActionLambda(I.b0_2 pairingState, I.b0_2 codeState, I.b0_2 errorState, int kind) {
        this.kind = kind;
        this.state = pairingState;
        this.codeState = codeState;
        this.errorState = errorState;
    }

    @Override
    public final Object get() {
        if (this.kind == 1) {
            this.state.setValue(null);
            this.codeState.setValue("");
            this.errorState.setValue(null);
            return V2.p_2.a;
        }
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return V2.p_2.a;
    }
}
