package app.ui

import androidx.compose.runtime.MutableState
import app.agent.InstallerApi
import app.agent.OmniTask
import app.profiles.ServerProfile
import app.support.TextLimits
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
                statusText.value = t.message ?: "Fixni tikety sa nepodarilo zaradiť."
                null
            }
    // A failed call already set statusText; only launching is reset before returning.
    if (launchResult == null) {
        launching.value = false
        return
    }
    duplicateConflict.value = false
    // An "already_running" reason is treated like creation for the queued flag but gets its own
    // message.
    val alreadyRunning = launchResult.reason == "already_running"
    val queuedTask = launchResult.task
    statusText.value =
        if (launchResult.created) {
            "Fix tickets " + (queuedTask?.displayLabel()?.plus(" · ") ?: "") + "zaradený"
        } else if (alreadyRunning) {
            "Fix tickets už beží."
        } else {
            "Fixni tikety sa nepodarilo zaradiť."
        }
    // Queued is shown for a new or already running job, except when the user confirmed the
    // duplicate.
    queued.value =
        (launchResult.created || alreadyRunning) &&
            !confirmedDuplicate
    mainScope.reload(uiScope)
    TextLimits.reset(taskListRefreshTick, parentId)
    // The duplicate pair is cleared after any returned result, whether or not a job was created.
    duplicateChildId.value = null
    duplicateParentId.value = null
    // The callback fires only when the response carries a task.
    queuedTask?.let { updatedTask -> onTaskUpdated.value(updatedTask) }
    launching.value = false
}
