package app.ui

import app.agent.OmniApiClient
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads a longer page of the task list: the task sync endpoint has no offset, so the next page is
 * the same view asked for with a larger limit (at most 100). The tasks replace the list, the
 * result is kept as the latest snapshot and hasMore says whether the server held back more.
 */
internal suspend fun loadMoreTasks(
    client: OmniApiClient,
    profile: ServerProfile,
    view: String,
    limit: Int,
    items: I.b0_2<Any?>,
    snapshot: I.b0_2<Any?>,
    hasMore: I.b0_2<Any?>,
    loadingMore: I.b0_2<Any?>,
    error: I.b0_2<Any?>,
    limitState: I.f0_2,
) {
    try {
        val result = withContext(Dispatchers.IO) { client.waitForSync(profile, view, "waiting", limit, null, 5, null) }
        items.value = result.tasks
        snapshot.value = result
        limitState.h(limit)
        hasMore.value = limit < 100 && (result.hasMore || result.truncated)
        error.value = null
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
        error.value = e.message ?: "Ďalšie úlohy sa nepodarilo načítať."
    } finally {
        loadingMore.value = false
    }
}

/** The launched block of InstallerRepository.launchOpenScreen. */
class LoadMoreTasksJob(
    private val client: OmniApiClient,
    private val profile: ServerProfile,
    private val view: String,
    private val limit: Int,
    private val items: I.b0_2<*>,
    private val snapshot: I.b0_2<*>,
    private val hasMore: I.b0_2<*>,
    private val loadingMore: I.b0_2<*>,
    private val error: I.b0_2<*>,
    private val limitState: I.f0_2,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            loadMoreTasks(client, profile, view, limit, items as I.b0_2<Any?>, snapshot as I.b0_2<Any?>, hasMore as I.b0_2<Any?>,
                loadingMore as I.b0_2<Any?>, error as I.b0_2<Any?>, limitState)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
