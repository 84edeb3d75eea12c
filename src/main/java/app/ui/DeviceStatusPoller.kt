/*
 * Refreshes the project list once a minute until the coroutine is cancelled, and publishes each
 * result into Compose state. Each round runs ProjectListLoader on the IO dispatcher and reads its
 * result as a list. On success it stores a snapshot, clears the error and passes the snapshot to
 * ProfileSaveTask. On failure it maps the error to a ProjectLoadError instead. Cancellation is
 * always rethrown, so the loop can stop.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.agent.InstallerApi
import app.profiles.ServerProfile
import app.project.OwnerProjectsCache
import app.project.ProjectLoadError
import app.project.ProjectsSnapshot
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class DeviceStatusPoller(
    private val loadingFlag: MutableState<Boolean>,
    private val api: InstallerApi,
    private val profile: ServerProfile?,
    private val devicesFlow: MutableState<ProjectsSnapshot?>,
    private val errorFlow: MutableState<ProjectLoadError?>,
    private val cache: OwnerProjectsCache,
    private val clock: MutableLongState
) {
    suspend fun run(scope: CoroutineScope) {
        while (true) {
            // The flag is raised before each attempt and lowered in finally, so it is cleared
            // after success, failure and cancellation alike.
            loadingFlag.value = true
            try {
                val projects = withContext(Dispatchers.IO) {
                    ProjectListLoader(api, profile, null).n(Unit) as List<*>
                }
                val items = ProjectsSnapshot(projects, System.currentTimeMillis())
                devicesFlow.value = items
                errorFlow.value = null
                withContext(Dispatchers.IO) {
                    ProfileSaveTask(cache, profile, items, null).invokeSuspend(Unit)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                val mappedError = ProjectComponents.errorToState(t)
                errorFlow.value = mappedError
                // Only this error clears the shown list and runs SubmitRequestContinuation. Any
                // error from that call, except cancellation, is dropped so the loop keeps going.
                if (mappedError == ProjectLoadError.NOT_OWNER_DEVICE) {
                    devicesFlow.value = null
                    try {
                        withContext(Dispatchers.IO) {
                            SubmitRequestContinuation(cache, profile, null).n(Unit)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (ignored: Throwable) {
                    }
                }
            } finally {
                loadingFlag.value = false
            }
            // The time is recorded after every round, whether it succeeded or failed, and before
            // the one-minute wait.
            clock.longValue = System.currentTimeMillis()
            delay(60_000L)
        }
    }
}
