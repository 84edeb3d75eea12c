package app.tracking

import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import app.agent.AgentConfigStore
import app.agent.ApiException
import app.agent.OmniApiClient
import app.notify.NotificationCountsBus
import app.notify.UnseenNotifier
import app.profiles.ServerProfileStore
import app.support.OwnerQueueNotifier
import app.support.PinnedRequestNotifier
import app.sync.TaskWatchSyncBridge
import app.ui.TaskFetcher
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import sk.alridex.omnicomm.task.TaskWatchWorker

internal class TaskWatchJob(
    private val worker: TaskWatchWorker,
) {
    suspend fun run(scope: CoroutineScope): Result {
        val context = worker.applicationContext
        val profileId = worker.inputData.getString("profile_id")
            ?: return Result.failure()
        val profileStore = ServerProfileStore(context)
        val profile = profileStore.getProfiles()
            .firstOrNull { it.id == profileId }
            ?: return Result.failure()

        val taskStore = TrackedTaskStore(context)
        val tasks = synchronized(taskStore) {
            taskStore.allTasks().filter { it.profileId == profileId }
        }.associateBy { it.taskId }
        // With no tracked tasks, only the active profile keeps polling. Other profiles end here
        // without being rescheduled.
        if (tasks.isEmpty()) {
            val activeId = profileStore.getActiveProfile()?.id
            if (activeId != profileId) {
                return Result.success()
            }
        }
        // Another sync for this profile is still running; check again later.
        if (TaskSyncTracker.inFlightProfileIds.contains(profileId)) {
            // This returns success rather than retry, so the run attempt count is not increased
            // while the other sync finishes.
            TaskWatchScheduler.enqueueWatch(
                context = context,
                profileId = profileId,
                policy = ExistingWorkPolicy.APPEND_OR_REPLACE,
                callDelaySeconds = 60L,
            )
            return Result.success()
        }

        val api = OmniApiClient()
        try {
            val result = api.fetchCardsByState(
                profile = profile,
                state = "open",
                snapshotKey = taskStore.getSyncSnapshot(profileId),
                notificationLimit = 60,
            )
            if (result.changed) {
                if (!result.incremental) {
                    taskStore.replaceTasksFor(
                        profileId = profileId,
                        fallbackTasks = result.tasks,
                    )
                } else {
                    result.tasks.forEach { task ->
                        taskStore.removeTask(
                            profileId,
                            task,
                        )
                    }
                }
                TaskWatchSyncBridge.publish(
                    context,
                    result.state,
                    result.tasks,
                    AgentConfigStore(context).load(),
                )
            }

            // A failed status fetch gives null instead of aborting the run.
            val agentStatus = result.agentStatus
                ?: runCatching { api.fetchAgentStatus(profile, 1).data }.getOrNull()
            if (profileStore.getActiveProfile()?.id == profile.id) {
                PinnedRequestNotifier.update(context, profile.id, agentStatus?.pinnedRequest)
            }
            OwnerQueueNotifier.update(
                context,
                profile.id,
                profile.displayName,
                if (profileStore.getActiveProfile()?.id == profile.id) agentStatus else null,
                tasks.keys,
                TaskFetcher(scope, api, profile, 1),
            )

            val counts = runCatching {
                api.fetchNotificationCounts(profile, 1, 0, true, false).data
            }.getOrNull()
            // Profiles other than the active one get null counts and publish nothing to the bus.
            val activeCounts = if (profileStore.getActiveProfile()?.id == profile.id) counts else null
            if (activeCounts != null) {
                NotificationCountsBus.publish(profile.id, activeCounts)
            }
            UnseenNotifier.update(
                context,
                profile.id,
                profile.displayName,
                activeCounts,
                TaskFetcher(scope, api, profile, 2),
            )

            // The snapshot key is saved only after every notifier has run. If any earlier step
            // throws, the old key is kept and the next poll fetches the same changes again.
            taskStore.saveSyncSnapshot(profileId, result.snapshotKey)
            // When recordPoll returns 3 or more, the next poll waits 30 s. Below that it is
            // enqueued with no delay.
            val idlePolls = taskStore.recordPoll(profileId, result.changed)
            // Back off a little after several polls in a row.
            TaskWatchScheduler.enqueueWatch(
                context = context,
                profileId = profileId,
                policy = ExistingWorkPolicy.APPEND_OR_REPLACE,
                callDelaySeconds = if (idlePolls >= 3) 30L else 0L,
            )
            return Result.success()
        } catch (exception: CancellationException) {
            // Rethrown so that cancelling the worker is not caught by the Throwable branch below
            // and reported as a failed, retryable watch. This catch must stay ahead of that one.
            throw exception
        } catch (error: ApiException) {
            val errorMessage = error.message
            api.reportEvent(
                profile = profile,
                type = "task.watch_failed",
                message = errorMessage,
                statusCode = error.statusCode,
                retryable = error.retryable,
                source = "long-poll",
                channel = "tasks",
                attempt = worker.runAttemptCount,
            )
            // Non-retryable API errors end the chain, because no further watch is enqueued.
            return if (error.retryable) {
                Result.retry()
            } else {
                Result.failure()
            }
        } catch (error: Throwable) {
            api.reportEvent(
                profile = profile,
                type = "task.watch_failed",
                message = error.message ?: "Sledovanie tasku zlyhalo.",
                retryable = true,
                source = "long-poll",
                channel = "tasks",
                attempt = worker.runAttemptCount,
            )
            // Any error that is not an ApiException is treated as retryable.
            return Result.retry()
        }
    }

}
