/*
 * Loads one more page of notifications on the IO dispatcher and merges it into shared Compose
 * state. It does this only while stateFlow still holds the same scope object this fetcher was
 * built with. If a newer request puts a different object there, this result, its error and its
 * refreshing flag are all ignored. A successful page updates the list, total, hasMore flag and
 * counts, and publishes the counts on NotificationCountsBus for this profile.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniNotificationFeed
import app.notify.NotificationCountsBus
import app.profiles.ServerProfile
import app.support.mergeDistinct
import java.util.concurrent.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class NotificationFetcher(
    private val scope: Any,
    private val repository: OmniApiClient,
    private val profile: ServerProfile,
    private val notificationsFlow: MutableState<List<Any>>,
    private val loadingFlow: MutableState<Boolean>,
    private val stateFlow: MutableState<Any>,
    private val countFlow: MutableState<Int>,
    private val hasMoreFlow: MutableState<Boolean>,
    private val countsFlow: MutableState<Any?>,
    private val errorMessageFlow: MutableState<String?>,
    private val refreshingFlow: MutableState<Boolean>
) : j3.e_2 {
    /** The form VoiceSubmitCollector launches: the same arguments, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(scope: Any, repository: OmniApiClient, profile: ServerProfile, notificationsFlow: Any?, loadingFlow: Any?, stateFlow: Any?, countFlow: Any?,
        hasMoreFlow: Any?, countsFlow: Any?, errorMessageFlow: Any?, refreshingFlow: Any?, completion: Any?) :
        this(scope, repository, profile, notificationsFlow as MutableState<List<Any>>, loadingFlow as MutableState<Boolean>, stateFlow as MutableState<Any>,
            countFlow as MutableState<Int>, hasMoreFlow as MutableState<Boolean>, countsFlow as MutableState<Any?>, errorMessageFlow as MutableState<String?>,
            refreshingFlow as MutableState<Boolean>)

    /**
     * Starts run directly in the caller's continuation. The return value is either run's Unit or
     * the suspension marker, and the caller is resumed when run ends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend fun run(requestScope: CoroutineScope) {
        // runCatching also catches cancellation, so it is rethrown below rather than shown as an
        // error message.
        val result = runCatching {
            withContext(Dispatchers.IO) {
                TaskCountLoader(notificationsFlow, loadingFlow, null, profile, repository).invokeSuspend(Unit) as OmniNotificationFeed
            }
        }
        val error = result.exceptionOrNull()
        // Only the latest request may update the shared state.
        if (error == null) {
            val page = result.getOrThrow()
            if (scope === stateFlow.value) {
                notificationsFlow.value = mergeDistinct(notificationsFlow.value, page.items)
                // The total never drops below the number of items already held: a page total of 40
                // with 45 merged items gives 45.
                countFlow.value = max(page.total, notificationsFlow.value.size)
                // More pages are expected only while fewer items are held than the total and the
                // last page was not empty. An empty page therefore stops paging even when the
                // reported total is higher.
                hasMoreFlow.value = notificationsFlow.value.size < countFlow.value && page.items.isNotEmpty()
                countsFlow.value = page.counts
                NotificationCountsBus.publishCounts(profile.id, page.counts)
            }
        } else {
            if (error is CancellationException) {
                throw error
            }
            if (scope === stateFlow.value) {
                errorMessageFlow.value = error.message ?: "Ďalšie notifikácie sa nepodarilo načítať."
            }
        }
        if (scope === stateFlow.value) {
            refreshingFlow.value = false
        }
    }
}
