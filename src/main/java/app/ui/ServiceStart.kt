/*
 * Runs SettingsOpenAction for the given CommandEntry on the IO dispatcher, suspending the caller
 * until it finishes.
 */
package app.ui

import android.content.Context
import app.recording.CommandEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ServiceStart(private val context: Context, private val request: CommandEntry) {
    public suspend operator fun invoke() {
        withContext(Dispatchers.IO, SettingsOpenAction(context, request))
    }
}
