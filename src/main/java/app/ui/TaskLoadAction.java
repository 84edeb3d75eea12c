/*
 * Zero-argument action whose behaviour depends on which constructor built it. Variant 0 marks
 * loading and launches a NotificationDeleter coroutine on a context scope, passing it the client,
 * profile, notification, context and UI states. Variant 1 clears the loading state and calls
 * loadTask for a task id and choice. Several fields hold a different type in each variant, so
 * invoke casts them according to the variant.
 */
package app.ui;

import android.content.Context;
import common.BooleanStates;
import app.dispatch.Coroutines;
import coroutines.Scope;
import app.agent.OmniApiClient;
import app.agent.OmniNotification;
import app.agent.OmniTaskChoice;
import kotlin.Unit;
import app.functions.Function0;
import runtime.MutableState;
import runtime.SnapshotState;
import scopes.ContextScope;
import app.profiles.ServerProfile;

public final class TaskLoadAction implements Function0 {
    public final int variant;
    public final ServerProfile profile;
    /**
     * Holds a ContextScope in variant 0 and the task id String in variant 1.
     */
    public final Object scopeOrTaskId;
    public final MutableState loadingState;
    public final OmniApiClient apiClient;
    /**
     * Holds the OmniNotification in variant 0 and the coroutine Scope in variant 1.
     */
    public final Object notificationOrScope;
    public final MutableState tasksState;
    public final MutableState errorState;
    /**
     * Holds a Context in variant 0 and a SnapshotState in variant 1.
     */
    public final Object contextOrState;
    public final MutableState selectionState;
    public final MutableState dataState;
    /**
     * Holds the result state in variant 0 and the OmniTaskChoice in variant 1.
     */
    public final Object resultOrChoice;

    /**
     * Builds variant 0. The state arguments are cast to MutableState here, so an argument of
     * another type fails at construction rather than when the action runs.
     */
    public TaskLoadAction(I.b0_2 loadingState, I.b0_2 tasksState, I.b0_2 errorState, I.b0_2 selectionState,
            I.b0_2 dataState, I.b0_2 resultState, Context context, ServerProfile profile, OmniApiClient apiClient,
            OmniNotification notification, ContextScope scope) {
        variant = 0;
        this.profile = profile;
        this.scopeOrTaskId = scope;
        this.loadingState = (MutableState) loadingState;
        this.apiClient = apiClient;
        this.notificationOrScope = notification;
        this.tasksState = (MutableState) tasksState;
        this.errorState = (MutableState) errorState;
        this.contextOrState = context;
        this.selectionState = (MutableState) selectionState;
        this.dataState = (MutableState) dataState;
        this.resultOrChoice = resultState;
    }

    /**
     * Builds variant 1. Each parameter maps directly to a field; invoke later hands the task id
     * and choice back to loadTask.
     */
    public TaskLoadAction(String taskId, OmniTaskChoice choice, MutableState loadingState, Scope scope, MutableState tasksState,
            MutableState errorState, MutableState selectionState, OmniApiClient apiClient, ServerProfile profile,
            MutableState dataState, SnapshotState snapshotState) {
        variant = 1;
        this.scopeOrTaskId = taskId;
        this.resultOrChoice = choice;
        this.loadingState = loadingState;
        this.notificationOrScope = scope;
        this.tasksState = tasksState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.apiClient = apiClient;
        this.profile = profile;
        this.dataState = dataState;
        this.contextOrState = snapshotState;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    ServerProfile profile = this.profile;
                    // With no profile the action does nothing: the loading state is not touched
                    // and no coroutine is launched.
                    if (profile != null) {
                        MutableState loadingState = this.loadingState;
                        // Loading is set before launch is called, so the state already reads true
                        // when the deleter coroutine is created.
                        BooleanStates.set(loadingState, true);
                        OmniNotification notification = (OmniNotification) this.notificationOrScope;
                        MutableState tasksState = this.tasksState;
                        MutableState resultState = (MutableState) this.resultOrChoice;
                        OmniApiClient apiClient = this.apiClient;
                        MutableState errorState = this.errorState;
                        Context context = (Context) this.contextOrState;
                        MutableState selectionState = this.selectionState;
                        MutableState dataState = this.dataState;
                        // The same profile fills two argument positions, and the loading and
                        // result states travel into the deleter with the rest.
                        NotificationDeleter deleter = new NotificationDeleter(apiClient, profile, notification, tasksState, errorState, profile, context, selectionState, dataState, loadingState, resultState, null);
                        Coroutines.launch((ContextScope) scopeOrTaskId, null, null, deleter, 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                // Sets the loading state to null, not false, before the load call starts.
                this.loadingState.setValue(null);
                ChatMessageUiKt.loadTask((Scope) this.notificationOrScope, this.tasksState, this.errorState, this.selectionState, this.apiClient, this.profile, this.dataState, (SnapshotState) this.contextOrState, (String) scopeOrTaskId,
                        (OmniTaskChoice) this.resultOrChoice);
                return Unit.INSTANCE;
        }
    }
}
