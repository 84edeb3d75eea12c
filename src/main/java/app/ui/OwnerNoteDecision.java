package app.ui;

import android.content.Context;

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
 * ids, the written text or null, and a block run once the server took the answer. It launches the first commit's
 * ResponseSaver, which sends the answer (SubmitAnswerCoroutine, owner actions "answer"). While it runs, selectedId
 * holds the action's id (the row's buttons hide); success shows the notice in busyState and bumps onSend (the
 * detail's reload counter, which loads the answered task again); a failure shows its message in draftState.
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
        selectedId.setValue(this.action.id);
        draftState.setValue(null);
        busyState.setValue(null);
        app.functions.Supplier done = new app.functions.Supplier() {
            @Override
            public Object get2() {
                return onDone != null ? ((j3.a_2) onDone).a() : V2.p_2.a;
            }
        };
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlinx.coroutines.Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (receiver, continuation) -> ResponseSaverKt.ResponseSaver(null, this.context, this.profile,
                        (String) word, choiceIds != null ? (List) choiceIds : Collections.emptyList(), (String) text,
                        (androidx.compose.runtime.MutableState) this.errorState, done, (androidx.compose.runtime.MutableState) this.busyState,
                        (androidx.compose.runtime.MutableState) this.draftState, this.api, this.action,
                        (androidx.compose.runtime.MutableIntState) this.onSend, (androidx.compose.runtime.MutableState) this.selectedId,
                        (kotlin.coroutines.Continuation) continuation));
        return V2.p_2.a;
    }
}
