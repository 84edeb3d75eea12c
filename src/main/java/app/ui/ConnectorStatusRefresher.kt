/*
 * Polls a connector's health endpoint in an endless loop that wakes every 5 s and starts a check
 * once the current interval has elapsed. The interval is 60 s while the connection is healthy with
 * recent events, otherwise 15 s. A successful response resets the failure count and refreshes
 * release info, the stored privacy link, localization, workstation status and profile names, and
 * resumes outbox sync once. A failure increments the counter and may switch the state to OFFLINE.
 * Each outcome is also handed to ProfileRegistry.bindProfile. The loop ends only through
 * cancellation or an inactive coroutine.
 */
package app.ui

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import app.agent.ApiException
import app.agent.OmniApiClient
import app.agent.ReleaseStore
import app.agent.WorkstationHealth
import app.profiles.ServerProfileStore
import app.support.OutboxSyncScheduler
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

suspend fun ConnectorStatusRefresher(
    messageCounter: FailureState,
    profileState: ScopeHolder,
    nextCheckDelayMs: SyncTimestamps,
    lastCheckFlow: MutableState<Long>,
    connectionStateFlow: MutableState<ConnectionState>,
    errorMessageFlow: MutableState<String?>,
    lastSuccessTime: LastSuccess,
    manager: ReleaseStore,
    context: Context,
    cache: InitHolder,
    statusFlow: MutableState<WorkstationHealth?>,
    repository: OmniApiClient,
    profileStore: ServerProfileStore
) {
    // Start time of the previous check on the elapsedRealtime clock; its initial zero does not
    // matter because isFirstCheck forces the first run.
    var lastCheckStartTime = 0L

    // State is reset to CHECKING only when no check time is recorded or the last one is older than
    // 45 s, so a recent result stays visible on re-entry.
    if (lastCheckFlow.value <= 0L ||
        SystemClock.elapsedRealtime() - lastCheckFlow.value > 45_000L
    ) {
        lastCheckFlow.value = 0L
        connectionStateFlow.value = ConnectionState.CHECKING
        errorMessageFlow.value = null
        messageCounter.value = 0
        ProfileRegistry.bindProfile(profileState.value.id, work.query.WorkSpecQuery(11))
    }

    // The first check runs right away; later ones wait for the polling interval.
    var isFirstCheck = true
    while (true) {
        val now = SystemClock.elapsedRealtime()
        // Example: with no failures, state ONLINE, and the last event 30 s ago and not older than
        // the last failure, checks are 60 s apart; if that event were 100 s old, the interval
        // would drop to 15 s.
        val currentDelay = if (
            messageCounter.value == 0 &&
            connectionStateFlow.value == ConnectionState.ONLINE &&
            nextCheckDelayMs.lastEventAt > 0L &&
            nextCheckDelayMs.lastEventAt >= nextCheckDelayMs.lastFailureAt &&
            now - nextCheckDelayMs.lastEventAt < 90_000L
        ) {
            60_000L
        } else {
            15_000L
        }

        // Because the loop sleeps 5 s per pass, a check can start up to about 5 s after its
        // interval has elapsed.
        if (isFirstCheck || now - lastCheckStartTime >= currentDelay) {
            isFirstCheck = false
            if (!coroutineContext.isActive) return
            // runCatching would also catch cancellation, so it is rethrown to let the loop stop;
            // any other failure goes to the else branch.
            val result = runCatching {
                withContext(
                    Dispatchers.IO,
                ) { repository.fetchHealth(profileState.value) }
            }.onFailure { if (it is CancellationException) throw it }
            val data = result.getOrNull()
            if (data != null) {
                messageCounter.value = 0
                lastSuccessTime.value = SystemClock.elapsedRealtime()
                lastCheckFlow.value = lastSuccessTime.value
                manager.update(data.appRelease)
                val profileId = profileState.value.id
                val privacyUrl = data.privacyUrl
                if (privacyUrl != null) {
                    val preferences = context.applicationContext
                        .getSharedPreferences("connector_legal_links", Context.MODE_PRIVATE)
                    // Stores the privacy link per profile id, writing only when it differs from
                    // the saved value.
                    if (preferences.getString("privacy:$profileId", null) != privacyUrl) {
                        preferences.edit().putString("privacy:$profileId", privacyUrl).apply()
                    }
                }
                Localization.update(context, data.localization)
                connectionStateFlow.value = ConnectionState.ONLINE
                errorMessageFlow.value = null
                if (data.workstation != statusFlow.value) {
                    statusFlow.value = data.workstation
                }
                ProfileRegistry.bindProfile(profileState.value.id, ActionHandler2(data, lastSuccessTime, lastCheckFlow, 0))
                val profile = profileState.value
                // The profile is persisted only when the server reports a different project,
                // profile or client name.
                if (data.projectName != profile.projectName ||
                    data.profileName != profile.connectorProfileName ||
                    data.clientName != profile.clientName
                ) {
                    // The store's return value replaces the profile, so later checks compare
                    // against the updated names.
                    profileState.value = withContext(Dispatchers.IO) { profileStore.updateProfile(profile.id, data.projectName, data.profileName, data.clientName) }
                }
                // cache acts as a one-time flag: outbox sync resumes on the first success and not
                // again while the flag stays true.
                if (!cache.value) {
                    OutboxSyncScheduler.resumeSync(context)
                    cache.value = true
                }
            } else {
                val error = result.exceptionOrNull()
                // A failure that is not an ApiException passes null to manager.update.
                manager.update((error as? ApiException)?.cause)
                messageCounter.value++
                lastCheckFlow.value = SystemClock.elapsedRealtime()
                // Example: while ONLINE with the last success 50 s ago, the third consecutive
                // failure switches to OFFLINE; with a success 20 s ago, the state stays ONLINE.
                val recentSuccess = lastSuccessTime.value > 0L &&
                    SystemClock.elapsedRealtime() - lastSuccessTime.value < 45_000L
                // An online connector is only reported offline after repeated failures without a recent success.
                if (connectionStateFlow.value != ConnectionState.ONLINE ||
                    !recentSuccess && messageCounter.value >= 3
                ) {
                    connectionStateFlow.value = ConnectionState.OFFLINE
                    // A fixed fallback message is used when the error carries none.
                    errorMessageFlow.value = error?.message ?: "Konektor nie je dostupný"
                }
                ProfileRegistry.bindProfile(profileState.value.id, ActionHandler2(connectionStateFlow, errorMessageFlow, lastCheckFlow, 1))
            }
            // Taken after the check completes, so the next interval counts from the end of this
            // check rather than its start.
            lastCheckStartTime = SystemClock.elapsedRealtime()
        }

        // A fixed 5 s tick; cancellation during this delay ends the loop.
        delay(5_000L)
    }
}
