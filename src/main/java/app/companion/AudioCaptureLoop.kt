/*
 * Sets up voice capture and playback for a PlaybackSession, then streams microphone chunks to the
 * session socket and publishes UI phase updates at most once every 100 ms. Setup runs in a fixed
 * order: audio focus and communication mode, then the recorder with an optional echo canceler,
 * then the playback track under lock, then the writer coroutine, and only then recording. The loop
 * shares lock-guarded state with other session code: stopRequested, playbackDeadlineMs, pcmQueue
 * and audioTrack. Any exception ends in CAPTURE_FAILED, and the finally block releases the
 * recorder and canceler and closes the session on every exit path.
 */
package app.companion

import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.MediaRecorder
import android.media.audiofx.AcousticEchoCanceler
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import kotlinx.coroutines.launch
import okio.ByteString.Companion.toByteString

internal object PlaybackSessionAudioCaptureLoopKt {
  internal suspend fun PlaybackSession.audioCaptureLoop() {
    var audioRecord: AudioRecord? = null
    var echoCanceler: AcousticEchoCanceler? = null
    try {
      // A return from inside the try still runs the finally block, so even an early exit calls
      // closeSession.
      if (stopped.get()) return
      val audioAttrs: AudioAttributes =
        AudioAttributes
          .Builder()
          .setUsage(2)
          .setContentType(1)
          .build()
      val focus: AudioFocusRequest =
        AudioFocusRequest.Builder(2).run {
          setAudioAttributes(audioAttrs)
          setOnAudioFocusChangeListener(
            AudioFocusListener(this@audioCaptureLoop),
            Handler(Looper.getMainLooper()),
          )
          build()
        }
      // If focus is refused, check throws, and the catch turns that into CAPTURE_FAILED.
      check(audioManager.requestAudioFocus(focus) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED)
      this@audioCaptureLoop.focusRequest = focus
      val prevMode: Int = audioManager.mode
      this@audioCaptureLoop.previousAudioMode = prevMode
      audioManager.mode = AudioManager.MODE_IN_COMMUNICATION
      focusController.start()
      val minCaptureSize: Int =
        AudioRecord.getMinBufferSize(
          16000,
          AudioFormat.CHANNEL_IN_MONO,
          AudioFormat.ENCODING_PCM_16BIT,
        )
      // A non-positive minimum size means the query failed, so it is raised as an exception.
      check(minCaptureSize > 0)
      val record: AudioRecord =
        AudioRecord
          .Builder()
          .setAudioSource(MediaRecorder.AudioSource.VOICE_COMMUNICATION)
          .setAudioFormat(
            AudioFormat
              .Builder()
              .setSampleRate(16000)
              .setChannelMask(16)
              .setEncoding(2)
              .build(),
          ).setBufferSizeInBytes(maxOf(minCaptureSize, 3200))
          .build()
      // The recorder is assigned before its state check so the finally block releases it even if
      // it failed to initialize.
      audioRecord = record
      check(record.state == AudioRecord.STATE_INITIALIZED)
      if (AcousticEchoCanceler.isAvailable()) {
        // create can return null, in which case capture runs without echo cancellation and there
        // is nothing to release.
        val aec: AcousticEchoCanceler? = AcousticEchoCanceler.create(record.audioSessionId)
        aec?.setEnabled(true)
        echoCanceler = aec
      } else {
        echoCanceler = null
      }
      val minPlaybackSize: Int =
        AudioTrack.getMinBufferSize(
          24000,
          AudioFormat.CHANNEL_OUT_MONO,
          AudioFormat.ENCODING_PCM_16BIT,
        )
      check(minPlaybackSize > 0)
      synchronized(lock) {
        // stopped is checked again under lock so no track is created after a concurrent stop.
        if (stopped.get()) return
        val built: AudioTrack =
          AudioTrack
            .Builder()
            .setAudioAttributes(audioAttrs)
            .setAudioFormat(
              AudioFormat
                .Builder()
                .setSampleRate(24000)
                .setChannelMask(4)
                .setEncoding(2)
                .build(),
            ).setTransferMode(1)
            .setBufferSizeInBytes(maxOf(minPlaybackSize, 4800))
            .build()
        this@audioCaptureLoop.audioTrack = built
        check(built.state == AudioTrack.STATE_INITIALIZED)
        this@audioCaptureLoop.audioTrack?.play()
      }
      // The writer coroutine is launched before recording starts, so playback can run while
      // capture is still starting.
      scope.launch { this@audioCaptureLoop.writeAudioLoop() }
      record.startRecording()
      check(record.recordingState == AudioRecord.RECORDSTATE_RECORDING)
      val chunk: ByteArray = ByteArray(640)
      var lastLevelAt: Long = 0
      while (!stopped.get()) {
        val read: Int = record.read(chunk, 0, chunk.size, 0)
        // A zero, negative or odd byte count fails the check and ends the loop as CAPTURE_FAILED.
        check(read > 0 && read % 2 == 0)
        if (stopped.get()) break
        val currentSocket =
          socket ?: throw IllegalStateException("Closed")
        // Nothing is sent while stopRequested is set; a full or rejected send counts as backpressure.
        val backpressure: Boolean =
          synchronized(lock) {
            if (stopRequested) {
              return@synchronized false
            }
            val pending: Long = currentSocket.queueSize()
            // With 63999 bytes queued and a send that returns true, there is no backpressure. At
            // 64000 the send is skipped by short-circuiting and backpressure is reported.
            !(pending < 64000L && currentSocket.send(chunk.toByteString(0, read)))
          }
        if (backpressure) {
          stopWithReason(CompanionVoiceError.INPUT_BACKPRESSURE)
          break
        }
        val now: Long = SystemClock.elapsedRealtime()
        // If reads finish at 1000 ms and 1050 ms, only the first updates the UI, because 1050
        // minus 1000 is under 100.
        if (now - lastLevelAt < 100) continue
        lastLevelAt = now
        var speaking = false
        synchronized(lock) {
          if (stopped.get()) return@synchronized
          // The phase is speaking while the playback deadline is still ahead or PCM frames are
          // queued. stopRequested overrides this and shows CONNECTING.
          speaking = now < playbackDeadlineMs || pcmQueue.frames.isNotEmpty()
          CompanionStore.setUiState(
            CompanionStatus(
              runId = runId,
              accountId = config.id,
              phase =
                if (stopRequested) {
                  CompanionPhase.CONNECTING
                } else if (speaking) {
                  CompanionPhase.SPEAKING
                } else {
                  CompanionPhase.LISTENING
                },
              elapsedMs = now - startTime,
              error = null,
              clientId = clientId,
              detail = statusDetail,
              connectionInfo = connectionInfo,
            ),
          )
        }
      }
    } catch (error: Exception) {
      stopWithReason(CompanionVoiceError.CAPTURE_FAILED)
    } finally {
      // stop is wrapped because it can throw on a recorder that never started, and release must
      // still run.
      runCatching { audioRecord?.stop() }
      audioRecord?.release()
      echoCanceler?.release()
      closeSession(title)
    }
  }
}
