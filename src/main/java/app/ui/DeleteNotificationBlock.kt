package app.ui

import app.agent.OmniApiClient
import app.agent.OmniNotification
import app.agent.OmniNotificationCounts
import app.profiles.ServerProfile

/** Deletes one notification on the server; the answer carries the counts after the delete. */
class DeleteNotificationBlock(private val repository: OmniApiClient, private val profile: ServerProfile, private val notification: OmniNotification) {
    fun run(): OmniNotificationCounts = repository.deleteNotification(profile, notification.id)
}
