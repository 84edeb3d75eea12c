/*
 * Sends a pending recording to be saved for later, but only when the shared screen state is in
 * review for a transfer and the recording's outbox entry matches the current account. The suspend
 * function reads that state, looks the entry up off the main thread, then hands off to
 * sendRecordingIntent. The class wraps the same call so it can be started with a continuation.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.profiles.ServerProfile
import app.recording.CardStatus
import app.recording.RecordingUiState as InstallerScreenState
import app.recording.TransferMode
import app.support.TransferScreenKt.sendRecordingIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun PendingRecordingSender(account: ServerProfile?, recordingState: MutableState<InstallerScreenState>, context: Context) {
    val state = recordingState.value
    // Each guard returns before any storage read, so a missing id, a phase other than REVIEW or a
    // purpose other than TRANSFER sends nothing.
    val recordingId = when {
        state.recordingId == null -> return
        state.status != CardStatus.REVIEW -> return
        state.mode != TransferMode.TRANSFER -> return
        else -> state.recordingId
    }
    // The outbox is listed on the IO dispatcher because the lookup reads storage.
    val entry = withContext(Dispatchers.IO) { ServerFinder(context, recordingId) }
    // Only a recording that belongs to the current account is saved for later.
    if (entry?.accountId != account?.id) return
    sendRecordingIntent(account, context, recordingState, "sk.alridex.omnicomm.SAVE_RECORDING_FOR_LATER", recordingId)
}

private val InstallerScreenState.recordingId: String? get() = pendingRecordingId

private val InstallerScreenState.status: CardStatus? get() = phase

private val InstallerScreenState.mode: TransferMode? get() = purpose

/** The outbox entry of the recording, or null when it is no longer there. */
private fun ServerFinder(context: Context, recordingId: String?): app.recording.CommandEntry? =
    app.recording.RecordingRepository(context).listOutbox().filterIsInstance<app.recording.CommandEntry>().firstOrNull { it.id == recordingId }

private val app.recording.CommandEntry.accountId: String? get() = profileId

/** The effect as TransferScreenKt remembers and launches it: the same arguments, then the continuation. */
class PendingRecordingSender(private val account: ServerProfile?, private val recordingState: Any?, private val context: Context, completion: Any?) : j3.e_2 {
    /**
     * i ignores p1 and runs the call with p2 as its continuation, returning either the result or
     * the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { PendingRecordingSender(account, recordingState as MutableState<InstallerScreenState>, context) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
