package app.ui;

import app.agent.OmniApiClient;
import app.agent.TaskPatch;
import app.profiles.ServerProfile;
import draft.DraftEditor;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its caller: the click of the task form's save button (TaskListContent). It makes the patch from the
 * form's seven editors, the priority and the chosen status, marks the save running, clears the form's error and
 * launches the first commit's TaskUpdater with the editors' texts as they were sent (a draft changed meanwhile is
 * kept). An empty assignee or waiting-on clears the field; the flags are the comma-separated words; the status
 * "" (no change) is left out.
 */
public final class TaskListButtonClick implements kotlin.jvm.functions.Function0 {
    public final List editors;
    public final DraftEditor title;
    public final DraftEditor description;
    public final DraftEditor project;
    public final DraftEditor assignee;
    public final DraftEditor waitingOn;
    public final DraftEditor flags;
    public final DraftEditor notes;
    public final Integer priority;
    public final CoroutineScope scope;
    public final I.b0_2 running;
    public final I.b0_2 error;
    public final I.b0_2 status;
    public final OmniApiClient api;
    public final ServerProfile profile;
    public final I.b0_2 task;
    public final I.b0_2 open;
    public final I.f0_2 reloads;

    public TaskListButtonClick(List editors, DraftEditor title, DraftEditor description, DraftEditor project, DraftEditor assignee,
            DraftEditor waitingOn, DraftEditor flags, DraftEditor notes, Integer priority, CoroutineScope scope, I.b0_2 running,
            I.b0_2 error, I.b0_2 status, OmniApiClient api, ServerProfile profile, I.b0_2 task, I.b0_2 open, I.f0_2 reloads) {
        this.editors = editors;
        this.title = title;
        this.description = description;
        this.project = project;
        this.assignee = assignee;
        this.waitingOn = waitingOn;
        this.flags = flags;
        this.notes = notes;
        this.priority = priority;
        this.scope = scope;
        this.running = running;
        this.error = error;
        this.status = status;
        this.api = api;
        this.profile = profile;
        this.task = task;
        this.open = open;
        this.reloads = reloads;
    }

    @Override
    public final Object invoke() {
        ArrayList sent = new ArrayList();
        for (Object editor : editors) {
            sent.add(((DraftEditor) editor).getText());
        }
        String assigneeText = assignee.getText().trim();
        String waitingText = waitingOn.getText().trim();
        ArrayList flagList = new ArrayList();
        for (String flag : flags.getText().split(",")) {
            if (!flag.trim().isEmpty()) {
                flagList.add(flag.trim());
            }
        }
        String newStatus = (String) status.getValue();
        TaskPatch patch = new TaskPatch(title.getText().trim(), description.getText().trim(),
                newStatus == null || newStatus.isEmpty() ? null : newStatus, assigneeText.isEmpty() ? null : assigneeText,
                assigneeText.isEmpty(), waitingText.isEmpty() ? null : waitingText, waitingText.isEmpty(), flagList, priority,
                project.getText().trim(), notes.getText().trim(), 0);
        running.setValue(Boolean.TRUE);
        error.setValue(null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (receiver, continuation) -> TaskUpdaterKt.TaskUpdater(api, profile, patch,
                        (androidx.compose.runtime.MutableState) task, editors, sent, (androidx.compose.runtime.MutableState) open,
                        (androidx.compose.runtime.MutableIntState) reloads, (androidx.compose.runtime.MutableState) error,
                        (androidx.compose.runtime.MutableState) running, (kotlin.coroutines.Continuation) continuation));
        return V2.p_2.a;
    }
}
