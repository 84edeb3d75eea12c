package app.ui;

import app.agent.OmniTask;

/**
 * Applies one of four state updates, chosen by kind, each time a() is called. The three captured
 * states play different roles for each kind.
 */
public final class ResetStateAction implements app.functions.Supplier {

    public final int kind;

    public final I.b0_2 firstState;

    public final I.b0_2 secondState;

    public final I.b0_2 thirdState;

    public ResetStateAction(I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, int kind) {
        this.kind = kind;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.firstState.setValue(null);
                // Kind 0 clears firstState, flips the Boolean in secondState (a null value throws
                // on unboxing), and replaces thirdState with a DecisionScreenState copy whose
                // first argument is true and whose eighth is W2.x_2.d. The number 3932 goes to
                // copy as it is.
                this.secondState.setValue(Boolean.valueOf(!((Boolean) this.secondState.getValue()).booleanValue()));
                I.b0_2 mutableState = this.thirdState;
                mutableState.setValue(DecisionScreenState.copy((DecisionScreenState) mutableState.getValue(), true, null, null, null, false, null, null, W2.x_2.d, null, null, 0, null, 3932));
                return V2.p_2.a;
            case 1:
                int flags = SettingsScreens.initialFlags;
                this.firstState.setValue(null);
                // Kind 1 sets secondState to an empty string, not to null, while firstState and
                // thirdState become null.
                this.secondState.setValue("");
                this.thirdState.setValue(null);
                return V2.p_2.a;
            case 2:
                ChatMessageUiKt.setExpandedValue(this.firstState, false);
                // Kinds 2 and 3 first pass firstState and false to setExpandedValue, then store an
                // action name chosen from the current task. Kind 2 picks resume-execution for a
                // paused task and pause-execution otherwise.
                this.thirdState.setValue(((OmniTask) this.secondState.getValue()).isCodingPaused() ? "resume-execution" : "pause-execution");
                return V2.p_2.a;
            default:
                ChatMessageUiKt.setExpandedValue(this.firstState, false);
                // Every kind other than 0, 1 and 2 lands here and picks unarchive for a closed
                // task and archive otherwise.
                this.thirdState.setValue(((OmniTask) this.secondState.getValue()).isClosed() ? "unarchive" : "archive");
                return V2.p_2.a;
        }
    }
}
