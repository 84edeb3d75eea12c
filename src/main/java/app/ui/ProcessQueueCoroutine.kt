package app.ui

import android.media.MediaPlayer
import app.profiles.ServerProfile
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/** ResponsePlayer's queue job (startPlayback launches it): plays the queued segments from a position on. */
class ProcessQueueCoroutine(
    private val totalQueued: Int,
    private val slots: ResponsePlayer,
    private val player: String,
    private val playback: ServerProfile,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : j3.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> kotlin.Unit = { (p1 as CoroutineScope).processQueue(totalQueued, slots, player, playback) }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }
}

/** Plays one rendered segment and returns when it has finished. */
private suspend fun playSegment(slots: ResponsePlayer, file: File) = suspendCancellableCoroutine<kotlin.Unit> { cont ->
    val media = MediaPlayer()
    slots.mediaPlayer = media
    media.setOnCompletionListener { if (cont.isActive) cont.resume(kotlin.Unit) }
    media.setOnErrorListener { _, what, _ ->
        if (cont.isActive) cont.resumeWithException(IllegalStateException("Playback failed: $what"))
        true
    }
    media.setDataSource(file.path)
    media.prepare()
    media.start()
}

private suspend fun CoroutineScope.processQueue(
    totalQueued: Int,
    slots: ResponsePlayer,
    player: String,
    playback: ServerProfile,
) {
    var failed = false
    try {
        val lastIndex = (slots.queue as List<*>).lastIndex
        // Starts at totalQueued; a start past lastIndex plays nothing.
        for (next in totalQueued..lastIndex) {
            // Another request owning the player ends this loop without touching its state.
            if (slots.currentUtteranceId != player) return
            slots.currentIndex = next
            val current = (slots.queue as List<*>)[next] as TaskSpeechSegment
            slots.currentIndexState.setValue(current.messageIndex)
            // The segment is rendered by the server's voice (cached on the phone) and then played.
            val file = withContext(Dispatchers.IO) { ResponsePlayer.synthesizeToFile(slots, playback, current.text) }
            playSegment(slots, file)
            val following = (slots.queue as List<*>).getOrNull(next + 1) as TaskSpeechSegment?
            // A message completes when the next segment is absent or belongs to another message.
            if (!current.separator &&
                (following == null || following.messageIndex != current.messageIndex)
            ) {
                slots.onMessagePlayedCallback?.j(current.messageIndex)
            }
            // Resets player state after the last segment, only while this request still owns it.
            if (next == (slots.queue as List<*>).lastIndex && slots.currentUtteranceId == player) {
                slots.currentUtteranceId = null
                slots.queue = emptyList<Any>()
                slots.currentIndex = 0
                slots.pendingStart = false
                slots.isPausedState.setValue(false)
                slots.setPaused(false)
                slots.playbackJob = null
            }
        }
    } catch (e: CancellationException) {
        // Rethrown so cancellation is never treated as a playback failure.
        throw e
    } catch (e: Throwable) {
        failed = true
    }
    // Failure handling runs only while this request still owns the player.
    // The phone's own engine then speaks from the failed segment on (pendingStart marks that mode).
    if (failed && slots.currentUtteranceId == player) {
        slots.playbackJob = null
        slots.pendingStart = true
        slots.speakItem(player, slots.currentIndex)
    }
}
