package app.ui

import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.profiles.ServerProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class DetailLoader(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val detailState: MutableState<OmniTask?>,
    private val profileName: String?,
    private val profile: ServerProfile?,
    private val repository: OmniApiClient
) {
    suspend operator fun invoke() {
        val activeProfile = profile ?: return
        // Both a profile and a task id are required; if either is null this returns without
        // touching loading or error.
        val requestedTaskId = profileName ?: return
        loading.value = true
        error.value = null
        try {
            val loaded = withContext(Dispatchers.IO) {
                LoadProfileCoroutine(
                    client = repository,
                    profile = activeProfile,
                    taskId = requestedTaskId
                ).invoke()
            }
            detailState.value = loaded
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "Detail sa nepodarilo načítať. Notifikácia zostáva dostupná."
        } finally {
            // Loading is cleared on every exit path, including cancellation.
            loading.value = false
        }
    }
}
