package app.ui;

import app.recording.RecordingUiState;

import java.util.List;

/**
 * Tap on the recording bar: opens what the running recording belongs to. A recording for a
 * decision card opens that card, a reply opens its task, any other recording the home screen.
 * The ids and counters are set the way CardSelectAction and OpenTaskAction set them.
 */
public final class RecordingBarActions implements app.functions.Supplier {
    public final I.b0_2 recordingState;
    public final I.b0_2 cardIdState;
    public final I.b0_2 cardProfileState;
    public final I.b0_2 cardCounterState;
    public final List history;
    public final I.b0_2 historyState;
    public final I.b0_2 taskIdState;
    public final I.b0_2 taskProfileState;
    public final I.b0_2 taskCounterState;

    public RecordingBarActions(I.b0_2 recordingState, I.b0_2 cardIdState, I.b0_2 cardProfileState, I.b0_2 cardCounterState, List history, I.b0_2 historyState,
            I.b0_2 taskIdState, I.b0_2 taskProfileState, I.b0_2 taskCounterState) {
        this.recordingState = recordingState;
        this.cardIdState = cardIdState;
        this.cardProfileState = cardProfileState;
        this.cardCounterState = cardCounterState;
        this.history = history;
        this.historyState = historyState;
        this.taskIdState = taskIdState;
        this.taskProfileState = taskProfileState;
        this.taskCounterState = taskCounterState;
    }

    @Override
    public final Object a() {
        RecordingUiState state = (RecordingUiState) this.recordingState.getValue();
        if (state.decisionCardId != null) {
            this.cardIdState.setValue(state.decisionCardId);
            this.cardProfileState.setValue(state.profileId);
            this.cardCounterState.setValue(DecisionUtils.counterValue(this.cardCounterState) + 1);
            DecisionUtils.moveToTop(this.history, this.historyState, ConnectionStep.DECISIONS);
        } else if (state.replyToTaskId != null) {
            this.taskIdState.setValue(state.replyToTaskId);
            this.taskProfileState.setValue(state.profileId);
            this.taskCounterState.setValue(DecisionUtils.getInt(this.taskCounterState) + 1);
            DecisionUtils.moveToTop(this.history, this.historyState, ConnectionStep.TASKS);
        } else {
            DecisionUtils.moveToTop(this.history, this.historyState, ConnectionStep.RECORDER);
        }
        return V2.p_2.a;
    }
}
