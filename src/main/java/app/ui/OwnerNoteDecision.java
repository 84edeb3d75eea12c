package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.agent.OmniApiClient;
import app.agent.OmniHumanAction;
import app.dispatch.DispatchScope;
import app.functions.QuadFunction;
import app.profiles.ServerProfile;
import runtime.MutableValue;
import runtime.StateHandle;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Written here: the decision callback of a task's owner action row (ChatListItem). Its four arguments are the
 * reply as the card's buttons give it (ChoiceDispatcher, TaskAction kind 3): the action word, the chosen option
 * ids, the written text or null, and a block run once the server took the answer. The answer goes through
 * SubmitAnswerCoroutine (owner actions, "answer") off the main thread. While it runs, selectedId holds the
 * action's id (the row's buttons hide); success marks the action as answered here (tapped), shows the notice in
 * busyState and bumps onSend (the detail's reload counter, which loads the answered task again); a failure shows its
 * message in draftState. errorState is the task's state as TaskListScreen hands it on; the reload replaces it.
 */
public final class OwnerNoteDecision implements QuadFunction {
    public final OmniHumanAction action;
    public final Set tapped;
    public final DispatchScope scope;
    public final MutableValue selectedId;
    public final MutableValue draftState;
    public final MutableValue busyState;
    public final Context context;
    public final ServerProfile profile;
    public final MutableValue errorState;
    public final OmniApiClient api;
    public final StateHandle onSend;

    public OwnerNoteDecision(OmniHumanAction action, Set tapped, DispatchScope scope, MutableValue selectedId, MutableValue draftState,
            MutableValue busyState, Context context, ServerProfile profile, MutableValue errorState, OmniApiClient api, StateHandle onSend) {
        this.action = action;
        this.tapped = tapped;
        this.scope = scope;
        this.selectedId = selectedId;
        this.draftState = draftState;
        this.busyState = busyState;
        this.context = context;
        this.profile = profile;
        this.errorState = errorState;
        this.api = api;
        this.onSend = onSend;
    }

    @Override
    public final Object apply(Object word, Object choiceIds, Object text, Object onDone) {
        // One answer at a time: a second tap while one runs does nothing.
        if (selectedId.getValue() != null) {
            return V2.p_2.a;
        }
        OmniHumanAction action = this.action;
        selectedId.setValue(action.id);
        draftState.setValue(null);
        busyState.setValue(null);
        SubmitAnswerCoroutine answer = new SubmitAnswerCoroutine(api, profile, action, (String) word,
                choiceIds != null ? (List) choiceIds : Collections.emptyList(), (String) text, null);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                answer.n(V2.p_2.a);
                main.post(() -> {
                    tapped.add(ChatMessageUiKt.tapKey(action.id));
                    busyState.setValue("Odpoveď bola uložená.");
                    onSend.h(onSend.g() + 1);
                    if (onDone != null) {
                        ((j3.a_2) onDone).a();
                    }
                    selectedId.setValue(null);
                });
            } catch (Throwable e) {
                main.post(() -> {
                    draftState.setValue(e.getMessage() != null ? e.getMessage() : "Odpoveď sa nepodarilo uložiť.");
                    selectedId.setValue(null);
                });
            }
        }).start();
        return V2.p_2.a;
    }
}
