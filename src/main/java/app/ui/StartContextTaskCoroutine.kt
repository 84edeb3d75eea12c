package app.ui

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.startContextTask(
    context: Context,
) {
    // Locale sync runs on the IO dispatcher; the caller suspends until done.
    withContext(Dispatchers.IO) {
        localeSyncTask(context)
    }
}
