package app.ui;

import app.recording.InstallerScreenState;
import app.recording.TransferMode;

import java.util.List;

/**
 * Moves a connection step to the top based on the screen state. The branches follow a fixed
 * precedence: session, task, TRANSFER mode, any mode except COMMAND, then RECORDER.
 */
public final class StateRouter implements j3.a_2 {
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
        String session = ((InstallerScreenState) state.getValue()).sessionId;
        List list = this.steps;
        I.b0_2 currentStep = this.currentStep;
        // A state carrying both a sessionId and a taskId always routes to DECISIONS. The task
        // fields are then left untouched.
        if (session != null) {
            String id = ((InstallerScreenState) state.getValue()).sessionId;
            this.sessionId.setValue(id);
            String title = ((InstallerScreenState) state.getValue()).title;
            sessionTitle.setValue(title);
            I.b0_2 counter = this.sessionCounter;
            // The counter always changes, even when id and title equal the previous values.
            counter.setValue(DecisionUtils.readCount(counter) + 1);
            DecisionUtils.moveToTop(list, currentStep, ConnectionStep.DECISIONS);
        } else if (((InstallerScreenState) state.getValue()).taskId != null) {
            String task = ((InstallerScreenState) state.getValue()).taskId;
            taskId.setValue(task);
            String title = ((InstallerScreenState) state.getValue()).title;
            taskTitle.setValue(title);
            I.b0_2 counter = this.taskCounter;
            counter.setValue(DecisionUtils.readInt(counter) + 1);
            DecisionUtils.moveToTop(list, currentStep, ConnectionStep.TASKS);
        } else if (((InstallerScreenState) state.getValue()).mode == TransferMode.TRANSFER) {
            DecisionUtils.moveToTop(list, currentStep, ConnectionStep.TRANSFERS);
        } else if (((InstallerScreenState) state.getValue()).mode != TransferMode.COMMAND) {
            DecisionUtils.moveToTop(list, currentStep, ConnectionStep.RECORDINGS);
        } else {
            DecisionUtils.moveToTop(list, currentStep, ConnectionStep.RECORDER);
        }
        return V2.p_2.a;
    }
}
