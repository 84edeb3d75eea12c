/*
 * Plays 16-bit PCM audio that arrives as base64 JSON messages and reports back, per item id, how
 * many samples the AudioTrack has actually played. enqueueAudio decodes chunks into pcmQueue.
 * writeAudioLoop polls every 10 ms, writes queued frames without blocking and records each written
 * span in positionTracker. reportPlaybackProgress turns the track's head position into per-item
 * sample totals sent as "playback" messages. discard and updateVoiceSettings flush queued and
 * pending audio. stopWithReason ends the run, and closeSession releases the track, audio focus,
 * audio mode and resources exactly once; shared state is guarded by lock.
 */
package app.companion

import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioTrack
import android.os.SystemClock
import app.profiles.ServerProfile
import app.sync.ActionBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.json.JSONObject
import sk.alridex.omnicomm.recording.RecordingService
import java.util.Base64
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * One companion voice run: plays the PCM audio received over the socket and reports playback
 * progress back to the server.
 */
class PlaybackSession(
    service: RecordingService,
    @JvmField val config: ServerProfile,
    @JvmField val accountId: String,
    @JvmField val clientId: String,
    @JvmField val connectionInfo: CompanionTopic,
    val listener: ActionBlock,
) {
    companion object {
        // Added to the write time to estimate when the written audio has been played.
        const val OUTPUT_LATENCY_MS = 160L
        /**
         * Shared by all sessions and not cancelled in closeSession, so finishStop launched from
         * stopWithReason keeps running after the session's own scope is cancelled.
         */
        val SCOPE = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }

    /**
     * updateVoiceSettings acts only when the registry's voice settings carry this same runId.
     */
    val runId: String = UUID.randomUUID().toString()
    @Volatile var generation = 0
    /**
     * Set when a voice-settings switch starts. It blocks further switches and silences progress
     * reports.
     */
    @Volatile var stopRequested = false
    @Volatile var statusDetail: String? = null
    var sessionTag: String? = null

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Set once, under lock, in stopWithReason. Afterwards enqueueAudio drops audio and
     * writeAudioLoop returns.
     */
    @JvmField val stopped = AtomicBoolean(false)
    /**
     * Until this is set, voice switches are ignored, and stopWithReason closes the session
     * immediately.
     */
    val ready = AtomicBoolean(false)
    /**
     * Guards pcmQueue, audioTrack, positionTracker, currentItemId and playbackDeadlineMs.
     */
    val lock = Any()
    /**
     * This is a var because the buffer can be swapped; writeAudioLoop detects a swap by reference
     * identity.
     */
    var pcmQueue = CompanionAudioBuffer()
    val positionTracker = SpanBuffer()
    var currentItemId: String? = null
    /**
     * Write time plus OUTPUT_LATENCY_MS; it is reset to 0 whenever pending audio is dropped.
     */
    var playbackDeadlineMs = 0L

    val audioManager = service.getSystemService(AudioManager::class.java)!!
    val focusController = CompanionAudioRouter(service)
    var previousAudioMode: Int? = null
    var audioTrack: AudioTrack? = null
    var focusRequest: AudioFocusRequest? = null
    @JvmField var socket: okhttp3.WebSocket? = null
    @JvmField var audioResource: AutoCloseable? = null
    @Volatile var title: String? = null
    val startTime = SystemClock.elapsedRealtime()
    /**
     * Makes closeSession run at most once.
     */
    val closed = AtomicBoolean(false)

    internal fun enqueueAudio(message: JSONObject) {
        // Any rate other than 24000 Hz makes check throw IllegalStateException.
        check(message.getInt("sampleRate") == 24000)
        val itemId = message.getString("itemId")
        check(itemId.isNotBlank() && itemId.length <= 180)
        val pcm = Base64.getDecoder().decode(message.getString("audio"))
        synchronized(lock) {
            if (stopped.get().not()) pcmQueue.enqueue(itemId, pcm)
        }
    }

    internal fun discard(itemId: String) {
        synchronized(lock) {
            pcmQueue.discard(itemId, currentItemId)
            // Progress is reported before the flush, so samples already played are counted before
            // positionTracker is reset. The pause, flush and play sequence drops pending track
            // data while leaving the track running.
            audioTrack?.run { reportPlaybackProgress(this); pause(); flush(); play() }
            positionTracker.reset()
            currentItemId = null
            playbackDeadlineMs = 0L
        }
    }

    /**
     * The early return on stop skips the final stopWithReason. Only an exception leaves the loop
     * and reaches it.
     */
    internal suspend fun writeAudioLoop() {
        var chunk: Frame? = null
        var chunkSource: CompanionAudioBuffer? = null
        var offset = 0
        var lastReportMs = 0L
        try {
            while (true) {
                if (stopped.get()) return
                synchronized(lock) {
                    val track = audioTrack
                    if (track != null) {
                        // A replaced buffer invalidates the chunk that was being written.
                        if (chunkSource !== pcmQueue) {
                            chunkSource = pcmQueue
                            chunk = null
                            offset = 0
                        }
                        val now = SystemClock.elapsedRealtime()
                        // Reports are throttled to one per 50 ms.
                        if (now - lastReportMs >= 50L) {
                            reportPlaybackProgress(track)
                            lastReportMs = now
                        }
                        val held = chunk
                        // A held chunk is dropped once its generation no longer matches the
                        // buffer's.
                        if (held == null || held.generation != pcmQueue.generation) {
                            chunk = null
                            offset = 0
                        }
                        if (chunk == null) {
                            val queue = pcmQueue
                            chunk = if (queue.frames.isEmpty()) null
                            else (queue.frames.removeFirst() as Frame).also { queue.bufferedBytes -= it.pcm.size }
                            offset = 0
                        }
                        val writing = chunk
                        if (writing != null) {
                            val pcm = writing.pcm
                            // A non-blocking write may accept only part of the chunk. For a
                            // 4800-byte chunk where 2000 bytes are accepted, offset becomes 2000,
                            // 1000 samples are tracked, and the next pass resumes at byte 2000.
                            val written = track.write(pcm, offset, pcm.size - offset, AudioTrack.WRITE_NON_BLOCKING)
                            // Each sample is two bytes, so an odd count fails this check, as does
                            // a negative error code; the failure ends the run as PLAYBACK_FAILED.
                            check(written >= 0 && written % 2 == 0)
                            if (written > 0) {
                                positionTracker.add(writing.item, written / 2)
                                currentItemId = writing.item
                                playbackDeadlineMs = SystemClock.elapsedRealtime() + OUTPUT_LATENCY_MS
                                offset += written
                                if (offset == writing.pcm.size) chunk = null
                            }
                        }
                    }
                }
                // Waiting outside the lock lets enqueue, discard and stop get in between passes.
                delay(10L)
            }
        } catch (e: Exception) {
            // Any failure while playing ends the run below.
        }
        stopWithReason(CompanionVoiceError.PLAYBACK_FAILED)
    }

    fun updateVoiceSettings(selection: CompanionVoiceSelection) {
        synchronized(lock) {
            val current = CompanionRegistry.voiceSettings.value
            // The switch applies only while running, ready and with no switch already pending.
            if (stopped.get() || ready.get().not() || stopRequested) return
            if (current.runId != runId) return
            if (current.accepts(selection).not()) return
            audioTrack?.run { reportPlaybackProgress(this); pause(); flush(); play() }
            pcmQueue.discard("", currentItemId)
            positionTracker.reset()
            currentItemId = null
            playbackDeadlineMs = 0L
            // This is set before sending, so no stale playback reports go out during the switch.
            stopRequested = true
            CompanionRegistry.mutableVoiceSettings.update {
                if (it.runId == runId) it.copy(switching = true, error = null)
                else it
            }
            // A missing socket or a failed send stops the run with CONNECTION_LOST.
            if (socket?.send(JSONObject()
                    .put("type", "voice-settings")
                    .put("generation", generation)
                    .put("selection", selection.toJson())
                    .toString()) != true) {
                stopWithReason(CompanionVoiceError.CONNECTION_LOST)
                return
            }
        }
        val requestedGeneration = generation
        // The timeout job receives the generation read after the request was sent.
        scope.launch { with(PlaybackSession_setupTimeoutJobKt) { setupTimeoutJob(requestedGeneration) } }
    }

    fun closeSession(error: String?) {
        if (closed.compareAndSet(false, true).not()) return
        synchronized(lock) {
            audioTrack?.release(); audioTrack = null
            pcmQueue.frames.clear()
            pcmQueue.bufferedBytes = 0
            positionTracker.reset()
        }
        focusRequest?.let { audioManager.abandonAudioFocusRequest(it) }
        focusController.close()
        // The audio mode saved in previousAudioMode is restored, if one was saved.
        previousAudioMode?.let { audioManager.mode = it }
        audioResource?.close(); audioResource = null
        scope.cancel()
        // A null error publishes IDLE; any error publishes ERROR.
        val phase = if (error == null) CompanionPhase.IDLE else CompanionPhase.ERROR
        CompanionRegistry.publish(CompanionStatus(runId = runId, accountId = config.id, phase = phase,
            elapsedMs = 0L, error = error, clientId = clientId, detail = null, connectionInfo = connectionInfo))
        listener(error)
    }

    fun reportPlaybackProgress(track: AudioTrack) {
        // No progress is reported once a voice-settings switch has begun.
        if (stopRequested) return
        val tracker = positionTracker
        // The head position is read as unsigned, so an int of -2 becomes 4294967294.
        val head = track.playbackHeadPosition.toLong() and 0xffffffffL
        val lastHead = tracker.cursor
        // The head position is an unsigned 32-bit counter; count each wrap-around.
        if (head < lastHead && lastHead - head > 2147483648L) {
            tracker.mark += 4294967296L
        }
        tracker.cursor = head
        // played is capped at writePosition, so it never counts past the audio written.
        val played = (tracker.mark + head).coerceAtMost(tracker.writePosition)
        val progress = LinkedHashMap<String, Long>()
        val totals = tracker.lookup as MutableMap<String, Long>
        while (tracker.spans.isNotEmpty()) {
            val span = tracker.spans.first() as Span
            // Spans are consumed in order. For span [1000,3000) and played 2200, 1200 samples are
            // added to that item and the span is put back as [2200,3000).
            val samples = (played.coerceAtMost(span.end) - span.start).coerceAtLeast(0L)
            if (samples == 0L) break
            // totals hold running sums, so each message carries the cumulative count, not a delta.
            val total = (totals[span.item] ?: 0L) + samples
            totals[span.item] = total
            progress[span.item] = total
            tracker.spans.removeFirst()
            if (played < span.end) {
                tracker.spans.addFirst(Span(played, span.end, span.item))
                break
            }
        }
        // Only 128 item totals are kept; keys are removed from the front of the map's iteration
        // order.
        while (totals.size > 128) {
            totals.remove(totals.keys.first())
        }
        for ((itemId, samples) in progress) {
            val message = JSONObject().put("type", "playback").put("itemId", itemId).put("samples", samples)
            // generation is included only when it is positive.
            if (generation > 0) message.put("generation", generation)
            socket?.send(message.toString())
        }
    }

    fun stopWithReason(error: CompanionVoiceError?) {
        val elapsed = SystemClock.elapsedRealtime() - startTime
        val message = error?.message
        synchronized(lock) {
            // Checking under lock makes any repeated call a no-op.
            if (stopped.get()) return
            title = message
            CompanionRegistry.publish(CompanionStatus(runId = runId, accountId = config.id,
                phase = CompanionPhase.STOPPING, elapsedMs = elapsed, error = message, clientId = clientId,
                detail = statusDetail, connectionInfo = connectionInfo))
            stopped.set(true)
            // Failures from pause or flush are ignored so the stop still goes ahead.
            runCatching { audioTrack?.pause(); audioTrack?.flush() }
            pcmQueue.frames.clear()
            pcmQueue.bufferedBytes = 0
        }
        SCOPE.launch { finishStop(error, elapsed) }
        socket?.send(JSONObject().put("type", "stop").toString())
        socket?.close(1000, "OWNER_STOP")
        // A session that never became ready is closed right away.
        if (ready.get().not()) closeSession(message)
    }
}
