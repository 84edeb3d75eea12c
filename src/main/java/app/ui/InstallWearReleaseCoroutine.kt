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

/**
 * Reports progress, fetches and stores the current release, then downloads and installs its APK,
 * returning the install target.
 */
suspend fun installWearRelease(releaseStore: ReleaseStore, apkInspector: WearApkInspector, omniApiClient: OmniApiClient, repository: ServerProfile, wearInstaller: WearInstaller, onProgress: suspend (WearInstallProgress) -> Unit): WearTargetInfo {
    onProgress(WearInstallProgress("Načítavam aktuálny release OMNI Wear z OMNI Connectora…"));
    val release = withContext(Dispatchers.IO) { omniApiClient.fetchWearRelease(repository) };
    // With no announced release, this throws before anything is stored or downloaded.
    if (release == null) {
        throw IllegalStateException("OMNI Connector ešte neoznámil release OMNI Wear.");
    };
    // The store is updated before the download, so a failed download still leaves this release
    // stored.
    releaseStore.update(release);
    val apkFile = withContext(Dispatchers.IO) { apkInspector.download(release, repository, onProgress) };
    // The downloaded APK is closed once the install finishes or fails.
    return apkFile.use { wearInstaller.install(it, onProgress) }
}
