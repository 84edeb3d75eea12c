// Stands in for androidx.work.CoroutineWorker: runs the suspending doWork on Dispatchers.Default; a stop cancels it.
package androidx.work

import android.content.Context
import androidx.work.ListenableWorker.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    @Volatile private var job: Job? = null

    override fun startWork(): Result = runBlocking(Dispatchers.Default) {
        job = coroutineContext[Job]
        if (isStopped) job?.cancel()
        doWork()
    }

    // A stopped run's coroutine is cancelled, as CoroutineWorker does.
    override fun onStopped() {
        job?.cancel()
    }
}
