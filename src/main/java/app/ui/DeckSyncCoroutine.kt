/*
 * Loads a deck sync result on the IO dispatcher and publishes it into Compose state: the result
 * itself, its status and a deck view built from its tasks, deck id and revision. A null profile,
 * an existing result or a null load leaves all states untouched. A callback registered under the
 * profile id rebuilds the view from the same result.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.AgentStatus
import app.agent.ControlSyncResult
import app.agent.TaskListCache
import app.profiles.ServerProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncDeck(
    profile: ServerProfile?,
    syncState: MutableState<ControlSyncResult?>,
    cache: TaskListCache,
    statusState: MutableState<AgentStatus?>,
    deckViewState: MutableState<DeckView>,
) {
    if (profile == null) {
        return
    }
    // An existing result means another sync already filled the states, so the load is skipped.
    if (syncState.value != null) {
        return
    }
    val result = withContext(Dispatchers.IO) { cache.load(profile) } ?: return
    // Another sync may have finished while this one was loading.
    if (syncState.value == null) {
        syncState.value = result
        statusState.value = result.status
        val deckView = buildDeckView(result.tasks, result.deckId, result.revision)
        deckViewState.value = deckView
        DeckSyncRegistry.register(profile.id) {
            deckViewState.value = buildDeckView(result.tasks, result.deckId, result.revision)
        }
    }
}
