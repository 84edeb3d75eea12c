package app.ui;

import app.decision.ChoicePatterns;
import app.profiles.ServerProfile;
import app.agent.OmniApiClient;
import app.agent.OmniTask;
import app.agent.OmniTaskChoice;

/**
 * Handles a pick of an OmniTaskChoice on the task detail screen. A pick is ignored while busy.
 * Otherwise the task's decision card id is resolved and the choice is routed one of two ways:
 * values matching ChoicePatterns.decisionPattern go to a DecisionChoiceCoroutine launched in the
 * captured scope, and all other values go to answerQuestion. The coroutine scope, the API client,
 * the profile and the shared states are captured once in the constructor and reused on every call
 * to j.
 */
public final class AnswerChoiceAction extends k3.h_2 implements j3.c_2 {

    public final u3.v_2 scope;

    public final I.b0_2 busyState;

    public final I.b0_2 taskState;

    public final I.b0_2 errorState;

    public final I.b0_2 messageState;

    public final OmniApiClient api;

    public final ServerProfile profile;

    public final I.f0_2 counterState;

    public final I.b0_2 resultState;

    public AnswerChoiceAction(u3.v_2 coroutineScope, I.b0_2 mutableState, I.b0_2 mutableState2, I.b0_2 mutableState3, I.b0_2 mutableState4, OmniApiClient api, ServerProfile serverProfile, I.f0_2 mutableIntState, I.b0_2 mutableState5) {
        // The arity 1 passed here matches j, which takes the single choice.
        super(1, k3.i_2.class, "answerQuestionChoice", "TaskDetailScreen$answerQuestionChoice(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lsk/alridex/omnicomm/server/OmniApi;Lsk/alridex/omnicomm/profile/ServerProfile;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lsk/alridex/omnicomm/server/OmniTaskChoice;)V", 0);
        this.scope = coroutineScope;
        this.busyState = mutableState;
        this.taskState = mutableState2;
        this.errorState = mutableState3;
        this.messageState = mutableState4;
        this.api = api;
        this.profile = serverProfile;
        this.counterState = mutableIntState;
        this.resultState = mutableState5;
    }

    @Override
    public final Object j(Object obj) {
        OmniTaskChoice choice = (OmniTaskChoice) obj;
        k3.j_2.e(choice, "p0");
        I.b0_2 busyState = this.busyState;
        // While busyState reports busy, a pick does nothing: no error is set and nothing is sent.
        if (!TaskDetailScreenKt.isBusy(busyState)) {
            I.b0_2 taskState = this.taskState;
            // The card id comes from the current task's decisionCardId through findDecisionCardId.
            // A null result stops the flow with the error message below instead of sending a
            // request.
            String cardId = TaskDetailScreenKt.findDecisionCardId(((OmniTask) taskState.getValue()).decisionCardId);
            I.b0_2 errorState = this.errorState;
            if (cardId == null) {
                errorState.setValue("Schva\u013eovacie vo\u013eby nemaj\u00fa platn\u00fa decision kartu. Otvor spolo\u010dn\u00e9 Rozhodnutia.");
            } else {
                String value = choice.value;
                s3.i_2 pattern = ChoicePatterns.decisionPattern;
                // The value is passed through s3.k_2.L before it is matched, and the string that
                // results is tested against decisionPattern.
                String trimmed = s3.k_2.L(value).toString();
                boolean isDecision = ChoicePatterns.decisionPattern.d(trimmed);
                I.b0_2 messageState = this.messageState;
                if (!isDecision) {
                    // For non-decision choices, answerQuestion receives the scope, the states, the
                    // API client, the profile, the counter, the resolved card id and the choice;
                    // resultState is not passed on this path.
                    TaskDetailScreenKt.answerQuestion(this.scope, busyState, errorState, messageState, this.api, this.profile, taskState, this.counterState, cardId, choice);
                } else {
                    // a decision choice is submitted in the background
                    busyState.setValue(Boolean.TRUE);
                    // busyState is set before the clears and the launch, so any later read of it
                    // sees true while the coroutine is pending.
                    errorState.setValue(null);
                    messageState.setValue(null);
                    // The coroutine receives every state it may update, including resultState and
                    // the scope itself. The two nulls and the trailing 3 go to x as they are.
                    u3.x_2.x(this.scope, null, null, new DecisionChoiceCoroutine(this.api, this.profile, cardId, busyState, choice, errorState, this.resultState, this.scope, messageState, taskState, this.counterState, null), 3);
                }
            }
        }
        // Every path returns V2.p_2.a, including the ignored path and the error path.
        return V2.p_2.a;
    }
}
