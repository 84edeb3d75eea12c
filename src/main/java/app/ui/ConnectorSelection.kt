/*
 * Applies a selection change for a server profile in two phases. First, it turns a remembered item
 * id into a selected item, taking it from the synced task list or loading it on the IO dispatcher.
 * Then, when a URL is given, it loads a task for that URL with retries. Both phases read the
 * version counter before suspending and compare it afterwards. Results are dropped if another
 * selection happened in the meantime.
 */
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

private suspend fun ConnectorSelection(
    profileInput: ServerProfile?,
    selectedIndex: Int,
    url: String?,
    config: ControlSyncResult?,
    callback: (String, Int) -> Unit,
    selectedIndexFlow: MutableState<Int>,
    selectionVersion: VersionCounter,
    selectedItemFlow: MutableState<OmniTask?>,
    selectedItemIdFlow: MutableState<String?>,
    repository: OmniApiClient
) {
    val profile = profileInput ?: return
    // A changed index with no URL clears the current selection through updateSelection before the
    // new index is stored.
    if (selectedIndexFlow.value != selectedIndex && url.isNullOrBlank()) {
        selectedItemFlow.updateSelection(selectedItemIdFlow, selectionVersion, null)
    }
    selectedIndexFlow.value = selectedIndex
    // An id is resolved only when no item object is held and no URL is going to replace it.
    val itemId = selectedItemIdFlow.value
        ?.takeIf { selectedItemFlow.value == null && url.isNullOrBlank() }
    if (itemId != null) {
        val expectedVersion = selectionVersion.get()
        val cachedItem = config?.tasks.orEmpty().firstOrNull { it.id == itemId }
        // The synced task list is checked first; a lookup failure other than cancellation becomes
        // null, so the stale id is cleared below.
        val resolvedItem = cachedItem ?: try {
            withContext(Dispatchers.IO) { ResolveSelectedItem(repository, profile, itemId) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        // Results are written only if no other selection happened while suspended and nothing
        // filled the item meanwhile; an unresolvable id is forgotten.
        if (expectedVersion == selectionVersion.get() && selectedItemFlow.value == null) {
            if (resolvedItem != null) {
                selectedItemFlow.value = resolvedItem
            } else {
                selectedItemIdFlow.value = null
            }
        }
    }

    if (url.isNullOrBlank()) return
    val expectedVersion = selectionVersion.get()
    // Remembers the current item id, so a late-loaded task cannot overwrite an item selected in
    // the meantime.
    val beforeItemId = selectedItemFlow.value?.id

    // Up to three attempts, stopping early once the selection has changed.
    var loadedItem: OmniTask? = null
    for (attempt in 0 until 3) {
        if (selectionVersion.get() != expectedVersion) break
        loadedItem = try {
            withContext(Dispatchers.IO) { ChatLoadContinuation(repository, profile, url) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
        if (loadedItem != null) break
        // Waits only between attempts, so at most two 1500 ms pauses: three failed loads take
        // about 3 s plus the load time.
        if (attempt < 2 && selectionVersion.get() == expectedVersion) {
            delay(1500)
        }
    }

    loadedItem?.let { task ->
        if (expectedVersion == selectionVersion.get() && beforeItemId == selectedItemFlow.value?.id) {
            selectedItemFlow.value = task
            selectedItemIdFlow.value = task.id
        }
    }
    // The callback runs whenever a URL was given, even if loading failed or the result was
    // discarded.
    callback(url, selectedIndex)
}
