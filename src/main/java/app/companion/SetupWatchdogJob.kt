/*
 * Waits 25 seconds, then stops with SETUP_TIMEOUT unless ready is set.
 */
package app.companion

import kotlinx.coroutines.delay

internal object PlaybackSession_setupWatchdogJobKt {
  internal suspend fun PlaybackSession.setupWatchdogJob() {
    delay(25000L)
    if (!ready.get()) stopWithReason(CompanionVoiceError.SETUP_TIMEOUT)
  }
}
