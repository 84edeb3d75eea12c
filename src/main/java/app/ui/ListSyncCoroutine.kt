/*
 * Loads the current settings from the store, then runs SyncController with the context, the
 * profile passed as requestId and the tasks carried by the request.
 */
package app.ui

import android.content.Context
import app.agent.AgentStatus
import app.agent.ControlSyncResult
import app.agent.ReleaseStore
import app.sync2.SyncController

internal suspend fun ListSyncCoroutine(context: Context, requestId: AgentStatus, request: ControlSyncResult, currentSettings: ReleaseStore) {
    val loadSettings = currentSettings.load()
    SyncController.run(
        context = context,
        profile = requestId,
        tasks = request.tasks,
        settings = loadSettings
    )
}
