/*
 * Click callback that starts or stops a recording depending on whether the card status is active.
 * Kind 0 stops an active recording, or else sets the capture mode to RECORDING and starts a
 * RECORDING transfer through the permission-aware helper. Kind 1 stops only an active recording
 * whose purpose is INSTRUCTION and otherwise starts an INSTRUCTION recording. The two constructors
 * fill the same fields and differ only in parameter order.
 */
package app.ui;

import android.content.Context;
import app.recording.CaptureMode;
import app.recording.CardStatus;
import app.recording.RecordingUiState;
import app.recording.TransferMode;
import app.support.RecordingStates;
import app.support.RecordingScreen2;

/**
 * Click-callback for recording start or stop buttons.
 */
public final class RecordingToggleAction2 implements app.functions.Supplier {
    public final int kind;
    public final CardStatus service;
    public final I.b0_2 stateHolder;
    public final Context context;
    public final c.i_2 launcher;
    public final I.b0_2 modeState;
    public final I.b0_2 activeState;
    public final I.b0_2 recordingState;

    /**
     * Kind 1: stateHolder comes second, context third and the launcher fourth.
     */
    public RecordingToggleAction2(CardStatus cardStatus, I.b0_2 mutableState, Context context, c.i_2 managedLauncher, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4) {
        this.kind = 1;
        this.service = cardStatus;
        this.stateHolder = mutableState;
        this.context = context;
        this.launcher = managedLauncher;
        this.modeState = mutableState2;
        this.activeState = mutableState3;
        this.recordingState = mutableState4;
    }

    /**
     * Kind 0: context comes before stateHolder, and the launcher after modeState.
     */
    public RecordingToggleAction2(CardStatus cardStatus, Context context, I.b0_2 mutableState, I.b0_2 mutableState2, c.i_2 managedLauncher, I.b0_2 mutableState3, I.b0_2 mutableState4) {
        this.kind = 0;
        this.service = cardStatus;
        this.context = context;
        this.stateHolder = mutableState;
        this.modeState = mutableState2;
        this.launcher = managedLauncher;
        this.activeState = mutableState3;
        this.recordingState = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    CardStatus status = this.service;
                    boolean booleanValue = RecordingStates.isActive(status);
                    I.b0_2 recordingState = this.stateHolder;
                    Context context = this.context;
                    if (booleanValue) {
                        // Stopping only dispatches the stop action with stateHolder; no mode or
                        // state field is changed.
                        RecordingScreen2.dispatchRecordingAction(context, recordingState, "sk.alridex.omnicomm.STOP_RECORDING");
                    } else {
                        CaptureMode captureMode = CaptureMode.RECORDING;
                        I.b0_2 mutableState = this.modeState;
                        // modeState is set to RECORDING before the start call, which receives the
                        // same state.
                        mutableState.setValue(captureMode);
                        TransferMode transferMode = TransferMode.RECORDING;
                        I.b0_2 mutableState2 = this.activeState;
                        I.b0_2 mutableState3 = this.recordingState;
                        c.i_2 managedLauncher = this.launcher;
                        // The three state fields go in the order activeState, recordingState,
                        // modeState, while kind 1 passes modeState, activeState, recordingState;
                        // the helper's parameter positions depend on this order.
                        RecordingScreen2.startRecordingWithPermission(context, managedLauncher, mutableState2, mutableState3, mutableState, recordingState, transferMode);
                    }
                    return V2.p_2.a;
                }
            default:
                {
                    // Starts an instruction recording when nothing is active or when the active
                    // one's purpose is not INSTRUCTION, so an active RECORDING-purpose session
                    // leads to a start call, not a stop. When active, stateHolder must hold a
                    // RecordingUiState because of the cast.
                    if (!RecordingStates.isActive(this.service) || ((RecordingUiState) this.stateHolder.getValue()).purpose != TransferMode.INSTRUCTION) {
                        TransferMode transferMode2 = TransferMode.INSTRUCTION;
                        I.b0_2 mutableState4 = this.modeState;
                        I.b0_2 mutableState5 = this.recordingState;
                        RecordingScreen2.startRecordingWithPermission(this.context, this.launcher, mutableState4, this.activeState, mutableState5, this.stateHolder, transferMode2);
                    } else {
                        RecordingScreen2.dispatchRecordingAction(this.context, this.stateHolder, "sk.alridex.omnicomm.STOP_RECORDING");
                    }
                    return V2.p_2.a;
                }
        }
    }
}
