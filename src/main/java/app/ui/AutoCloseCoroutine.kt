/*
 * Undoes the automatic close of the selected task on the IO dispatcher and writes the outcome back
 * into Compose state. The class receives its states untyped; its i casts them, wraps a sequence
 * that is not a MutableIntState in SequenceBump, and starts the suspend block with the
 * continuation passed as p2. The running flag is cleared on every exit path, including
 * cancellation.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun AutoCloseCoroutine(
    repository: OmniApiClient,
    profile: ServerProfile,
    selectedTask: MutableState<OmniTask?>,
    actionMessage: MutableState<String>,
    autoCloseSequence: MutableIntState,
    autoCloseRunning: MutableState<Boolean>
) {
    // runCatching also catches CancellationException, so the failure branch has to rethrow it for
    // cancellation to keep propagating.
    runCatching {
        withContext(Dispatchers.IO) { repository.undoAutoClose(profile, selectedTask.value) }
    }.onSuccess { result ->
        selectedTask.value = result
        // The returned task replaces the selection, then the sequence rises by one, e.g. 3 becomes
        // 4; through SequenceBump this write also runs the bump block.
        autoCloseSequence.intValue += 1
        autoCloseRunning.value = false
    }.onFailure { t ->
        if (t is CancellationException) { autoCloseRunning.value = false; throw t }
        // Falls back to a fixed text when the exception has no message.
        actionMessage.value = t.message ?: "Automatické uzavretie sa nepodarilo vrátiť."
        autoCloseRunning.value = false
    }
}

/** Undoing the automatic close is TaskActionRequest's request (POST tasks/<id>/auto-close/undo) for the selected task. */
private fun OmniApiClient.undoAutoClose(profile: ServerProfile, task: OmniTask?): OmniTask =
    TaskActionRequest(this, profile, I.d_2.P(task) as MutableState<*>, null).invokeSuspend(Unit) as OmniTask

/** The undo as the launched block ReviewSubmitAction builds: message, task, running flag, sequence, continuation, profile, client. */
class AutoCloseCoroutine(
    private val actionMessage: Any?,
    private val selectedTask: Any?,
    private val autoCloseRunning: Any?,
    private val autoCloseSequence: Any?,
    completion: Any?,
    private val profile: ServerProfile,
    private val repository: OmniApiClient
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            // Wrapping keeps the += 1 above working when the caller passes a bump block instead of
            // an int state.
            AutoCloseCoroutine(repository, profile, selectedTask as MutableState<OmniTask?>, actionMessage as MutableState<String>,
                autoCloseSequence as? MutableIntState ?: SequenceBump(autoCloseSequence as j3.a_2), autoCloseRunning as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}

/** The sequence as the callers pass it: a block that bumps the real counter; each write here runs it once. */
private class SequenceBump(private val bump: j3.a_2) : MutableIntState {
    /**
     * Starts at 0 whatever the caller's counter holds, so reads here only see writes made through
     * this wrapper.
     */
    private var count = 0
    override fun g(): Int = count
    /**
     * Stores the value and runs bump once per write, whatever the value; one += 1 therefore means
     * one bump.
     */
    override fun h(value: Int) { count = value; bump.a() }
    override fun getValue(): Int = count
    override fun setValue(value: Int) = h(value)
}
