package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a value for [context] on the IO dispatcher and stores it in [sourceState].
 */
private class LoadContextValueJob(
    private val sourceState: MutableState<Any?>,
    private val context: Context,
) {
    suspend operator fun invoke() {
        // The load runs on IO, and the result is stored back in the caller's context.
        sourceState.value = withContext(Dispatchers.IO) { LoadDeviceInfoJob(context, null)() }
    }
}
