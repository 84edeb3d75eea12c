package app.ui

import app.agent.OmniApiClient
import app.agent.OmniTaskImage
import app.profiles.ServerProfile
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image tile's load effect (TaskSectionKt.resolveTaskState): an image already loaded stays as
 * it is; otherwise the state shows loading, then the loaded image or the failure.
 */
class InboxStateLoader(
    private val state: Any?, private val api: OmniApiClient, private val profile: ServerProfile, private val taskId: String,
    private val image: OmniTaskImage, private val cacheKey: String, completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { load() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun load() {
        val target = state as I.b0_2<Any?>
        if (target.value is ReadyState) return
        target.value = LoadingState.INSTANCE
        target.value = withContext(Dispatchers.IO) { AttachmentImageLoader(api, profile, taskId, image, cacheKey, null).n(Unit) }
    }
}
