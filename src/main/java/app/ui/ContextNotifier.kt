package app.ui

import android.content.Context
import app.recording.CommandEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextNotifier(
    private val context: Context,
    private val callback: CommandEntry
) {
    /**
     * Runs NotifyCoroutine on the IO dispatcher; the caller suspends until it finishes.
     */
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            NotifyCoroutine(context, callback).invoke()
        }
    }
}
