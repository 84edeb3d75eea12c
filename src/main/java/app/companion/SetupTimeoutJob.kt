/*
 * After 25 seconds, stops with SETUP_TIMEOUT if stopRequested is still set and generation is
 * unchanged.
 */
package app.companion

import kotlinx.coroutines.delay

internal object PlaybackSession_setupTimeoutJobKt {
  internal suspend fun PlaybackSession.setupTimeoutJob(generation: Int) {
    delay(25000L)
    if (stopRequested && this@setupTimeoutJob.generation == generation) {
      stopWithReason(CompanionVoiceError.SETUP_TIMEOUT)
    }
  }
}
