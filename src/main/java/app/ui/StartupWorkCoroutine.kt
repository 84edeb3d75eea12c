/*
 * Runs LaunchServiceCoroutine for one command on the IO dispatcher, suspending the caller until it
 * finishes.
 */
package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun StartupWorkCoroutine(context: Context, command: CommandEntry) {
    withContext(Dispatchers.IO) { LaunchServiceCoroutine(context, command) }
}
