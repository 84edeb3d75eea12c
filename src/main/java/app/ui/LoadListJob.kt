/*
 * Reads the list through loadListData on the IO dispatcher, then assigns the result to listFlow,
 * so the state is written only after the read returns.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.data.LocalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadList(
    listFlow: MutableState<List<String>>,
    appContext: Context,
    listSource: LocalRepository,
) {
    withContext(Dispatchers.IO) { loadListData(appContext, listSource) }
        .also { listFlow.value = it }
}
