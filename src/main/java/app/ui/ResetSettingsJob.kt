/*
 * Runs resetSettingsData on the IO dispatcher with the state and error holders, then requests a
 * manual sync, which happens only if the reset returned without throwing.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.support.OutboxSyncScheduler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun resetSettings(
    appContext: Context,
    stateFlow: MutableState<String?>,
    name: String,
    errorFlow: MutableState<String?>
) {
    withContext(Dispatchers.IO) { resetSettingsData(appContext, stateFlow, name, errorFlow) }
    OutboxSyncScheduler.requestManualSync(appContext)
}
