package app.ui

import app.agent.InstallerApi
import app.agent.OmniApiClient
import app.agent.OmniWorkloadProgress
import app.profiles.ServerProfile
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Hands one task in progress to a worker (OmniTaskActions.launchTask passes the profile as p1). */
class RecordTaskCoroutine(private val api: InstallerApi, private val progress: OmniWorkloadProgress, completion: Any?) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        check((api as OmniApiClient).handToWorker(progress.taskId, p1 as ServerProfile)) { "Úlohu sa nepodarilo odovzdať workerovi." }
    }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
