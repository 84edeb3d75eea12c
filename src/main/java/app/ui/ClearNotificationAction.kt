package app.ui

import android.content.Context
import app.recording.RecordingRepository

/** Discards the reviewed recording: it leaves the outbox, so its notification and badge go with it. */
fun ClearNotificationAction(context: Context, recordingId: String) {
    RecordingRepository(context).deleteRecording(recordingId)
}
