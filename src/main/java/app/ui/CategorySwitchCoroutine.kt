/*
 * Sets a notification category's muted flag on the server on the IO dispatcher, then updates the
 * local category list and passes the counts the server returns to selectItem. Failures other than
 * cancellation put a message in error. busy and pendingCategoryMute are reset after success or a
 * handled failure, but not when cancellation is rethrown. The class casts its untyped captured
 * states and starts the block with the continuation passed as p2.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniNotification
import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.support.selectItem
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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
    // runCatching catches CancellationException as well, which is why the failure branch rethrows
    // it.
    runCatching {
        withContext(Dispatchers.IO) {
            repository.setCategoryMuted(
                profile,
                category.category,
                muted
            )
        }
    }.onSuccess { counts ->
        categories.value = categories.value.map {
            // Entries are matched by category, not by object identity; non-matching entries are
            // kept as the same objects.
            if (it.category == category.category) {
                OmniNotification.copy(it, muted, false, 0x400)
            } else {
                it
            }
        }
        // The counts returned by the server feed selectItem.
        selectItem(
            uiScope, context,
            state = savedNotificationProfile,
            counts = counts
        )
    }.onFailure { t ->
        if (t is CancellationException) throw t
        // Fixed fallback text when the exception carries no message.
        error.value = t.message ?: "Kategóriu sa nepodarilo prepnúť."
    }
    // Reached after success or a handled failure; a rethrown cancellation skips both resets.
    busy.value = false
    pendingCategoryMute.value = null
}

/** The category switch as the launched block StartRecordingAction builds: the same arguments, then the continuation. */
class CategorySwitchCoroutine(
    private val repository: OmniApiClient, private val profile: ServerProfile, private val category: OmniNotification, private val muted: Boolean,
    private val categories: Any?, private val uiScope: ServerProfile, private val context: Context, private val savedNotificationProfile: Any?,
    private val error: Any?, private val busy: Any?, private val pendingCategoryMute: Any?, completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            CategorySwitchCoroutine(repository, profile, category, muted, categories as MutableState<List<OmniNotification>>, uiScope, context,
                savedNotificationProfile as MutableState<Boolean>, error as MutableState<String>, busy as MutableState<Boolean>,
                pendingCategoryMute as MutableState<OmniNotification?>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
