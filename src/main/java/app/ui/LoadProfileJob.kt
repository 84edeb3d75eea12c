/*
 * Loads graphics state through loadProfileData on the IO dispatcher and stores it in pendingState
 * once loading returns; if loading throws, pendingState keeps its previous value.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.LocalRepository
import app.graphics.GraphicsState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadProfile(
    pendingState: MutableState<GraphicsState>,
    appContext: Context,
    profileSource: LocalRepository,
) {
    withContext(Dispatchers.IO) { loadProfileData(appContext, profileSource) }
        .also { pendingState.value = it }
}
