package app.ui

import app.profiles.ServerProfile
import java.io.File
import java.util.LinkedHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.processQueue(
    totalQueued: Int,
    slots: ResponsePlayer,
    player: String,
    playback: ServerProfile,
) {
    var failed = false
    try {
        val preload = LinkedHashMap<Int, Deferred<Result<File?>>>()
        val lastIndex = slots.queue.lastIndex
        // Starts at totalQueued; a start past lastIndex plays nothing.
        for (next in totalQueued..lastIndex) {
            // Another request owning the player ends this loop without touching its state.
            if (slots.activeRequestId != player) return
            slots.currentIndex = next
            val current = slots.queue[next]
            slots.currentIndexState.value = current.messageIndex
            // A prefetched segment is used when it produced a file; otherwise the segment is rendered now.
            val file = preload.remove(next)?.await()?.getOrThrow()
                ?: withContext(Dispatchers.IO) { slots.renderSegment(playback, current) }
            val duration = segmentDuration(next, slots.queue)
            val prefetchNext = { slots.prefetchSegment(next, preload, this, playback) }
            coroutineScope { slots.playSegment(duration, prefetchNext, player, file) }
            val following = slots.queue.getOrNull(next + 1)
            // A message completes when the next segment is absent or belongs to another message.
            if (!current.suppressCompletion &&
                (following == null || following.messageIndex != current.messageIndex)
            ) {
                slots.completedMessages?.trySend(current.messageIndex)
            }
            // Resets player state after the last segment, only while this request still owns it.
            if (next == slots.queue.lastIndex && slots.activeRequestId == player) {
                slots.activeRequestId = null
                slots.queue = emptyList()
                slots.currentIndex = 0
                slots.pendingStart = false
                slots.isPausedState.value = false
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
    if (failed && slots.activeRequestId == player) {
        slots.playbackJob = null
        slots.pendingStart = true
        slots.handlePlaybackFailure(player, slots.currentIndex)
    }
}
