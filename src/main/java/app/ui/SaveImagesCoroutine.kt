package app.ui

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.profiles.ServerProfile
import app.recording.AttachmentPreparer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Puts the accepted images into the outbox one by one off the main thread and adds each outbox entry
 * to the message's attachments; afterwards shows the last failure, or the limit note when part of
 * the selection was left out.
 */
internal suspend fun saveImages(
    context: Context,
    accepted: List<Uri>,
    picked: List<Uri>,
    profile: ServerProfile,
    attachments: MutableState<List<Any?>>,
    status: MutableState<String?>,
    adding: MutableState<Boolean>,
) {
    val preparer = AttachmentPreparer(context, 1)
    var error: String? = null
    for (uri in accepted) {
        val entry = try {
            withContext(Dispatchers.IO) { AttachmentPreparer.`prepareImage$default`(preparer, uri, profile, null, null, 12) }
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (e: Throwable) {
            error = e.message ?: "Obrázok sa nepodarilo pridať."
            continue
        }
        // Added right away, so images saved before a failure stay attached.
        attachments.value = attachments.value + entry
    }
    status.value = error ?: if (accepted.size < picked.size) "Jedna správa unesie najviac 10 príloh (zvuk aj obrázky spolu)." else null
    adding.value = false
}

/** The save as the launched block AttachmentPicked builds: the same arguments, then the continuation. */
class SaveImagesCoroutine(
    private val context: Context,
    private val accepted: Any?,
    private val picked: Any?,
    private val profile: ServerProfile,
    private val attachments: Any?,
    private val status: Any?,
    private val adding: Any?,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend {
            saveImages(context, accepted as List<Uri>, picked as List<Uri>, profile, attachments as MutableState<List<Any?>>,
                status as MutableState<String?>, adding as MutableState<Boolean>)
        }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
