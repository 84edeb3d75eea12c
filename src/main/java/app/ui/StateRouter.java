/*
 * When a is called, routes the connection flow to one step based on the current RecordingUiState
 * and records that step's context in the shared state holders. The checks run in a fixed order: a
 * decision card id wins over a reply task id, which wins over the TRANSFER purpose. After that,
 * any purpose other than COMMAND goes to RECORDINGS, and COMMAND alone goes to RECORDER. Every
 * path ends in DecisionUtils.moveToTop on steps and currentStep.
 */
package app.ui;

import app.recording.RecordingUiState;
import app.recording.TransferMode;

import java.util.List;

public final class StateRouter implements app.functions.Supplier {
    public final I.b0_2 screenState;
    public final I.b0_2 sessionId;
    public final I.b0_2 sessionTitle;
    public final I.b0_2 sessionCounter;
    public final List steps;
    public final I.b0_2 currentStep;
    public final I.b0_2 taskId;
    public final I.b0_2 taskTitle;
    public final I.b0_2 taskCounter;

    public StateRouter(I.b0_2 screenState, I.b0_2 sessionId, I.b0_2 sessionTitle, I.b0_2 sessionCounter,
            List steps, I.b0_2 currentStep, I.b0_2 taskId, I.b0_2 taskTitle, I.b0_2 taskCounter) {
        this.screenState = screenState;
        this.sessionId = sessionId;
        this.sessionTitle = sessionTitle;
        this.sessionCounter = sessionCounter;
        this.steps = steps;
        this.currentStep = currentStep;
        this.taskId = taskId;
        this.taskTitle = taskTitle;
        this.taskCounter = taskCounter;
    }

    @Override
    public final Object a() {
        I.W0_2 state = this.screenState;
        String session = ((RecordingUiState) state.getValue()).decisionCardId;
        List list = this.steps;
        I.b0_2 currentStep = this.currentStep;
        // Decision case: the id and message are copied into the session holders and sessionCounter
        // rises by one, for example from 3 to 4. The same increment happens when the id repeats.
        if (session != null) {
            String id = ((RecordingUiState) state.getValue()).decisionCardId;
            this.sessionId.setValue(id);
            String title = ((RecordingUiState) state.getValue()).message;
            sessionTitle.setValue(title);
            I.b0_2 counter = this.sessionCounter;
            counter.setValue(DecisionUtils.readCount(counter) + 1);
            DecisionUtils.moveToTop(list, currentStep, ConnectionStep.DECISIONS);
        } else if (((RecordingUiState) state.getValue()).replyToTaskId != null) {
            String task = ((RecordingUiState) state.getValue()).replyToTaskId;
            taskId.setValue(task);
            String title = ((RecordingUiState) state.getValue()).message;
            taskTitle.setValue(title);
            I.b0_2 counter = this.taskCounter;
            counter.setValue(DecisionUtils.readInt(counter) + 1);
            DecisionUtils.moveToTop(list, currentStep, ConnectionStep.TASKS);
        } else if (((RecordingUiState) state.getValue()).purpose == TransferMode.TRANSFER) {
            DecisionUtils.moveToTop(list, currentStep, ConnectionStep.TRANSFERS);
        } else if (((RecordingUiState) state.getValue()).purpose != TransferMode.COMMAND) {
            DecisionUtils.moveToTop(list, currentStep, ConnectionStep.RECORDINGS);
        } else {
            DecisionUtils.moveToTop(list, currentStep, ConnectionStep.RECORDER);
        }
        return V2.p_2.a;
    }
}
