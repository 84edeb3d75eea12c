package app.ui

import android.media.MediaPlayer
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun PlaybackProgressCoroutine(
  player: CompletableDeferred<MediaPlayer?>,
  owner: Long,
  listener: SegmentLoader,
) {
  // A null player means playback never started, so the listener is not called.
  val mediaPlayer = player.await() ?: return
  // Poll the remaining playback time until it drops to the threshold, then notify.
  while (coroutineContext.isActive) {
    // If the player cannot be read, remaining is 0, so the loop ends and the listener fires.
    val remaining = runCatching { (mediaPlayer.duration - mediaPlayer.currentPosition).toLong() }.getOrDefault(0L)
    if (remaining <= owner) break
    // Sleeps at most 500 ms; remaining 2000, owner 300 waits 500, remaining 600 waits 300.
    delay((remaining - owner).coerceAtMost(500L))
  }
  (listener)()
}
