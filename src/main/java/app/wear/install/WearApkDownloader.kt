/*
 * Downloads the Wear APK that the release info points to, saves it in a cache file, and checks it
 * before returning it with its SHA-256 hex digest. download() first checks the announced route
 * against the profile's server address. It then streams the response into a new randomly named
 * file while updating the digest and reporting progress. Finally it reads the APK identity and
 * passes it, with the local package's signing digests, to the private wrappers at the bottom. Any
 * throw deletes the partly written file and rethrows the same exception.
 */
package app.wear.install

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import app.agent.AppReleaseInfo
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.UUID
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import app.profiles.ServerProfile
import app.support.HttpClientHelper

/**
 * Streams the Wear APK announced by the active connector into the app's cache.
 *
 * The route is treated as a hint, not authority: it must be HTTPS, contain no
 * credentials, stay on the configured server host/port, and use the stable
 * `/apk/wear` path without query or fragment. The downloaded file must also
 * match the connector's advertised version and build and the local app's
 * signing certificate.
 */
class WearApkDownloader(
    private val release: AppReleaseInfo,
    private val profile: ServerProfile,
    private val inspector: WearApkInspector,
    private val progressSink: suspend (WearInstallProgress) -> Unit,
) {
    suspend fun download(): WearApkFile {
        // Stays null until a file name is chosen, so the catch block only deletes a file that this
        // call created.
        var output: File? = null
        try {
            val route = checkNotNull(release.wearUpdateUrl) {
                "Aktívny Connector ešte neoznámil Wear APK odkaz."
            }
            val expectedUrl = profile.serverAddress.toHttpUrlOrNull()
                ?: error("Aktívny Connector nemá platnú HTTPS adresu.")
            val declaredUrl = route.toHttpUrlOrNull()
                ?: error("Connector nevrátil platný odkaz na Wear APK.")

            require(expectedUrl.scheme == "https" && declaredUrl.scheme == "https") {
                "Wear APK sa dá stiahnuť iba cez HTTPS aktívneho Connectora."
            }
            require(expectedUrl.host == declaredUrl.host && expectedUrl.port == declaredUrl.port) {
                "Wear APK odkaz nepatrí aktívnemu Connectoru."
            }
            require(declaredUrl.username.isEmpty() && declaredUrl.password.isEmpty()) {
                "Wear APK odkaz nesmie obsahovať prihlasovacie údaje."
            }
            // The path must match exactly, so "/apk/wear/" or "/APK/wear" are rejected.
            require(declaredUrl.encodedPath == "/apk/wear" && declaredUrl.query == null && declaredUrl.fragment == null) {
                "Connector nevrátil svoj stabilný Wear APK odkaz."
            }

            val directory = File(inspector.context.cacheDir, "wear-installer").apply {
                mkdirs()
            }
            // mkdirs() returns false when the folder already exists, so success is judged by
            // isDirectory instead.
            require(directory.isDirectory) {
                "Nie je možné pripraviť dočasný priestor pre Wear APK."
            }
            // A random UUID name keeps concurrent or repeated downloads from writing into the same
            // file.
            val file = File(directory, "wear-${UUID.randomUUID()}.apk")
            output = file

            progressSink(WearInstallProgress("Sťahujem najnovší podpísaný Wear APK…", 0))
            val request = Request.Builder()
                .url(declaredUrl)
                .header("Accept", "application/vnd.android.package-archive")
                .get()
                .build()
            val digest = MessageDigest.getInstance("SHA-256")

            // Only 200 passes, so 206 or any other success code also fails; the redirect message
            // appears only when the client hands back an unfollowed 3xx response.
            HttpClientHelper.execute(inspector.httpClient, request).use { response ->
                require(response.code == 200) {
                    if (response.isRedirect) {
                        "Schválený Wear APK odkaz presmeroval požiadavku viac než raz."
                    } else {
                        "Wear APK sa nepodarilo stiahnuť (HTTP ${response.code})."
                    }
                }
                val body = response.body
                    ?: error("Connector vrátil prázdny Wear APK.")
                val declaredLength = body.contentLength()
                // contentLength() is -1 when the server sends no length, for example with chunked
                // transfer, so this early check is skipped and the per-chunk check catches
                // oversize bodies.
                if (declaredLength >= 0L) {
                    WearApkVerifier.checkApkSize(declaredLength)
                }

                var streamed = 0L
                var lastReported = -1
                body.source().inputStream().use { input ->
                    FileOutputStream(file).use { stream ->
                        // The size is checked as it grows, also when the peer
                        // declared no length.
                        val buffer = ByteArray(1 shl 16)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            streamed += read
                            // The check runs before write(), so a stream that grows too large
                            // throws before the extra bytes reach disk.
                            WearApkVerifier.checkApkSize(streamed)
                            stream.write(buffer, 0, read)
                            digest.update(buffer, 0, read)
                            if (declaredLength > 0L) {
                                // Example: declaredLength 1,000,000 and streamed 65,536 give 6,
                                // which passes -1 + 5 = 4 and is reported. The next report then
                                // needs at least 11.
                                val percent = ((streamed * 100L) / declaredLength)
                                    .toInt()
                                    .coerceIn(0, 100)
                                if (percent >= lastReported + 5) {
                                    lastReported = percent
                                    progressSink(WearInstallProgress("Sťahujem Wear APK…", percent))
                                }
                            }
                        }
                        // Flushes the bytes to storage before the inspector reopens the file by
                        // path.
                        stream.fd.sync()
                    }
                }
                WearApkVerifier.checkApkSize(streamed)
                // A connection that ends early with a declared length fails here, so a truncated
                // APK never reaches inspection.
                require(declaredLength < 0L || streamed == declaredLength) {
                    "Wear APK sa nestiahol celý."
                }
            }

            progressSink(WearInstallProgress("Overujem balík, Wear manifest, verziu a podpis…"))
            val identity = inspector.readIdentity(file)
            val localPackage = inspector.context.packageManager
                .getPackageInfo(
                    inspector.context.packageName,
                    if (Build.VERSION.SDK_INT >= 28) {
                        PackageManager.GET_SIGNING_CERTIFICATES
                    } else {
                        @Suppress("DEPRECATION")
                        PackageManager.GET_SIGNATURES
                    },
                )
            verifyWearPackage(
                identity = identity,
                expectedVersionName = release.wearLatestVersion,
                expectedBuildCode = release.wearLatestBuildCode,
                localSignatureSha256 = inspector.signatureDigests(localPackage),
            )
            // Each byte becomes two lowercase hex characters, so the SHA-256 string is 64
            // characters long. It covers exactly the streamed bytes.
            return WearApkFile(file, identity, digest.digest().joinToString("") { "%02x".format(it) })
        } catch (exception: Throwable) {
            output?.let { file ->
                if (file.exists() && !file.delete()) file.deleteOnExit()
            }
            throw exception
        }
    }
}

// WearApkInspector's and WearApkVerifier's Java statics, in the forms download() calls them.
private fun WearApkInspector.readIdentity(file: File): WearApkIdentity = WearApkInspector.readIdentity(this, file)

private fun WearApkInspector.signatureDigests(packageInfo: PackageInfo): Set<String> =
    WearApkInspector.signatureDigests(packageInfo)

private fun verifyWearPackage(
    identity: WearApkIdentity,
    expectedVersionName: String?,
    expectedBuildCode: Int?,
    localSignatureSha256: Set<String>
) = WearApkVerifier.verifyWearPackage(identity, expectedVersionName, expectedBuildCode, localSignatureSha256)
