package app.ui;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.profiles.ServerProfile;

/**
 * The task menu's item for a completed task: the menu closes and the decision card about the
 * task's result opens (onAction gets the card id and the profile id), when the task has one.
 */
public final class CompletedTaskAction implements app.functions.Supplier {
    public final j3.e_2 onAction;
    public final ServerProfile profile;
    public final I.b0_2 menuState;
    public final I.b0_2 taskState;
    public final u3.v_2 scope;
    public final I.b0_2 filterState;
    public final I.b0_2 optionsState;
    public final OmniApiClient client;

    public CompletedTaskAction(j3.e_2 onAction, ServerProfile profile, I.b0_2 menuState, I.b0_2 taskState, u3.v_2 scope, I.b0_2 filterState,
            I.b0_2 optionsState, OmniApiClient client) {
        this.onAction = onAction;
        this.profile = profile;
        this.menuState = menuState;
        this.taskState = taskState;
        this.scope = scope;
        this.filterState = filterState;
        this.optionsState = optionsState;
        this.client = client;
    }

    @Override
    public final Object a() {
        this.menuState.setValue(Boolean.FALSE);
        OmniTask task = (OmniTask) this.taskState.getValue();
        if (task != null && task.decisionCardId != null) {
            this.onAction.i(task.decisionCardId, this.profile != null ? this.profile.id : null);
        }
        return V2.p_2.a;
    }
}
