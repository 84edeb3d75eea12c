/*
 * Fetches the current OMNI Wear release from the connector, stores it, downloads its APK and
 * installs it. Each phase is reported through one suspend progress callback. The fetch and
 * download run on the IO dispatcher, while the install runs on the caller's context.
 * InstallWearReleaseCoroutine adapts this flow to the j3.e_2 shape, taking the callback as p1 and
 * the continuation as p2.
 */
package app.ui

import app.agent.OmniApiClient
import app.agent.ReleaseStore
import app.profiles.ServerProfile
import app.wear.install.WearApkInspector
import app.wear.install.WearInstallProgress
import app.wear.install.WearInstaller
import app.wear.install.WearTargetInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun installWearRelease(releaseStore: ReleaseStore, apkInspector: WearApkInspector, omniApiClient: OmniApiClient, repository: ServerProfile, wearInstaller: WearInstaller, onProgress: suspend (WearInstallProgress) -> Unit): WearTargetInfo {
    onProgress(WearInstallProgress("Načítavam aktuálny release OMNI Wear z OMNI Connectora…"));
    val release = withContext(Dispatchers.IO) { omniApiClient.fetchWearRelease(repository) };
    // A missing release ends the flow with IllegalStateException before anything is stored or
    // downloaded.
    if (release == null) {
        throw IllegalStateException("OMNI Connector ešte neoznámil release OMNI Wear.");
    };
    // The store is updated before the download, so it keeps this release even if the download or
    // install later throws.
    releaseStore.update(release);
    val apkFile = withContext(Dispatchers.IO) { apkInspector.download(release, repository, onProgress) };
    // The downloaded APK is closed once the install finishes or fails.
    return apkFile.use { wearInstaller.install(it, onProgress) }
}

private suspend fun WearApkInspector.download(release: app.agent.AppReleaseInfo, profile: ServerProfile, onProgress: suspend (WearInstallProgress) -> Unit): app.wear.install.WearApkFile =
    app.wear.install.WearApkDownloader(release, profile, this, onProgress).download()

private suspend fun WearInstaller.install(apk: app.wear.install.WearApkFile, onProgress: suspend (WearInstallProgress) -> Unit): WearTargetInfo = installWear(apk, onProgress)

/** The install as the task OmniActionRunner hands to LoadingActions.runLoading: p1 is the progress block. */
class InstallWearReleaseCoroutine(
    private val releaseStore: ReleaseStore,
    private val apkInspector: WearApkInspector,
    private val profile: ServerProfile,
    private val omniApiClient: OmniApiClient,
    private val wearInstaller: WearInstaller,
    completion: Any?
) : j3.e_2 {
    // p1 must be the progress block and p2 the continuation, or a ClassCastException follows; the
    // call returns either the result directly or the suspended marker.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { installWearRelease(releaseStore, apkInspector, omniApiClient, profile, wearInstaller, p1 as suspend (WearInstallProgress) -> Unit) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<WearTargetInfo>)
}
