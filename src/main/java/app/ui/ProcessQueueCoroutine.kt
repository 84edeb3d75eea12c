package app.ui

import app.profiles.ServerProfile
import app.support.SegmentUtils
import java.io.File
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.supervisorScope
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
        // A prefetch that fails fails its own await only, as a segment rendered in place would.
        val block: suspend () -> kotlin.Unit = { supervisorScope { processQueue(totalQueued, slots, player, playback) } }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)
    }
}

private suspend fun CoroutineScope.processQueue(
    totalQueued: Int,
    slots: ResponsePlayer,
    player: String,
    playback: ServerProfile,
) {
    var failed = false
    try {
        val preload = LinkedHashMap<Int, Deferred<File>>()
        val lastIndex = (slots.queue as List<*>).lastIndex
        // Starts at totalQueued; a start past lastIndex plays nothing.
        for (next in totalQueued..lastIndex) {
            // Another request owning the player ends this loop without touching its state.
            if (slots.currentUtteranceId != player) return
            slots.currentIndex = next
            val current = (slots.queue as List<*>)[next] as TaskSpeechSegment
            slots.currentIndexState.setValue(current.messageIndex)
            // A prefetched segment is used when it produced a file; otherwise the segment is rendered now.
            val file = preload.remove(next)?.await()
                ?: withContext(Dispatchers.IO) { ResponsePlayer.synthesizeToFile(slots, playback, current.text) }
            val duration = SegmentUtils.segmentDuration(next, slots.queue as List<*>)
            val prefetchNext = SegmentLoader(slots, next, preload, z3.c_2(coroutineContext), playback)
            coroutineScope { PlayAudioCoroutine(slots, player, file, duration, prefetchNext) }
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
