/*
 * Loads a profile's Google pairing status on the IO dispatcher, holding loading true meanwhile and
 * setting failed when the load throws.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.GooglePairingStatus
import app.profiles.ServerProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SaveResultCoroutine(
    profile: ServerProfile?, loading: MutableState<Boolean>,
    failed: MutableState<Boolean>, status: MutableState<GooglePairingStatus?>,
) {
    // A null profile leaves all three states untouched.
    val current = profile ?: return
    loading.value = true
    failed.value = false
    try {
        // On success the status is replaced, possibly with null; on failure the previous status
        // stays.
        status.value = withContext(Dispatchers.IO, PairingInfoLoader(current, null) as suspend CoroutineScope.() -> GooglePairingStatus?)
    } catch (ce: CancellationException) { throw ce } catch (e: Exception) {
        failed.value = true
    } finally {
        loading.value = false
    }
}
