package app.ui

import androidx.compose.runtime.MutableState
import app.wear.install.WearInstallProgress
import kotlinx.coroutines.CoroutineScope

/** Shows one progress report of a running watch operation: the state stays busy with its message and percent. */
public class ProfileSettingsJob(private val progress: WearInstallProgress, private val state: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.value = InstallerViewState.copy(state.value as InstallerViewState, true, progress.message, progress.percent, false)
    }
}
