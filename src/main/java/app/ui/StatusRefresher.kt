/*
 * Starts device status polling for one server profile once the lifecycle owner is started. It
 * first fills an empty device state from the cached snapshot for that profile, so the screen has
 * data before the first network refresh. It then hands all the shared states to
 * DeviceStatusPoller. whenStarted pauses the poller while the owner is below STARTED and cancels
 * it when the lifecycle is destroyed.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.whenStarted
import app.agent.InstallerApi
import app.profiles.ServerProfile
import app.project.OwnerProjectsCache
import app.project.ProjectJson
import app.project.ProjectLoadError
import app.project.ProjectsSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StatusRefresher(
    private val profileInput: ServerProfile?,
    private val lifecycleOwner: LifecycleOwner,
    private val deviceState: MutableState<ProjectsSnapshot?>,
    private val cache: OwnerProjectsCache,
    private val loadingState: MutableState<Boolean>,
    private val repository: InstallerApi,
    private val errorState: MutableState<ProjectLoadError?>,
    private val clock: MutableLongState,
    completion: Any?
) : j3.e_2 {
    /** As ProjectComponents builds it, with the states typed as the canonical I.b0_2 / I.g0_2. */
    @Suppress("UNCHECKED_CAST")
    constructor(profileInput: ServerProfile?, lifecycleOwner: LifecycleOwner, deviceState: Any?, cache: OwnerProjectsCache, loadingState: Any?, repository: InstallerApi, errorState: Any?, clock: Any?, completion: Any?) :
        this(profileInput, lifecycleOwner, deviceState as MutableState<ProjectsSnapshot?>, cache, loadingState as MutableState<Boolean>, repository, errorState as MutableState<ProjectLoadError?>, clock as MutableLongState, completion)

    // Runs as the LaunchedEffect block: p1 is the effect's scope, p2 its continuation.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as CoroutineScope) }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<kotlin.Unit>)

    suspend fun run(scope: CoroutineScope) {
        // Without a profile, nothing is read from the cache and no polling starts.
        val profile = profileInput ?: return
        // Show the cached snapshot before the first refresh.
        if (deviceState.value == null) {
            // The read and the parsing both run on IO. A cache miss leaves the state null, and a
            // snapshot already in the state is never overwritten by the cache.
            deviceState.value = withContext(Dispatchers.IO) {
                cache.read(OwnerProjectsCache.listKey(profile.id))?.let { ProjectJson.parseProjectSnapshot(it) }
            }
        }
        lifecycleOwner.whenStarted {
            // The poller's loop has no exit, so run stays suspended here until it is cancelled or
            // the poller throws.
            DeviceStatusPoller(loadingState, repository, profile, deviceState, errorState, cache, clock).run(this)
        }
    }
}
