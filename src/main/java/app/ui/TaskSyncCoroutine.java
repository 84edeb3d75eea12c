/*
 * Coroutine body that answers the selected task choice through OmniApiClient. i gets a fresh
 * instance from l, which ignores its second argument, and runs n. n returns whatever
 * answerDecision returns. It sends the query with a one-element chatflow id list made from
 * task.id, plus a parent thread id built from the OmniTask in state.
 */
package app.ui;

import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.OmniTaskChoice;
import app.profiles.ServerProfile;

import java.util.List;

public final class TaskSyncCoroutine extends b3.i_2 implements j3.e_2 {
    public final OmniApiClient repository;
    public final ServerProfile client;
    public final String query;
    public final OmniTaskChoice task;
    public final I.b0_2 state;

    public TaskSyncCoroutine(OmniApiClient omniApiClient, ServerProfile serverProfile, String str, OmniTaskChoice omniTaskChoice, I.b0_2 mutableState, Z2.d_2 continuation) {
        super(2, continuation);
        repository = omniApiClient;
        client = serverProfile;
        query = str;
        task = omniTaskChoice;
        state = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        u3.v_2 coroutineScope = (u3.v_2) obj;
        return ((TaskSyncCoroutine) l((Z2.d_2) obj2, coroutineScope)).n(V2.p_2.a);
    }

    @Override
    public final Z2.d_2 l(Z2.d_2 continuation, Object obj) {
        return new TaskSyncCoroutine(repository, client, query, task, state, continuation);
    }

    @Override
    public final Object n(Object obj) {
        t2.e5.c(obj);
        String chatflowId = task.id;
        List chatflowIds = W2.p_2.g(chatflowId);
        s3.i_2 tagPattern = ChatMessageUiKt.tagPattern;
        I.W0_2 stateValue = state;
        // Example: an OmniTask with id 42 and agentTurn 3, together with a choice id abc, gives
        // "task_42_3_abc". state must hold a non-null OmniTask, or the field access fails.
        String parentThreadId = "task_" + ((OmniTask) stateValue.getValue()).id + "_" + ((OmniTask) stateValue.getValue()).agentTurn + "_" + chatflowId;
        return repository.answerDecision(client, query, null, chatflowIds, null, parentThreadId);
    }
}
