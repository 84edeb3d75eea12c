package app.ui

import android.content.Context
import android.os.SystemClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

private suspend fun ConnectorStatusRefresher(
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
    statusFlow: MutableState<ServerHealth?>,
    repository: OmniApiClient,
    profileStore: ServerProfileStore
) {
    var lastCheckStartTime = 0L

    // State older than 45 s, or never recorded, is reset to CHECKING before polling.
    if (lastCheckFlow.value <= 0L ||
        SystemClock.elapsedRealtime() - lastCheckFlow.value > 45_000L
    ) {
        lastCheckFlow.value = 0L
        connectionStateFlow.value = ConnectionState.CHECKING
        errorMessageFlow.value = null
        messageCounter.value = 0
        with(ProfileRegistry) { profileState.value.id.bindProfile { ConnectorStatusSnapshot() } }
    }

    // The first check runs right away; later ones wait for the polling interval.
    var isFirstCheck = true
    while (true) {
        val now = SystemClock.elapsedRealtime()
        // The 60 s interval applies only while online with no failures, when the last event is
        // newer than the last failure and under 90 s old. Otherwise 15 s is used.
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

        // Because the loop ticks every 5 s, a 15 s interval gives checks about 15–20 s apart.
        if (isFirstCheck || now - lastCheckStartTime >= currentDelay) {
            isFirstCheck = false
            if (!coroutineContext.isActive) return
            val result = runCatching {
                withContext(
                    Dispatchers.IO,
                ) { repository.fetchAgentOverview(profileState.value.id) }
            }
            val data = result.getOrNull()
            if (data != null) {
                messageCounter.value = 0
                lastSuccessTime.value = SystemClock.elapsedRealtime()
                lastCheckFlow.value = lastSuccessTime.value
                manager.update(data.releaseInfo)
                val profileId = profileState.value.id
                val privacyUrl = privacyUrlFrom(data.legalLinks)
                if (privacyUrl != null) {
                    val preferences = context.applicationContext
                        .getSharedPreferences("connector_legal_links", Context.MODE_PRIVATE)
                    // The URL is stored per profile and rewritten only when it differs.
                    if (preferences.getString("privacy:$profileId", null) != privacyUrl) {
                        preferences.edit().putString("privacy:$profileId", privacyUrl).apply()
                    }
                }
                storeServerSettings(context, data.settings)
                withContext(Dispatchers.IO) { refreshLocalCaches(context) }
                connectionStateFlow.value = ConnectionState.ONLINE
                errorMessageFlow.value = null
                if (data.health != statusFlow.value) {
                    statusFlow.value = data.health
                }
                with(ProfileRegistry) {
                    profileState.value.id.bindProfile {
                        it.copy(
                            health = data.health,
                            lastSuccessAt = lastSuccessTime.value,
                            lastCheckAt = lastCheckFlow.value
                        )
                    }
                }
                val profile = profileState.value
                // The profile is persisted only when the server reports a different hostname,
                // version or display name.
                if (data.hostname != profile.hostname ||
                    data.version != profile.version ||
                    data.displayName != profile.displayName
                ) {
                    profileState.value = withContext(Dispatchers.IO) { profileStore.update(profile, data) }
                }
                // Background sync is scheduled at most once while the flag stays set.
                if (!cache.value) {
                    scheduleBackgroundSync(context)
                    cache.value = true
                }
            } else {
                val error = result.exceptionOrNull()
                manager.update((error as? ApiException)?.releaseInfo)
                // Any success resets this count to 0.
                messageCounter.value++
                lastCheckFlow.value = SystemClock.elapsedRealtime()
                // For example, an online connector whose last success was 30 s ago stays online
                // after a third failure, but one at 50 s goes offline. A connector that is not
                // online goes offline on the first failure.
                val recentSuccess = lastSuccessTime.value > 0L &&
                    SystemClock.elapsedRealtime() - lastSuccessTime.value < 45_000L
                // An online connector is only reported offline after repeated failures without a recent success.
                if (connectionStateFlow.value != ConnectionState.ONLINE ||
                    !recentSuccess && messageCounter.value >= 3
                ) {
                    connectionStateFlow.value = ConnectionState.OFFLINE
                    errorMessageFlow.value = error?.message ?: "Konektor nie je dostupný"
                }
                with(ProfileRegistry) {
                    profileState.value.id.bindProfile {
                        it.copy(
                            state = connectionStateFlow.value,
                            errorMessage = errorMessageFlow.value,
                            lastCheckAt = lastCheckFlow.value
                        )
                    }
                }
            }
            // The interval is measured from the end of this check, so request time is not counted.
            lastCheckStartTime = SystemClock.elapsedRealtime()
        }

        delay(5_000L)
    }
}
