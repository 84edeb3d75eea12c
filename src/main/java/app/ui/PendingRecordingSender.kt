package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.profiles.ServerProfile
import app.recording.CardStatus
import app.recording.InstallerScreenState
import app.recording.TransferMode
import app.support.sendRecordingIntent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PendingRecordingSender(account: ServerProfile?, recordingState: MutableState<InstallerScreenState>, context: Context) {
    val state = recordingState.value
    // Only a recording that has an id, is in REVIEW status and uses TRANSFER mode goes on;
    // anything else returns without sending.
    val recordingId = when {
        state.recordingId == null -> return
        state.status != CardStatus.REVIEW -> return
        state.mode != TransferMode.TRANSFER -> return
        else -> state.recordingId
    }
    val entry = withContext(Dispatchers.IO) { ServerFinder(context, recordingId) }
    // Only a recording that belongs to the current account is saved for later.
    if (entry?.accountId != account?.id) return
    sendRecordingIntent(account, context, recordingState, "sk.alridex.omnicomm.SAVE_RECORDING_FOR_LATER", recordingId)
}
