package app.sync

import android.content.Context
import app.agent.AgentStatus
import app.agent.OmniTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Hands the tasks a watch round found changed to the rest of the process: the latest list per
 * view, with the agent status it came with.
 */
object TaskWatchSyncBridge {
    class Update(val view: String, val tasks: List<OmniTask>, val agents: AgentStatus?)

    private val mutableUpdates = MutableStateFlow<Update?>(null)
    val updates: StateFlow<Update?> = mutableUpdates

    @JvmStatic
    fun publish(context: Context, view: String, tasks: List<OmniTask>, agents: AgentStatus?) {
        mutableUpdates.value = Update(view, tasks, agents)
    }
}
