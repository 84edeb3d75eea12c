/*
 * Runs one polling round for a tracked-task watch worker. It resolves the server profile from the
 * worker input, fetches open tasks against a stored sync snapshot, stores the changes and
 * publishes them. It then refreshes pinned-request, owner-queue and unseen notifications, saves
 * the new snapshot and schedules the next round. Queue and count data reach the notifiers only for
 * the active profile. Errors are reported through the API client and mapped to WorkManager retry
 * or failure.
 */
package app.tracking

import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import app.agent.ApiException
import app.agent.OmniApiClient
import app.agent.OmniTask
import app.notify.NotificationCountsBus
import app.notify.UnseenNotifier
import app.profiles.ServerProfileStore
import app.support.OwnerQueueNotifier
import app.support.PinnedRequestNotifier
import app.support.TaskApi
import app.sync.TaskWatchSyncBridge
import app.ui.TaskFetcher
import kotlin.coroutines.cancellation.CancellationException
import app.dispatch.CoroutineScope
import sk.alridex.omnicomm.task.TaskWatchWorker

/**
 * Uses the worker for its application context, its input data and its run attempt count.
 */
internal class TaskWatchJob(
    private val worker: TaskWatchWorker,
) {
    /**
     * Returns failure if the profile id is missing or names no stored profile. Returns success
     * without polling when the profile tracks no tasks and is not the active profile.
     */
    suspend fun run(scope: CoroutineScope): Result {
        val context = worker.applicationContext
        val profileId = worker.inputData.getString("profile_id")
            ?: return Result.failure()
        val profileStore = ServerProfileStore(context)
        val profile = profileStore.getProfiles()
            .firstOrNull { it.id == profileId }
            ?: return Result.failure()

        val taskStore = TrackedTaskStore(context)
        // Loading and filtering happen while holding the store instance's monitor.
        val tasks = synchronized(taskStore) {
            taskStore.loadTasks().filter { it.profileId == profileId }
        }.associateBy { it.taskId }
        // An empty task list still polls when this profile is the active one.
        if (tasks.isEmpty()) {
            val activeId = profileStore.getActiveProfile()?.id
            if (activeId != profileId) {
                return Result.success()
            }
        }
        // Another sync for this profile is still running; check again later.
        if (KeySetHolder.keys.contains(profileId)) {
            // APPEND_OR_REPLACE queues the next round behind any existing work for this profile,
            // with a delay argument of 60.
            TaskWatchScheduler.enqueueWatch(
                context,
                profileId,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                60L,
            )
            return Result.success()
        }

        val api = OmniApiClient()
        try {
            // A null key means no earlier snapshot, so the result is treated as a full list below.
            val snapshotKey = taskStore.getSyncSnapshot(profileId)
            val result = TaskApi.fetchCardsByState(
                api,
                profile,
                "open",
                null,
                snapshotKey,
                60,
                4,
            )
            val changedTasks = result.tasks as List<OmniTask>
            if (result.changed) {
                // With no snapshot, the fetched list replaces all stored tasks for the profile.
                // With a snapshot, only the returned tasks are upserted, and tasks left out stay
                // stored.
                if (snapshotKey == null) {
                    taskStore.replaceTasksFor(
                        profileId,
                        changedTasks,
                    )
                } else {
                    changedTasks.forEach { task ->
                        taskStore.upsertTask(
                            profileId,
                            task,
                        )
                    }
                }
                // Runs only when the result reports a change.
                TaskWatchSyncBridge.publish(
                    context,
                    result.view,
                    changedTasks,
                    result.agents,
                )
            }

            // The owner queue comes with the round's result; a round without it counts as null.
            val agentStatus = result.decisions
            // Pinned-request alerts sync only while this profile is active.
            if (profileStore.getActiveProfile()?.id == profile.id) {
                PinnedRequestNotifier.syncPinnedRequestAlerts(context, profile.id, agentStatus?.pinned)
            }
            OwnerQueueNotifier.updateOwnerQueueNotification(
                context,
                profile.id,
                profile.displayName,
                if (profileStore.getActiveProfile()?.id == profile.id) agentStatus else null,
                tasks.keys,
                TaskFetcher(scope, api, profile, 1),
            )

            // runCatching keeps a failed counts fetch from failing the round; counts is then null.
            val counts = runCatching {
                api.fetchNotificationCounts(profile, 1, 0, true, false).counts
            }.getOrNull()
            val activeCounts = if (profileStore.getActiveProfile()?.id == profile.id) counts else null
            if (activeCounts != null) {
                NotificationCountsBus.publishCounts(profile.id, activeCounts)
            }
            UnseenNotifier.postUnseenNotification(
                context,
                profile.id,
                profile.displayName,
                activeCounts,
                TaskFetcher(scope, api, profile, 2),
            )

            // Saved after the notifiers run, so an exception above leaves the old snapshot for the
            // retried round.
            taskStore.saveSyncSnapshot(profileId, result.snapshot)
            val idlePolls = taskStore.incrementIdleCycles(profileId, result.changed)
            // Back off a little after several polls in a row.
            TaskWatchScheduler.enqueueWatch(
                context,
                profileId,
                ExistingWorkPolicy.APPEND_OR_REPLACE,
                if (idlePolls >= 3) 30L else 0L,
            )
            return Result.success()
        } catch (exception: CancellationException) {
            // Rethrown so cancellation is not reported or turned into a retry.
            throw exception
        } catch (error: ApiException) {
            val errorMessage = error.message
            api.reportEvent(
                profile,
                "task.watch_failed",
                errorMessage,
                error.statusCode,
                error.retryable,
                "long-poll",
                "tasks",
                worker.runAttemptCount,
            )
            // The exception's retryable flag alone picks retry or failure.
            return if (error.retryable) {
                Result.retry()
            } else {
                Result.failure()
            }
        } catch (error: Throwable) {
            // Other errors are reported with status 0, marked retryable, and always retried, using
            // a fixed message when none is present.
            api.reportEvent(
                profile,
                "task.watch_failed",
                error.message ?: "Sledovanie tasku zlyhalo.",
                0,
                true,
                "long-poll",
                "tasks",
                worker.runAttemptCount,
            )
            return Result.retry()
        }
    }

}
