package app.ui

import android.content.Context
import android.net.Uri
import app.profiles.ServerProfile
import app.recording.AttachmentPreparer
import app.recording.RecordingRepository

/** Saves the picked files into the outbox as attachments: images as photos, the rest as audio. */
fun AttachmentImportJob(context: Context, profile: ServerProfile, recordingRepo: RecordingRepository, uris: List<Uri>) {
    val preparer = AttachmentPreparer(context, 0)
    for (uri in uris) {
        if (context.contentResolver.getType(uri).orEmpty().startsWith("image/")) AttachmentPreparer.`prepareImage$default`(preparer, uri, profile, null, null, 12)
        else preparer.prepareAudio(uri, profile, null, null)
    }
}
