/*
 * Loads a server's task feed into Compose state holders, either once from a cached sync result or
 * by polling a SyncClient until the calling coroutine is cancelled. load() resets the visible
 * state first and then takes one of three paths: no server, cached copy or live loop. The live
 * loop sends each response's cursor with the next request and applies a response only when it
 * reports a change or nothing is shown yet. refreshTick is bumped at the start and on every
 * applied response. Unfinished tasks may also raise notifications through TaskWatchScheduler.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.agent.ConnectionState
import app.agent.ControlSyncResult
import app.agent.OmniTask
import app.agent.SyncClient
import app.profiles.ServerProfile
import app.tracking.TaskWatchScheduler
import app.tracking.TrackedTaskStore
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

class FeedLoader(
    private val srv: ServerProfile?,
    private val useCached: Boolean,
    private val cached: ControlSyncResult?,
    private val query: String?,
    private val refreshTick: MutableIntState,
    private val pendingRefresh: MutableState<Boolean>,
    private val items: MutableState<List<OmniTask>>,
    private val totalState: MutableIntState,
    private val countState: MutableIntState,
    private val hasMoreState: MutableState<Boolean>,
    private val connectionState: MutableState<ConnectionState?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val modeParamState: MutableState<String?>,
    private val modeState: State<RefreshMode>,
    private val client: SyncClient,
    private val syncInfoState: MutableState<String?>,
    private val taskStore: TrackedTaskStore,
    private val context: Context
) {
    /**
     * In live mode this never returns normally while the coroutine is active; it returns only for
     * a missing server, for the cached path, or when the loop sees the coroutine is no longer
     * active.
     */
    suspend fun load() {
        refreshTick.intValue = refreshTick.intValue + 1
        pendingRefresh.value = false

        val server = srv
        // With no server, every holder is cleared, including count and connection, and no request
        // is made.
        if (server == null) {
            items.value = emptyList()
            totalState.intValue = 0
            countState.intValue = 0
            hasMoreState.value = false
            connectionState.value = null
            errorState.value = null
            loadingState.value = false
            return
        }

        // countState and connectionState are not reset here, so they keep their old values until
        // the cache or a response replaces them.
        items.value = emptyList()
        totalState.intValue = 0
        modeParamState.value = null
        hasMoreState.value = false
        loadingState.value = true
        errorState.value = null
        var cursor: String? = null
        // The mode parameter is read once, so a mode change during polling does not alter the
        // requests, while the notification check below reads the current mode.
        val modeParam = modeParameter(modeState.value)

        if (useCached) {
            items.value = cached?.tasks ?: emptyList()
            totalState.intValue = cached?.total ?: 0
            countState.intValue = cached?.count ?: 0
            connectionState.value = cached?.status
            modeParamState.value = modeParam
            // For example, 20 cached tasks with a total of 50 give true; a null cache gives 0 < 0,
            // which is false.
            hasMoreState.value = items.value.size < totalState.intValue
            loadingState.value = false
            return
        }

        // Poll continuously; on failure wait with exponential backoff capped at 30 s
        var delayMs = 1000L
        while (coroutineContext.isActive) {
            try {
                val result = withContext(Dispatchers.IO) {
                    // cursor is null on the first call and then echoes the previous response's
                    // cursor.
                    client.sync(server, modeParam, cursor, query, syncInfoState)
                }
                cursor = result.cursor

                // Apply the response only when the server reports a change or nothing is shown yet
                if (result.changed || items.value.isEmpty()) {
                    refreshTick.intValue = refreshTick.intValue + 1
                    pendingRefresh.value = false
                    if (result.tasks != items.value) items.value = result.tasks
                    modeParamState.value = modeParam
                    totalState.intValue = result.total
                    countState.intValue = result.count
                    hasMoreState.value = items.value.size < result.total
                    if (result.status != connectionState.value) connectionState.value = result.status

                    // Notifications are only raised outside AUTOMATIC mode and without a search
                    // query; shouldNotify decides per task, keyed by server id.
                    if (modeState.value != RefreshMode.AUTOMATIC && query == null) {
                        for (task in result.tasks.filter { !it.isFinished() }) {
                            if (taskStore.shouldNotify(server.id, task)) {
                                TaskWatchScheduler.notifyTask(context, server.id, task.id)
                            }
                        }
                    }
                }

                errorState.value = null
                loadingState.value = false
                // A success resets the backoff, and the loop calls sync again with no delay of its
                // own.
                delayMs = 1000L
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it ends polling instead of being retried as an
                // ordinary failure.
                throw e
            } catch (e: Throwable) {
                // The error, or a fallback message when the exception has none, is shown only
                // while the list is empty; tasks already displayed stay visible.
                if (items.value.isEmpty()) {
                    errorState.value = e.message ?: "Živé dáta sa nepodarilo načítať."
                }
                loadingState.value = false
                delay(delayMs)
                // Waits run 1, 2, 4, 8, 16, then 30 s, and stay at 30 s.
                delayMs = (delayMs * 2).coerceAtMost(30000L)
            }
        }
    }
}
