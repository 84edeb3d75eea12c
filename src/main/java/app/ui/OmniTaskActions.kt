package app.ui

import app.profiles.ServerProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Runs one owner-workload action (hand to a worker, close the done tasks) for the workload screen. */
object OmniTaskActions {
    /** The stability flag that the compiled composables read (always stable). */
    @JvmField
    val stableFlags: Int = 0

    /**
     * Without a profile, or while an action runs, nothing happens. Otherwise busy is raised, the
     * action runs off the main thread with the profile as its argument, a success bumps the
     * workload's refresh counter and a failure shows its message; busy is cleared either way.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchTask(profile: ServerProfile?, scope: Any?, busyState: Any?, errorState: Any?, refreshTrigger: Any?, action: Any?) {
        val busy = busyState as I.b0_2<Any?>
        val error = errorState as I.b0_2<Any?>
        if (profile == null || busy.value == true) return
        busy.setValue(true)
        error.setValue(null)
        (scope as CoroutineScope).launch {
            try {
                withContext(Dispatchers.IO) { runSuspendBlock(action as Any, profile) }
                (refreshTrigger as I.f0_2).let { it.h(it.g() + 1) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.setValue(e.message ?: "Akciu sa nepodarilo vykonať.")
            } finally {
                busy.setValue(false)
            }
        }
    }
}
