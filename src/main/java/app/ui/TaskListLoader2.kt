/*
 * Loads a further page of tasks on the IO dispatcher and appends it only while the request still
 * matches the current sequence, status filter, sort order and mode. Tasks whose ids are already
 * listed, or repeat within the page, are dropped. The error message and the loading flag are
 * written only while the sequence still matches, so a superseded load leaves newer state alone.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.profiles.ServerProfile
import app.support.OriginTabs
import java.util.ArrayList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaskListLoader2(
    loadSequence: Int,
    loadRepo: OmniApiClient,
    loadProfile: ServerProfile,
    loadStatusFilter: TaskTab,
    loadPage: Int,
    loadSortOrder: SortOrder,
    loadMode: String?,
    requestSequence: MutableIntState,
    selectedStatusFilter: MutableState<TaskTab>,
    selectedSortOrder: MutableState<SortOrder>,
    allTaskVisibility: MutableState<Boolean>,
    tasks: MutableState<List<OmniTask>>,
    taskPage: MutableIntState,
    canLoadMore: MutableState<Boolean>,
    error: MutableState<String>,
    loading: MutableState<Boolean>
) {
    runCatching {
        // The TaskListLoader instance is cast to a suspend block and run as the body of
        // withContext.
        withContext(Dispatchers.IO, TaskListLoader(loadRepo, loadProfile, loadStatusFilter, loadPage, loadSortOrder, loadMode, null)
                as suspend CoroutineScope.() -> List<OmniTask>)
    }.onSuccess { result ->
        // Results are only applied while the request still matches the current selection.
        if (loadSequence == requestSequence.intValue &&
            loadStatusFilter == selectedStatusFilter.value &&
            loadSortOrder == selectedSortOrder.value &&
            loadMode == (if (allTaskVisibility.value && OriginTabs.supportsOrigin(selectedStatusFilter.value)) "all" else null)
        ) {
            // Seeded with the listed ids; add returns false for an id already seen, which filters
            // duplicates against the list and within the page.
            val existingIds = LinkedHashSet<String>()
            tasks.value.forEach { existingIds.add(it.id) }
            val uniqueResult = ArrayList<OmniTask>()
            for (omniTask in result) {
                if (existingIds.add(omniTask.id)) {
                    uniqueResult.add(omniTask)
                }
            }
            tasks.value = tasks.value + uniqueResult
            // More can be loaded while the list is below taskPage and the page was not empty; e.g.
            // 40 tasks, taskPage 100, a non-empty page gives true, while an empty page always
            // gives false.
            canLoadMore.value = tasks.value.size < taskPage.intValue && result.isNotEmpty()
        }
    }.onFailure { t ->
        if (t is CancellationException) throw t
        // A failure from a superseded request is dropped without a message.
        if (loadSequence == requestSequence.intValue) {
            error.value = t.message ?: "Ďalšie tasky sa nepodarilo načítať."
        }
    }
    if (loadSequence == requestSequence.intValue) {
        loading.value = false
    }
}
