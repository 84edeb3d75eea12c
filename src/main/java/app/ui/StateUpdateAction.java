/*
 * Runs a deferred state update, with the kind set by the constructor used. Kind 0 sets the state
 * to false once nothing is busy. Kind 1 resolves a pending boolean by clearing it and passing the
 * value to a callback. Both constructors fix flag, secondFlag, payload and state, and a() reads
 * them on every run.
 */
package app.ui;

public final class StateUpdateAction implements app.functions.Supplier {
    public final int kind;
    public final boolean flag;
    public final Object payload;
    public final boolean secondFlag;
    public final I.b0_2 state;

    /**
     * Kind 0 constructor: payload holds the screen state whose loading field a() checks.
     */
    public StateUpdateAction(boolean flag, DecisionScreenState decisionScreenState, boolean secondFlag, I.b0_2 mutableState) {
        this.kind = 0;
        this.flag = flag;
        this.payload = decisionScreenState;
        this.secondFlag = secondFlag;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        V2.p_2 unit = V2.p_2.a;
        Object payload = this.payload;
        boolean secondFlag = this.secondFlag;
        boolean flag = this.flag;
        I.b0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                // The state becomes false only when flag, the loading field and secondFlag are all
                // false; if any of them is true, the state is left as it is.
                if (!flag && !((DecisionScreenState) payload).loading && !secondFlag) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                int pendingToggleStable = PendingToggleUi.$stable;
                // Clears the pending value and reports it once it matches this action's value.
                if (k3.j_2.a((Boolean) mutableState.getValue(), flag) && !secondFlag) {
                    mutableState.setValue(null);
                    Boolean value = flag;
                    ((j3.c_2) payload).j(value);
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor: payload holds the callback that receives the matched value.
     */
    public StateUpdateAction(boolean flag, boolean secondFlag, j3.c_2 function, I.b0_2 mutableState) {
        this.kind = 1;
        this.flag = flag;
        this.secondFlag = secondFlag;
        this.payload = function;
        this.state = mutableState;
    }
}
