/*
 * Sends the selected tasks on the IO dispatcher, then removes them from the selection, clears the
 * draft and requests an outbox sync.
 */
package app.ui

import android.content.Context
import app.profiles.ServerProfile
import app.support.OutboxSyncScheduler
import app.support.TextLimits
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import draft.DraftEditor

internal suspend fun SaveResultsCoroutine(
  saving: MutableState<Boolean>,
  context: Context,
  profile: ServerProfile,
  key: String,
  store: DraftEditor,
  ids: ArrayList<String>,
  selected: MutableState<Set<String>>,
  error: MutableState<String?>,
) {
  try {
    withContext(Dispatchers.IO) { TaskSender(ids, context, profile, key, null).invokeSuspend(Unit) }
    // These steps run only after a successful send; a failure keeps the selection and draft and
    // shows its message, and saving resets in every case.
    selected.value = selected.value - ids
    TextLimits.clearDraft(store, key)
    OutboxSyncScheduler.requestConfirmedSync(context)
  } catch (ce: kotlinx.coroutines.CancellationException) {
    throw ce
  } catch (e: Exception) {
    error.value = e.message ?: "Zásielku sa nepodarilo uložiť."
  } finally {
    saving.value = false
  }
}
