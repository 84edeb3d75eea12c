package app.ui

import android.content.Context
import app.agent.OmniApiClient
import app.agent.ReleaseStore
import app.profiles.ServerProfile
import app.profiles.ServerProfileStore
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Checks a saved server: its health names the project and profile, which are saved to the profile
 * with the announced release and the phone localization. The result is shown in textState; busy
 * is cleared at the end.
 */
class VerifyServerCoroutine(
    private val api: OmniApiClient,
    private val profile: ServerProfile,
    private val releaseStore: ReleaseStore,
    private val context: Context,
    private val profileStore: ServerProfileStore,
    private val textState: I.b0_2<Any?>,
    private val busyState: I.b0_2<Any?>,
    completion: Any?,
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        try {
            val health = withContext(Dispatchers.IO) { api.fetchHealth(profile) }
            releaseStore.save(health.appRelease)
            Localization.update(context, health.localization)
            profileStore.upsert(profile.id, profile.serverAddress, profile.secretToken, profile.deviceKeyAlias, profile.deviceKeyId,
                health.projectName, health.profileName, health.clientName)
            textState.setValue("Server je overený: " + (health.projectName ?: health.profileName ?: profile.serverAddress))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            textState.setValue(e.message ?: "Server sa nepodarilo overiť.")
        } finally {
            busyState.setValue(false)
        }
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
