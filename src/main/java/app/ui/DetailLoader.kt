/*
 * Loads one task's detail for a profile into Compose state, driving loading and error flags around
 * a background fetch. apply starts invoke on the caller's continuation. invoke returns early when
 * the profile or task id is null. Otherwise it sets loading, fetches on the IO dispatcher, and
 * stores the result or a fixed error message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.profiles.ServerProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DetailLoader(
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val detailState: MutableState<OmniTask?>,
    private val taskId: String?,
    private val profile: ServerProfile?,
    private val repository: OmniApiClient
) : app.functions.BiFunction {
    /** The form InboxKt remembers and launches: the three states, the continuation, then the task id, profile and client. */
    @Suppress("UNCHECKED_CAST")
    constructor(loading: Any?, error: Any?, detailState: Any?, completion: Any?, taskId: String?, profile: ServerProfile?, repository: OmniApiClient) :
        this(loading as MutableState<Boolean>, error as MutableState<String?>, detailState as MutableState<OmniTask?>, taskId, profile, repository)

    @Suppress("UNCHECKED_CAST")
    override fun apply(p1: Any?, p2: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    suspend operator fun invoke() {
        // A missing profile or task id leaves all three states unchanged, including loading.
        val activeProfile = profile ?: return
        val requestedTaskId = taskId ?: return
        loading.value = true
        error.value = null
        try {
            // The fetch result is cast to OmniTask?, so a null result clears detailState instead
            // of failing.
            val loaded = withContext(Dispatchers.IO) {
                LoadProfileCoroutine(
                    repository,
                    activeProfile,
                    requestedTaskId, null
                ).n(Unit) as OmniTask?
            }
            detailState.value = loaded
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled load is not shown as an error; the
            // finally block still clears loading.
            throw e
        } catch (e: Exception) {
            error.value = "Detail sa nepodarilo načítať. Notifikácia zostáva dostupná."
        } finally {
            loading.value = false
        }
    }
}
