/*
 * Fetches the pending count for the current profile on the IO dispatcher and stores it in
 * countHolder. The holder is left untouched when there is no profile or when the connection state
 * is not connected.
 */
package app.ui

import app.agent.OmniApiClient
import app.profiles.ServerProfile
import app.support.isConnected
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PendingCountLoader(private val state: MutableState<ConnectionState>, private val countHolder: MutableState<Int?>, 
    private val session: ServerProfile?, private val repository: OmniApiClient) {
    suspend fun invoke(scope: CoroutineScope) {
        val profile = session ?: return
        if (!isConnected(state.value)) return
        // A failed request clears the count.
        countHolder.value = try { withContext(Dispatchers.IO) { PendingCountBlock(repository, profile).run() } } catch (cancellation: CancellationException) {
            // Cancellation is rethrown rather than turned into a cleared count.
            throw cancellation
        } catch (t: Throwable) {
            null
        }
    }
}
