package app.sync

import android.content.Context
import app.agent.AgentStatus
import app.agent.OmniTask
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Hands the tasks a watch round found changed to the rest of the process: the latest list per
 * view, with the agent status it came with.
 */
object TaskWatchSyncBridge {
    class Update(val view: String, val tasks: List<OmniTask>, val agents: AgentStatus?)

    private val mutableUpdates = MutableStateFlow<Map<String, Update>>(emptyMap())
    val updates: StateFlow<Map<String, Update>> = mutableUpdates

    @JvmStatic
    fun publish(context: Context, view: String, tasks: List<OmniTask>, agents: AgentStatus?) {
        mutableUpdates.update { it + (view to Update(view, tasks, agents)) }
    }
}
