/*
 * Asks the server to queue a fix-tickets job for a child and parent id, then turns the answer into
 * status text and state resets. A failed request other than cancellation sets an error message,
 * clears launching and returns with nothing else changed. Otherwise the duplicate conflict is
 * cleared, a status text is chosen from created, the reason "already_running" or neither, the
 * recorder is stopped, TextLimits.reset runs for the parent id, the duplicate ids are cleared and
 * a returned task goes to the onTaskUpdated callback. The class casts its captured states and
 * starts the block with the given continuation.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.InstallerApi
import app.agent.OmniTask
import app.profiles.ServerProfile
import app.support.TextLimits
import draft.DraftEditor
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun FixTicketsCoroutine2(
    repository: InstallerApi,
    profile: ServerProfile,
    childId: String,
    parentId: String,
    confirmedDuplicate: Boolean,
    mainScope: VoiceRecorder,
    uiScope: CoroutineScope,
    taskListRefreshTick: DraftEditor,
    onTaskUpdated: MutableState<(OmniTask) -> Unit>,
    duplicateConflict: MutableState<Boolean>,
    statusText: MutableState<String?>,
    queued: MutableState<Boolean>,
    duplicateChildId: MutableState<String?>,
    duplicateParentId: MutableState<String?>,
    launching: MutableState<Boolean>
) {
    // null marks a handled failure; getOrElse rethrows cancellation so it is never turned into
    // null.
    val launchResult =
        runCatching {
                withContext(Dispatchers.IO) {
                    repository.UpdateTaskPayload(
                        profile = profile,
                        childId = childId,
                        parentId = parentId
                    )
                }
            }
            .getOrElse { t ->
                if (t is CancellationException) throw t
                statusText.value = t.message ?: "Fixni tikety sa nepodarilo zaradiť."
                null
            }
    // The early return leaves the duplicate ids and the conflict flag as they were.
    if (launchResult == null) {
        launching.value = false
        return
    }
    duplicateConflict.value = false
    // "already_running" counts like a created job for queued but gets its own message.
    val alreadyRunning = launchResult.reason == "already_running"
    val queuedTask = launchResult.task
    // Example: a created job whose task has referenceLabel "#42" gives "Fix tickets #42 ·
    // zaradený"; with no task or no label the middle part is empty, giving "Fix tickets zaradený".
    statusText.value =
        if (launchResult.created) {
            "Fix tickets " + (queuedTask?.displayLabel()?.plus(" · ") ?: "") + "zaradený"
        } else if (alreadyRunning) {
            "Fix tickets už beží."
        } else {
            "Fixni tikety sa nepodarilo zaradiť."
        }
    // True only when the job was created or is already running and the duplicate was not
    // confirmed; e.g. created with confirmedDuplicate true gives false.
    queued.value =
        (launchResult.created || alreadyRunning) &&
            !confirmedDuplicate
    // Stops the voice recording through the recorder, using the UI scope cast to the type
    // stopRecording expects.
    mainScope.reload(uiScope)
    TextLimits.reset(taskListRefreshTick, parentId)
    duplicateChildId.value = null
    duplicateParentId.value = null
    // The callback is read from its state at this point, so the latest one set is invoked, and
    // only when a task came back.
    queuedTask?.let { updatedTask -> onTaskUpdated.value(updatedTask) }
    // launching is cleared last, after every other state write on the success path.
    launching.value = false
}

/** Queues the fix-tickets job on the server: the draft id keeps a repeated confirm from creating a second job. */
private fun InstallerApi.UpdateTaskPayload(profile: ServerProfile, childId: String, parentId: String): app.agent.FixTicketsRequest =
    (this as app.agent.OmniApiClient).requestFixTickets(profile, childId, parentId)

/** The job's task named by its reference number ("#42"), null without one. */
private fun OmniTask.displayLabel(): String? = referenceLabel

/** A queued job ends the voice input: the recorder stops and drops what it held. */
private fun VoiceRecorder.reload(scope: CoroutineScope) = stopRecording(scope as z3.c_2)

/** The upload as FixTicketsConfirm launches it: the same arguments, then the continuation. */
class FixTicketsCoroutine2(
    private val repository: InstallerApi,
    private val profile: ServerProfile,
    private val childId: String,
    private val parentId: String,
    private val confirmedDuplicate: Boolean,
    private val mainScope: VoiceRecorder,
    private val uiScope: CoroutineScope,
    private val taskListRefreshTick: DraftEditor,
    private val onTaskUpdated: Any?,
    private val duplicateConflict: Any?,
    private val statusText: Any?,
    private val queued: Any?,
    private val duplicateChildId: Any?,
    private val duplicateParentId: Any?,
    private val launching: Any?,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            FixTicketsCoroutine2(repository, profile, childId, parentId, confirmedDuplicate, mainScope, uiScope, taskListRefreshTick,
                onTaskUpdated as MutableState<(OmniTask) -> Unit>, duplicateConflict as MutableState<Boolean>, statusText as MutableState<String?>,
                queued as MutableState<Boolean>, duplicateChildId as MutableState<String?>, duplicateParentId as MutableState<String?>,
                launching as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
