/*
 * Runs the share cache cleaner on the IO dispatcher as a screen's startup effect.
 */
package app.ui

import android.content.Context
import app.recording.RecordingRepository as StorageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun StartupTaskCoroutine(repository: StorageRepository, application: Context) {
  withContext(Dispatchers.IO) { ShareCacheCleaner(application, repository, null).invokeSuspend(Unit) }
}

/** The startup effect of the messages screen: the context, the repository, then the continuation. */
class StartupTaskCoroutine(private val application: Context, private val repository: StorageRepository, completion: Any?) : j3.e_2 {
    /**
     * Starts the cleanup directly on the continuation in p2 and returns its result, or the
     * suspension marker if it suspends; p1 is not read.
     */
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { StartupTaskCoroutine(repository, application) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
}
