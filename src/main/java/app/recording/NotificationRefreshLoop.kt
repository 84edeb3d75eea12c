/*
 * Refreshes the ongoing notification 2307 once a second from the session's runId, for as long as
 * the service's companionSession is this same session object.
 */
package app.recording

import android.app.NotificationManager
import app.companion.PlaybackSession
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import sk.alridex.omnicomm.recording.RecordingService

class NotificationRefreshLoop(
    private val service: RecordingService,
    private val sessionHolder: Ref.ObjectRef<PlaybackSession>,
) {
    suspend operator fun invoke() {
        // Refreshes the notification every second for as long as this session stays the active one.
        while (true) {
            val current = service.companionSession
            val session = sessionHolder.element
                ?: throw UninitializedPropertyAccessException("lateinit property session has not been initialized")
            // This is an identity check, so a replaced or null session ends the loop.
            if (current !== session) return
            service.getSystemService(NotificationManager::class.java)
                ?.notify(2307, service.sessionNotification(session.runId))
            delay(1000L)
        }
    }
}
