package app.ui

import android.content.Context
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.profiles.ServerProfileStore
import app.recording.CommandEntry
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the tasks that a recovered recording can be assigned to: the open tasks of its profile's server (none without that profile). */
class AudioItemLambda(private val tasksState: I.b0_2<Any?>, completion: Any?, private val context: Context, private val item: CommandEntry) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        val tasks = runCatching {
            withContext(Dispatchers.IO) {
                val profile = ServerProfileStore(context).read().firstOrNull { it.id == item.profileId }
                if (profile == null) emptyList() else {
                    val workload = OmniApiClient().fetchWorkload(profile, 20)
                    (workload.needsOwner + workload.inProgress).filterIsInstance<OmniTask>()
                }
            }
        }.getOrElse { if (it is CancellationException) throw it else emptyList() }
        tasksState.setValue(tasks)
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
