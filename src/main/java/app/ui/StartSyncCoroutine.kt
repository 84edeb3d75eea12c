package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun StartSyncCoroutine(
    context: Context,
    externalId: String
) {
    // Runs ClearNotificationAction off the caller's thread.
    withContext(Dispatchers.IO) {
        ClearNotificationAction(context, externalId)
    }
}
