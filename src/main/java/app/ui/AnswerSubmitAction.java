/*
 * Click handler for one notification row: it toggles which notification id is open, and when that
 * tap opens a notification that is still unseen it launches a coroutine reporting that id to the
 * server. The coroutine receives the API client, the profile, the id list and the task, workspace
 * and filter states, so the background work can update those states once the call finishes.
 * Nothing is launched when no profile is set.
 */
package app.ui;

import android.content.Context;

import app.agent.OmniApiClient;
import app.agent.OmniNotification;
import app.dispatch.Coroutines;
import app.profiles.ServerProfile;
import collections.ListBuilders;
import core.UnitValue;
import functions.NullaryFunction;
import kotlin.jvm.internal.Intrinsics;
import runtime.MutableValue;
import scopes.UiScope;

import java.util.List;

public final class AnswerSubmitAction implements NullaryFunction {
    public final OmniNotification draft;
    public final MutableValue answerState;
    public final ServerProfile profile;
    public final UiScope scope;
    public final OmniApiClient repository;
    public final Object taskId;
    public final MutableValue taskIdState;
    public final MutableValue workspace;
    public final Context context;
    public final MutableValue filter;

    public AnswerSubmitAction(
            OmniNotification draft,
            MutableValue answerState,
            ServerProfile profile,
            UiScope scope,
            OmniApiClient repository,
            Object taskId,
            MutableValue taskIdState,
            MutableValue workspace,
            Context context,
            MutableValue filter) {
        this.draft = draft;
        this.answerState = answerState;
        this.profile = profile;
        this.scope = scope;
        this.repository = repository;
        this.taskId = taskId;
        this.taskIdState = taskIdState;
        this.workspace = workspace;
        this.context = context;
        this.filter = filter;
    }

    @Override
    public final Object invoke() {
        // The id of the notification open before this tap, or null when none is open.
        String value = (String) this.answerState.getValue();
        String str = this.draft.id;
        // Tapping the open notification again closes it.
        this.answerState.setValue(
                Intrinsics.areEqual(value, str) ? null : str);
        // Checked after the update, so it is true only when this tap opened the notification;
        // closing it, or opening one already seen, sends nothing.
        if (this.answerState.getValue() != null
                && !this.draft.seen) {
            // A one-element list holding this notification's id.
            List answers = ListBuilders.listOf(str);
            final ServerProfile server = this.profile;
            if (server != null && !answers.isEmpty()) {
                NotificationAnswerTask coroutine =
                        new NotificationAnswerTask(
                                this.repository,
                                server,
                                answers,
                                this.taskId,
                                this.taskIdState,
                                this.workspace,
                                server,
                                this.context,
                                this.filter,
                                null);
                // Runs on the screen's UiScope; invoke returns straight away without waiting for
                // the server call.
                Coroutines.launch(
                        this.scope,
                        null,
                        null,
                        coroutine,
                        3);
            }
        }
        return UnitValue.INSTANCE;
    }
}
