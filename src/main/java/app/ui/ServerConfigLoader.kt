/*
 * Passes ArchiveCleaner.revisionFlow and a ServerConfigTask's invoke to x3.G_2.h and returns what
 * that call returns.
 */
package app.ui

import app.recording.ArchiveCleaner
import app.recording.RecordingRepository

class ServerConfigLoader(
    private val source: RecordingRepository,
    private val serverUrl: String,
    private val profileName: String
) {
    suspend operator fun invoke() =
        x3.G_2.h(ArchiveCleaner.revisionFlow, ServerConfigTask(source, serverUrl, profileName)::invoke)
}
