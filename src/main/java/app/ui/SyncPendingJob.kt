package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.agent.DecisionCard
import app.support.CameraFileUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tracks which decision card is current. When a card with a different id replaces the stored one,
 * it clears the pending ids, deletes the camera file found for the sync value, resets the sync and
 * error state, saves the former ids on the IO dispatcher, and then records the new id.
 */
internal suspend fun syncPending(
    ticket: DecisionCard?,
    appContext: Context,
    storedKey: MutableState<String?>,
    pendingIds: MutableState<String>,
    syncFlow: MutableState<String?>,
    errorFlow: MutableState<String?>
) {
    val flow = ticket ?: return
    val dataKey = flow.id ?: return
    val existing = storedKey.value
    // A first card, with nothing stored yet, or a card with the same id only records the key; for
    // example, stored "a" followed by "b" triggers the cleanup.
    if (existing != null && existing != dataKey) {
        // Splitting "1,,2" gives "1", "" and "2", and the blank entry is dropped.
        val formerIds = pendingIds.value.split(',').filterNot(String::isBlank)
        pendingIds.value = ""
        val finishedIds = syncFlow.value

        val figure = CameraFileUtils.findCameraFile(appContext, finishedIds)
        CameraFileUtils.deleteCameraFile(figure)

        syncFlow.value = null
        errorFlow.value = null
        withContext(Dispatchers.IO, ItemSaveTask(appContext, ArrayList(formerIds), null) as suspend CoroutineScope.() -> Any?)
    }
    storedKey.value = dataKey
}
