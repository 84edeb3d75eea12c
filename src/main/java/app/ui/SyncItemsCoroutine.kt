/*
 * Fetches inbox items for the ids on the IO dispatcher, marks those items seen and unmuted in
 * local state, and passes the fetched items to selectItem.
 */
package app.ui

import android.content.Context
import app.agent.OmniApiClient
import app.agent.OmniNotification
import app.profiles.ServerProfile
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun SyncItemsCoroutine(
  ids: List<String>,
  profile: ServerProfile,
  client: OmniApiClient,
  key: Any,
  currentKey: MutableState<Any?>,
  items: MutableState<List<OmniNotification>>,
  notifier: ServerProfile,
  context: Context,
  status: MutableState<Any?>,
) {
  // A failed fetch is dropped without touching any state.
  runCatching { withContext(Dispatchers.IO) { FetchInboxJob(client, profile, ids) } }
    .onSuccess { updatedItems ->
      // Only apply the result if the request is still the current one.
      if (key === currentKey.value) {
        // A hash set keeps each membership check constant time; ids missing from the list are
        // skipped.
        val selected = ids.toHashSet()
        items.value =
          items.value.map {
            if (it.id in selected) it.copy(seen = true, categoryMuted = false) else it
          }
        selectItem(notifier, context, status, updatedItems)
      }
    }
}
