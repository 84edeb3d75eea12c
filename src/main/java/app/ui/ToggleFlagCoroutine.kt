package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ToggleFlagCoroutine(
    store: OutputRouteStore, api: AudioOutput,
    enabled: MutableState<Boolean>, busy: MutableState<Boolean>,
) {
    val result = withContext(Dispatchers.IO) { toggleFlag(store, api) }
    // enabled stores the inverted result; busy clears only if the cast succeeds.
    enabled.value = !(result as Boolean); busy.value = false
}
