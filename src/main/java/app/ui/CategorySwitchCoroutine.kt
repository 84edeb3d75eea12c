package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniNotification
import app.profiles.ServerProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CategorySwitchCoroutine(
    repository: OmniApiClient,
    profile: ServerProfile,
    category: OmniNotification,
    muted: Boolean,
    categories: MutableState<List<OmniNotification>>,
    uiScope: ServerProfile,
    context: Context,
    savedNotificationProfile: MutableState<Boolean>,
    error: MutableState<String>,
    busy: MutableState<Boolean>,
    pendingCategoryMute: MutableState<OmniNotification?>
) {
    runCatching {
        withContext(Dispatchers.IO) {
            repository.setCategoryMuted(
                profile = profile,
                category = category.category,
                muted = muted
            )
        }
    }.onSuccess { counts ->
        categories.value = categories.value.map {
            // Only the toggled category is replaced, matched by its category key; every other
            // entry keeps its instance.
            if (it.category == category.category) {
                it.copy(muted = muted, categoryMuted = false)
            } else {
                it
            }
        }
        // The counts returned by the server feed batteryProfile.
        uiScope.batteryProfile(
            context = context,
            savedNotificationProfile = savedNotificationProfile,
            counts = counts
        )
    }.onFailure { t ->
        error.value = t.message ?: "Kategóriu sa nepodarilo prepnúť."
    }
    // Cleared after both success and failure, so another toggle can be accepted.
    busy.value = false
    pendingCategoryMute.value = null
}
