/*
 * Polls the notification feed for a profile every 20 seconds and writes the results into Compose
 * state. invoke first resets the list and flags, then loops: it waits while isBusy is set, then
 * loads on IO a page sized to at least the current item count. It applies the page only if
 * expectedToken is still the current token. Successful loads also publish counts on
 * NotificationCountsBus, while failures show a message only when no items are held.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniNotificationCounts
import app.agent.OmniTask
import app.notify.NotificationCountsBus
import app.profiles.ServerProfile
import app.support.readFlag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ListRefresher(
    private val profile: ServerProfile?,
    private val items: MutableState<List<OmniTask>>,
    private val isLoading: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    private val isEmpty: MutableState<Boolean>,
    private val pendingError: MutableState<String?>,
    private val errorMessage: MutableState<String?>,
    private val isRefreshing: MutableState<Boolean>,
    private val repository: OmniApiClient,
    private val pageState: MutableState<AlertPage>,
    private val expectedToken: Any,
    private val currentToken: MutableState<Any>,
    private val total: MutableState<Int>,
    private val selected: MutableState<OmniNotificationCounts>
) : app.functions.BiFunction {
    /** The form InboxKt remembers and launches: the same arguments, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(profile: ServerProfile?, items: Any?, isLoading: Any?, isBusy: Any?, isEmpty: Any?, pendingError: Any?, errorMessage: Any?, isRefreshing: Any?,
        repository: OmniApiClient, pageState: Any?, expectedToken: Any, currentToken: Any?, total: Any?, selected: Any?, completion: Any?) :
        this(profile, items as MutableState<List<OmniTask>>, isLoading as MutableState<Boolean>, isBusy as MutableState<Boolean>, isEmpty as MutableState<Boolean>,
            pendingError as MutableState<String?>, errorMessage as MutableState<String?>, isRefreshing as MutableState<Boolean>, repository,
            pageState as MutableState<AlertPage>, expectedToken, currentToken as MutableState<Any>, total as MutableState<Int>, selected as MutableState<OmniNotificationCounts>)

    /**
     * apply just forwards to i, so both entry points start invoke on the continuation passed as
     * the second argument.
     */
    override fun apply(obj: Any?, obj2: Any?): Any? = i(obj, obj2)

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        items.value = emptyList()
        isLoading.value = true
        isBusy.value = false
        isEmpty.value = false
        pendingError.value = null
        val activeProfile = profile
        // Without a profile, loading stops with a prompt to add one and no poll loop starts.
        if (activeProfile == null) {
            isLoading.value = false
            errorMessage.value = "Najprv pridaj serverový profil"
            return
        }
        while (true) {
            // Checks isBusy every 500 ms and holds the refresh for as long as readFlag reports
            // true.
            while (isBusy.readFlag()) delay(500)
            isRefreshing.value = true
            val pageSize = 20
            // Re-fetching at least as many items as are already held keeps the list from
            // shrinking: with 45 items held the request asks for 45, with none it asks for 20.
            val desired = maxOf(pageSize, items.value.size)
            runCatching {
                withContext(Dispatchers.IO) {
                    AlertPageLoader(repository, activeProfile, desired, pageState).invoke()
                }
            }.onSuccess { feed ->
                if (expectedToken === currentToken.value) {
                    // Reached only while expectedToken is still the current token, so a refresher
                    // whose token was replaced drops its result and keeps polling.
                    items.value = feed.items
                    // total is never below the item count: a reported total of 15 with 20 items
                    // gives 20.
                    total.value = feed.total.coerceAtLeast(items.value.size)
                    // isEmpty is true when fewer items are held than the total, for example 20 of
                    // 35.
                    isEmpty.value = items.value.size < total.value
                    selected.value = feed.counts
                    NotificationCountsBus.publishCounts(activeProfile.id, feed.counts)
                    errorMessage.value = null
                    isLoading.value = false
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                isLoading.value = false
                // An error replaces the message only when the list is empty; a list already shown
                // stays as it is.
                if (items.value.isEmpty()) errorMessage.value = error.message ?: "Notifikácie sa nepodarilo načítať."
            }
            isRefreshing.value = false
            // The next refresh starts 20 seconds after this one ends, whether it succeeded or
            // failed.
            delay(20000)
        }
    }
}

private typealias AlertPage = FeedFilter

/** The Java page loader as a plain suspend call: all pages up to limit, merged into one feed. */
@Suppress("UNCHECKED_CAST")
private fun AlertPageLoader(client: OmniApiClient, profile: ServerProfile, limit: Int, filter: MutableState<AlertPage>): suspend () -> AlertFeed = {
    val feed = runSuspendBlock(AlertPageLoader(client, profile, limit, filter, null)) as app.agent.OmniNotificationFeed
    AlertFeed(feed.items as List<OmniTask>, feed.total, feed.counts)
}

/**
 * Holds the merged feed, with its items already cast to OmniTask.
 */
private class AlertFeed(val items: List<OmniTask>, val total: Int, val counts: OmniNotificationCounts)
