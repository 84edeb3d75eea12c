/*
 * Runs a ConnectionMatchLambda built from the repository, server URL and profile name on the IO
 * dispatcher and returns its result.
 */
package app.ui

import app.recording.RecordingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServerConfigTask(
    private val source: RecordingRepository,
    private val serverUrl: String,
    private val profileName: String
) {
    suspend operator fun invoke(limit: Long) = withContext(Dispatchers.IO) {
        ConnectionMatchLambda(source, serverUrl, profileName).invoke()
    }
}
