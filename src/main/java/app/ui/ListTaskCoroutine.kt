package app.ui

import app.agent.InstallerApi
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.agent.OmniWorkloadDone
import app.profiles.ServerProfile
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Closes every done task of the list (OmniTaskActions.launchTask passes the profile as p1). */
class ListTaskCoroutine(private val api: InstallerApi, private val tasks: List<*>, completion: Any?) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        for (task in tasks) {
            val id = when (task) {
                is OmniWorkloadDone -> task.taskId
                is OmniTask -> task.id
                else -> continue
            }
            (api as OmniApiClient).closeTask(p1 as ServerProfile, id, "Uzavreté z telefónu.")
        }
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
