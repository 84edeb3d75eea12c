package app.ui

import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.agent.TaskWaitResult
import app.jvm.ScopeHolder
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Written here: the open task follows the server while it stays open. The first commit's FetchTasksCoroutine long-polls
 * the task (60 s, from the last snapshot); a changed task replaces the shown one. A failed poll is tried again after a
 * pause. It ends when the detail closes (the effect is cancelled).
 */
suspend fun followOpenTask(api: OmniApiClient, profile: ServerProfile, task: MutableState<OmniTask?>) {
    val since = ScopeHolder()
    while (true) {
        try {
            val polled = task.value?.id
            val result = withContext(Dispatchers.IO, FetchTasksCoroutine(api, profile, since, task as app.runtime.MutableState<Any?>, null)
                    as suspend CoroutineScope.() -> TaskWaitResult)
            // Another task shown meanwhile (the origin link): this poll's task doesn't replace it; the next poll follows it.
            if (task.value?.id != polled) {
                since.since = null
                continue
            }
            since.since = result.snapshot
            if (result.changed) {
                task.value = result.task
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            delay(5000L)
        }
    }
}
