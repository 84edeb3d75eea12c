package app.ui

import androidx.compose.runtime.MutableState
import app.agent.AlertFeed
import app.agent.InstallerApi
import app.agent.OmniWorkload
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads the decision card's data for the profile off the main thread: the workload (the first
 * commit's SyncCoroutine, 30 items) into details and the alert feed (AlertsLoader) into alerts.
 * A failed load keeps what was shown before.
 */
internal suspend fun refreshAccount(profile: ServerProfile?, api: InstallerApi, details: MutableState<OmniWorkload?>, alerts: MutableState<AlertFeed?>) {
    if (profile == null) return
    try {
        details.value = withContext(Dispatchers.IO) { SyncCoroutine(api, profile, null).n(V2.p_2.a) as OmniWorkload }
        alerts.value = withContext(Dispatchers.IO) { AlertsLoader(api, profile, null).n(V2.p_2.a) as AlertFeed }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
    }
}

/** The load as the launched effect block ActionStatus builds: profile, api, the two states, then the continuation. */
class RefreshAccount(
    private val profile: ServerProfile?,
    private val api: InstallerApi,
    private val details: Any?,
    private val alerts: Any?,
    completion: Any?
) : app.functions.BiFunction {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            refreshAccount(profile, api, details as MutableState<OmniWorkload?>, alerts as MutableState<AlertFeed?>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    override fun apply(obj: Any?, obj2: Any?): Any? = i(obj, obj2)
}
