package app.ui

import android.content.Context
import android.net.Uri
import app.profiles.ServerProfile
import app.recording.AttachmentKind
import app.recording.AttachmentPreparer
import app.recording.RecordingRepository
import app.recording.TransferMode
import java.util.Locale

/**
 * Saves the files picked on the "Poslať do PC" screen into the outbox as attachments of the transfer being
 * composed (purpose TRANSFER, not yet approved): images compressed as the preparer does, audio as audio, the
 * rest as documents, each under its own name and type.
 */
fun AttachmentImportJob(context: Context, profile: ServerProfile, recordingRepo: RecordingRepository, uris: List<Uri>) {
    val resolver = context.contentResolver
    for (uri in uris) {
        val mime = resolver.getType(uri).orEmpty().substringBefore(';').trim().lowercase(Locale.ROOT)
        val name = runCatching {
            resolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { if (it.moveToFirst() && !it.isNull(0)) it.getString(0) else null }
        }.getOrNull()
        val copy = recordingRepo.newPartFile(null)
        try {
            (resolver.openInputStream(uri) ?: throw IllegalArgumentException("Súbor sa nepodarilo otvoriť.")).use { input ->
                copy.outputStream().use { input.copyTo(it) }
            }
            if (mime.startsWith("image/")) {
                val compressed = recordingRepo.newPartFile(null)
                try {
                    val type = AttachmentPreparer.compressImage(copy, compressed)
                    RecordingRepository.createAttachment(recordingRepo, compressed, profile, null, type.mimeType, AttachmentKind.IMAGE,
                        TransferMode.TRANSFER, null, name, null, false, 0)
                } catch (e: Throwable) {
                    RecordingRepository.discardFile(recordingRepo, compressed)
                    throw e
                } finally {
                    RecordingRepository.discardFile(recordingRepo, copy)
                }
            } else {
                val kind = if (mime.startsWith("audio/")) AttachmentKind.AUDIO else AttachmentKind.DOCUMENT
                RecordingRepository.createAttachment(recordingRepo, copy, profile, null, mime.ifEmpty { "application/octet-stream" }, kind,
                    TransferMode.TRANSFER, null, name, null, true, 0)
            }
        } catch (e: Throwable) {
            RecordingRepository.discardFile(recordingRepo, copy)
            throw e
        }
    }
}
