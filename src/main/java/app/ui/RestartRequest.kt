/*
 * Sends a full agent restart request from a launched coroutine and updates the confirmation
 * dialog's states. RestartAgentAction runs on the IO dispatcher and returns a FullRestartReceipt.
 * Success closes the confirmation, clears the pending request id and shows a message chosen by the
 * receipt. Failure leaves the confirmation open and shows the error message. The in-flight flag is
 * cleared last unless the coroutine was cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.ApiClient
import app.agent.FullRestartReceipt
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class RestartRequest(private val apiClient: ApiClient, private val profile: ServerProfile, private val agentId: String, private val confirmDialogState: MutableState<Boolean>, private val requestIdState: MutableState<String?>, private val dialogMessageState: MutableState<String?>, private val inFlightState: MutableState<Boolean>, completion: Any?) : j3.e_2 {
    /** As ActionLambda2 builds it, with the states under any MutableState name. */
    @Suppress("UNCHECKED_CAST")
    constructor(apiClient: ApiClient, profile: ServerProfile, agentId: String, confirmDialogState: Any?, requestIdState: Any?, dialogMessageState: Any?, inFlightState: Any?, completion: Any?) :
        this(apiClient, profile, agentId, confirmDialogState as MutableState<Boolean>, requestIdState as MutableState<String?>, dialogMessageState as MutableState<String?>, inFlightState as MutableState<Boolean>, completion)

    /**
     * p1 is ignored; invoke runs on the continuation p2 without dispatch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    public suspend operator fun invoke() {
        var result: Result<FullRestartReceipt> = runCatching {
            withContext(Dispatchers.IO, RestartAgentAction(apiClient, profile, agentId)) as FullRestartReceipt
        }
        if (result.exceptionOrNull() == null) {
            var receipt: FullRestartReceipt = result.getOrThrow()
            // Only success closes the confirmation and drops the request id; on failure both keep
            // their values.
            confirmDialogState.value = false
            requestIdState.value = null
            // The created flag picks the text: true reports the restart as accepted, false reports
            // one already waiting or processed, with no second request made.
            dialogMessageState.value = if (receipt.created) "Re\u0161tart bol prijat\u00fd. Tasky a session zostan\u00fa zachovan\u00e9; Agentic pr\u00e1ca ostane vypnut\u00e1." else "Re\u0161tart u\u017e \u010dak\u00e1 alebo bol spracovan\u00fd. Druh\u00e1 po\u017eiadavka sa nevytvorila."
        } else {
            var exceptionOrNull: Throwable? = result.exceptionOrNull()
            // runCatching catches cancellation too, so it is rethrown; inFlightState then stays
            // true.
            if (exceptionOrNull is CancellationException) throw exceptionOrNull
            dialogMessageState.value = exceptionOrNull?.message ?: "Po\u017eiadavku na re\u0161tart sa nepodarilo odosla\u0165."
        }
        // Cleared after either message is set, so the dialog shows its result before the request
        // counts as finished.
        inFlightState.value = false
    }
}
