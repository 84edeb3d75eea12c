package sk.alridex.omnicomm.task

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.tracking.TaskWatchJob
import kotlinx.coroutines.coroutineScope

/**
 * One long-poll round of the task watch for the profile in its input ("profile_id"); the round
 * itself, and the next one it enqueues, are in [TaskWatchJob].
 */
class TaskWatchWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result = coroutineScope { TaskWatchJob(this@TaskWatchWorker).run(z3.c_2(coroutineContext)) }
}
