/*
 * Runs one of three list actions on shared state, chosen by variant each time get is called.
 * Variant 0 navigates back, and variant 1 clears the busy state and moves the COMPANIONS step to
 * the top. Any other value syncs checks with the flag true. The two constructors take the list and
 * the states in different argument orders.
 */
package app.ui;

import V2.Unit;
import app.functions.Supplier;

import java.util.List;

public final class InstallTask implements Supplier {
    public final int variant;
    public final I.b0_2 busyState;
    public final List items;
    public final I.b0_2 messageState;

    public InstallTask(int i, I.b0_2 mutableState, I.b0_2 mutableState2, List list) {
        this.variant = i;
        this.busyState = mutableState;
        this.items = list;
        this.messageState = mutableState2;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                DecisionUtils.navigateBack(this.items, this.busyState, this.messageState);
                return Unit.INSTANCE;
            case 1:
                // Variant 1 sets busy to null rather than to a boolean, and only then reorders.
                this.busyState.setValue(null);
                ConnectionStep connectionStep = ConnectionStep.COMPANIONS;
                DecisionUtils.moveToTop(this.items, this.messageState, connectionStep);
                return Unit.INSTANCE;
            default:
                ChatMessageUiKt.syncChecks(this.busyState, this.items, this.messageState, true);
                return Unit.INSTANCE;
        }
    }

    /**
     * Shorthand for variant 0, the navigate-back action.
     */
    public InstallTask(List list, I.b0_2 mutableState, I.b0_2 mutableState2) {
        this.variant = 0;
        this.items = list;
        this.busyState = mutableState;
        this.messageState = mutableState2;
    }
}
