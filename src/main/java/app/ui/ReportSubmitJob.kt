/*
 * Refreshes a server profile from a health response: saves its app release, applies its
 * localization, runs LocaleSyncTask on the IO dispatcher, then updates the profile's names by
 * settings.id.
 */
package app.ui

import android.content.Context
import app.agent.OmniApiClient
import app.agent.ReleaseStore
import app.format.TicketFormatter
import app.profiles.ServerProfile
import app.profiles.ServerProfileStore
import app.sync2.LocaleSyncTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReportSubmitJob(
    private val reportService: OmniApiClient,
    private val settings: ServerProfile,
    private val analytics: ReleaseStore,
    private val context: Context,
    private val sender: ServerProfileStore,
) {
    /**
     * No step is caught, so a failure skips all later steps; the return value is whatever
     * updateProfile yields.
     */
    suspend fun run(): Any? {
        val response = reportService.fetchHealth(settings)
        analytics.save(response.appRelease)
        TicketFormatter.applyLocalization(context, response.localization)
        withContext(Dispatchers.IO) {
            LocaleSyncTask(context).invoke()
        }
        return sender.updateProfile(settings.id, response.projectName, response.profileName, response.clientName)
    }
}
