/*
 * Plays one audio file for an utterance and suspends until it finishes, fails or is cancelled,
 * while a child coroutine polls the remaining time and calls the segment loader near the end. The
 * MediaPlayer is published on the shared ResponsePlayer and handed to the poller through a
 * CompletableDeferred, which gets null when nothing plays so the loader is skipped.
 */
package app.ui

import android.media.MediaPlayer
import java.io.File
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal suspend fun CoroutineScope.PlayAudioCoroutine(
  player: ResponsePlayer,
  utteranceId: String,
  file: File,
  completionDelayMs: Long,
  onComplete: SegmentLoader,
) {
  val playerState = CompletableDeferred<MediaPlayer?>()
  // With a 300 ms delay and 8000 ms left, the poller sleeps 500 ms per round, then 300 ms at 600
  // ms left, then calls onComplete once 300 ms or less remain.
  val progress = launch { PlaybackProgressCoroutine(playerState, completionDelayMs, onComplete) }
  try {
    suspendCancellableCoroutine { continuation ->
      if (player.currentUtteranceId != utteranceId) {
        playerState.complete(null)
        continuation.resume(Unit)
        return@suspendCancellableCoroutine
      }
      val nextPlayer = MediaPlayer()
      player.mediaPlayer = nextPlayer
      var released = false

      fun releasePlayer() {
        // Clear the shared slot only if no newer player has replaced this one.
        if (player.mediaPlayer === nextPlayer) {
          player.mediaPlayer = null
        }
        if (!released) {
          released = true
          runCatching { nextPlayer.release() }
        }
        // The isActive check keeps a later event from resuming the continuation a second time.
        if (continuation.isActive) continuation.resume(Unit)
      }

      nextPlayer.setOnCompletionListener { releasePlayer() }
      nextPlayer.setOnErrorListener { _, _, _ ->
        releasePlayer()
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        true
      }
      continuation.invokeOnCancellation {
        if (player.mediaPlayer === nextPlayer) {
          player.mediaPlayer = null
        }
        if (!released) {
          released = true
          runCatching { nextPlayer.release() }
        }
      }
      try {
        nextPlayer.setDataSource(file.absolutePath)
        nextPlayer.prepare()
        // When paused, the player stays prepared but unstarted and is still handed to the poller.
        if (!player.isPaused) {
          nextPlayer.start()
        }
      } catch (e: Throwable) {
        if (player.mediaPlayer === nextPlayer) {
          player.mediaPlayer = null
        }
        if (!released) {
          released = true
          runCatching { nextPlayer.release() }
        }
        playerState.complete(null)
        if (continuation.isActive) continuation.resumeWithException(e)
        return@suspendCancellableCoroutine
      }
      playerState.complete(nextPlayer)
    }
  } finally {
    progress.cancel()
  }
}

/** The release that the player's completion and error listeners share (PlaybackCompletionListener, PlaybackErrorListener). */
object PlayAudioCoroutine {
  /**
   * Performs the same three steps as the local releasePlayer, with the released flag held in
   * released.d.
   */
  @JvmStatic
  fun releasePlayer(player: ResponsePlayer, nextPlayer: MediaPlayer, released: k3.q_2, continuation: kotlinx.coroutines.CancellableContinuation<Any?>) {
    if (player.mediaPlayer === nextPlayer) {
      player.mediaPlayer = null
    }
    if (!released.d) {
      released.d = true
      runCatching { nextPlayer.release() }
    }
    if (continuation.isActive) continuation.resume(Unit)
  }
}
