package app.ui

import android.content.Context
import app.recording.CommandEntry
import app.recording.RecordingRepository
import app.support.OutboxSyncScheduler
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the finished entry of the delivery screen: its group is approved off the main thread and a
 * sync is requested; the uploading flag is cleared afterwards either way.
 */
internal suspend fun sendEntry(uploading: I.b0_2<Any?>, context: Context, entry: CommandEntry) {
    try {
        val approved = withContext(Dispatchers.IO) { RecordingRepository(context).approveGroup(entry.id) }
        if (approved) {
            OutboxSyncScheduler.requestManualSync(context)
        }
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Exception) {
    } finally {
        uploading.setValue(false)
    }
}

/** The send as the launched block ActionHandler2 builds: the uploading flag, the continuation, the context and the entry. */
class ClearBusyFlagTask(private val uploading: Any?, completion: Any?, private val context: Context, private val entry: CommandEntry) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { sendEntry(uploading as I.b0_2<Any?>, context, entry) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
