package app.ui

import app.profiles.ServerProfile
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ActionRunner(private val inner: suspend CoroutineScope.() -> Unit, private val scope: ServerProfile?, private val errorMessage: MutableState<String?>, private val busy: MutableState<Boolean>, private val counter: MutableIntState) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        try {
            withContext(Dispatchers.IO) { RunActionBlock(inner, scope).run() }
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the caller ends the coroutine instead of showing up as
            // an error message.
            throw cancellation
        } catch (e: Throwable) { 
            errorMessage.value = e.message ?: "Akciu sa nepodarilo dokončiť."
        } finally {
            // Runs on success, failure and cancellation, so every run ends with busy cleared and
            // the counter bumped once.
            busy.value = false
            counter.intValue++
        }
    }
}
