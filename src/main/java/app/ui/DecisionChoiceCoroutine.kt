package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTaskChoice
import app.profiles.ServerProfile
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Submits the chosen option to the task's decision card (TaskSyncCoroutine's request), from the IO dispatcher's thread. */
internal suspend fun SendDecisionCoroutine(
    api: OmniApiClient, profile: ServerProfile, cardId: String, choice: OmniTaskChoice, taskState: MutableState<Any?>,
): Any? = TaskSyncCoroutine(api, profile, cardId, choice, taskState, null).n(V2.p_2.a)

internal fun setReloadCount(reloadCount: MutableIntState, value: Int) {
    reloadCount.intValue = value
}

/** The launched block of AnswerChoiceAction for a decision choice: SubmitDecisionCoroutine with its states (resultState and scope are not read). */
class DecisionChoiceCoroutine(
    private val api: OmniApiClient,
    private val profile: ServerProfile,
    private val cardId: String,
    private val busyState: I.b0_2<*>,
    private val choice: OmniTaskChoice,
    private val errorState: I.b0_2<*>,
    @Suppress("UNUSED_PARAMETER") resultState: I.b0_2<*>,
    @Suppress("UNUSED_PARAMETER") scope: u3.v_2,
    private val messageState: I.b0_2<*>,
    private val taskState: I.b0_2<*>,
    private val counterState: I.f0_2,
    @Suppress("UNUSED_PARAMETER") continuation: Z2.d_2?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            SubmitDecisionCoroutine(api, profile, cardId, choice, taskState as MutableState<Any?>, messageState as MutableState<String?>,
                counterState as MutableIntState, errorState as MutableState<String?>, busyState as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
