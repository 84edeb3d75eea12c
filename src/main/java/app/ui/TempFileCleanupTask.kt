package app.ui

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * After a voice recording stops: the monitor job is cancelled and awaited, then the temporary
 * recording file is deleted. Either may be null.
 */
class TempFileCleanupTask(
    private val file: File?,
    private val monitorJob: Any?,
    completion: Any?
) : j3.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { cleanup() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    private suspend fun cleanup() {
        (monitorJob as Job?)?.cancelAndJoin()
        file?.delete()
    }
}
