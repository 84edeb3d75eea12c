/*
 * Progress callback for watch installs: each WearInstallProgress goes to ProfileSettingsJob on the
 * main dispatcher, together with the shared view state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.wear.install.WearInstallProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class HoursStateCollector(private val state: MutableState<Any?>) : suspend (WearInstallProgress) -> Unit {
    override suspend operator fun invoke(progress: WearInstallProgress) {
        withContext(Dispatchers.Main.immediate, ProfileSettingsJob(progress, state))
    }
}
