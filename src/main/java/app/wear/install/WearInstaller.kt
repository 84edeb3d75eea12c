/*
 * Pairs with a Wear OS watch over wireless ADB and installs an APK on it, finding both the pairing
 * and the connect endpoints by mDNS service type. pairDevice checks the code and requires exactly
 * one pairing service. It then pairs, stores the host in keyStore and opens a connect session to
 * confirm the target. connectViaMdns and installWear both go through connectAdb, which needs a
 * stored pairing and tries the stored host first. Each connection signs with an RSA key held in
 * Android Keystore under keyStore.keyAlias, created on first use. installWear skips the push when
 * the watch already reports the APK's version; otherwise it streams the APK and then re-reads the
 * installed version.
 */
package app.wear.install

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.math.BigInteger
import java.nio.charset.StandardCharsets
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.SecureRandom
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.security.auth.x500.X500Principal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext
import wear.mdns.AdbMdnsDiscovery
import stream.AdbShellStream
import app.wear.install.WearApkVerifier.SIX_DIGIT_PATTERN
import app.wear.install.WearApkVerifier.VERSION_CODE_PATTERN
import app.wear.install.WearApkVerifier.VERSION_NAME_PATTERN
import app.wear.install.WearApkVerifier.checkInstallOutput
import app.wear.install.WearApkVerifier.checkWatchFeatures
import app.wear.install.WearApkVerifier.verifyInstalledVersion

/**
 * keyStore holds the pairing state, the stored host and the key alias behind every connection this
 * class opens.
 */
class WearInstaller(
    context: Context,
    @JvmField val keyStore: WearAdbPairingStore
) {
    /**
     * One discoverer serves both the pairing and the connect service lookups.
     */
    private val discoverer = AdbMdnsDiscovery(context, 0)

    suspend fun pairDevice(
        pairingCode: String,
        onProgress: suspend (WearInstallProgress) -> Unit
    ): WearTargetInfo {
        // Surrounding whitespace is trimmed first, so a pasted code with a trailing newline still
        // passes. A bad code fails in require before any network work or keystore change.
        val code = pairingCode.trim()
        require(SIX_DIGIT_PATTERN.matches(code)) {
            "Zadaj presne 6 číslic z obrazovky Párovať nové zariadenie na hodinkách."
        }

        // Captured before anything runs so the catch can tell whether a failure would wipe a
        // pairing that existed earlier.
        val wasPairedBefore = keyStore.isPaired()
        var paired = false
        return try {
            onProgress(WearInstallProgress("Hľadám otvorené párovanie na hodinkách…"))
            val services = discoverer.discoverService(SERVICE_PAIRING, timeout = 4_500).map { it as WearAdbEndpoint }
            require(services.isNotEmpty()) {
                "Na sieti nevidím párovanie. Na hodinkách nechaj otvorené Párovať nové zariadenie."
            }
            // Zero or several pairing services both abort, so the code is never sent to a device
            // that cannot be told apart from others.
            require(services.size == 1) {
                "Na sieti je viac párovacích zariadení. Nechaj otvorené párovanie iba na cieľových hodinkách."
            }

            val pairing = services.first()
            onProgress(WearInstallProgress("Párujem dočasným 6-miestnym kódom…"))
            // runInterruptible runs the blocking pair call on the IO dispatcher and lets coroutine
            // cancellation interrupt it.
            val accepted = runInterruptible(Dispatchers.IO) {
                createAdbConnection().pair(pairing.host, pairing.port, code)
            }
            require(accepted) { "Hodinky ADB párovanie odmietli." }
            // From here on, the catch clears the store only when the failure is a
            // WearAdbException.
            paired = true
            // connectViaMdns and installWear later read this host back as their preferred
            // candidate.
            keyStore.saveHost(pairing.host)

            onProgress(WearInstallProgress("Párovanie platí. Hľadám bezpečný ADB port hodiniek…"))
            // Retrying on a target mismatch lets a wrong connect service be skipped. use closes
            // the session, so only the target info leaves this method.
            connectAdb(expectedServiceName = pairing.host, retryOnTargetMismatch = true).use { adb ->
                adb.target
            }
        } catch (error: Throwable) {
            // Forget a pairing that never completed, or one that ended with a WearAdbException.
            if (!wasPairedBefore && !paired || error is WearAdbException) {
                keyStore.clear()
            }
            // The original error is rethrown after any cleanup, so callers still see why pairing
            // failed.
            throw error
        }
    }

    suspend fun connectViaMdns(onProgress: suspend (WearInstallProgress) -> Unit): WearTargetInfo {
        onProgress(WearInstallProgress("Hľadám spárované hodinky cez mDNS…"))
        // With no retry, the first WearAdbException from a candidate aborts the whole search.
        return connectAdb(expectedServiceName = keyStore.loadHost(), retryOnTargetMismatch = false)
            .use { it.target }
    }

    suspend fun installWear(
        apk: WearApkFile,
        onProgress: suspend (WearInstallProgress) -> Unit
    ): WearTargetInfo {
        onProgress(WearInstallProgress("Pripájam spárované hodinky cez mDNS…"))
        return connectAdb(expectedServiceName = keyStore.loadHost(), retryOnTargetMismatch = false).use { adb ->
            val verifiedApk = apk.apk
            val installedBefore = adb.target.installedVersion
            // When a code is installed, it must match, and the name must match too unless it is
            // null. Example: installed 42/null against APK 42/"1.2" counts as current. With no
            // installed code, only the names are compared. No installed version at all gives
            // false.
            val alreadyCurrent = installedBefore?.let { installed ->
                val expectedCode = installed.versionCode
                if (expectedCode != null) {
                    installed.versionCode == verifiedApk.versionCode &&
                    (installed.versionName == null || installed.versionName == verifiedApk.versionName)
                } else {
                    installed.versionName == verifiedApk.versionName
                }
            } ?: false
            if (alreadyCurrent) {
                onProgress(WearInstallProgress("Aktuálna verzia je už na hodinkách. Inštalácia nie je potrebná."))
                adb.target.copyWith(installResult = WearInstallResult.ALREADY_CURRENT)
            } else {
                onProgress(WearInstallProgress("Posielam overený Wear APK priamo inštalátoru…", 0))
                // WearApkPusher gets this installer so it can read the installer's reply through
                // readAll.
                val output = withContext(Dispatchers.IO) {
                    WearApkPusher(
                        file = apk,
                        adbConnection = adb.connection,
                        installer = this@WearInstaller,
                        progressSink = onProgress
                    ).push()
                }
                // The result is marked INSTALLED only after both WearApkVerifier checks return.
                // The version comes from a fresh dumpsys, not from the APK metadata.
                checkInstallOutput(output)
                onProgress(WearInstallProgress("Kontrolujem nainštalovanú verziu na hodinkách…"))
                val installed = queryPackageVersion(adb.connection)
                verifyInstalledVersion(installed, verifiedApk)
                adb.target.copyWith(
                    installedVersion = installed,
                    installResult = WearInstallResult.INSTALLED
                )
            }
        }
    }

    /**
     * Returns an open session whose connection the caller owns and must close, as every caller
     * here does through use.
     */
    private suspend fun connectAdb(
        expectedServiceName: String?,
        retryOnTargetMismatch: Boolean
    ): WearAdbSession {
        require(keyStore.isPaired()) { "Najprv spáruj hodinky 6-miestnym kódom." }
        val candidates = discoverer.discoverService(SERVICE_CONNECT, timeout = 6_000).map { it as WearAdbEndpoint }
        require(candidates.isNotEmpty()) {
            "Spárované hodinky nevidím. Skontroluj rovnakú Wi\u2011Fi a zapnuté Wireless debugging."
        }
        // The previously paired service is tried first, then the remaining ones.
        val preferredCandidates = expectedServiceName?.let { name ->
            candidates.filter { it.host == name }
        } ?: emptyList()
        // Example: candidates A(h1) and B(h2) with expected host h2 are tried as B then A.
        // distinct drops endpoints reported twice.
        val otherCandidates = candidates.filterNot { it in preferredCandidates }
        val orderedCandidates = (preferredCandidates + otherCandidates).distinct()

        // Holds the most recently recorded target failure, which is thrown once every candidate
        // has failed.
        var targetError: WearAdbException? = null
        return withContext(Dispatchers.IO) {
            for (candidate in orderedCandidates) {
                // Checks for cancellation between candidates, since each attempt blocks on network
                // I/O.
                ensureActive()
                // A fresh connection per candidate keeps one failed handshake from leaking state
                // into the next.
                val connection = createAdbConnection()
                try {
                    connection.connect(candidate.host, candidate.port)
                    val target = collectDeviceInfo(connection, candidate)
                    return@withContext WearAdbSession(connection, target)
                } catch (exception: Exception) {
                    // A failure while closing is swallowed so the original exception decides what
                    // happens next.
                    runCatching { connection.close() }
                    // A WearAdbException is kept only when retrying; otherwise it is rethrown at
                    // once. An IllegalArgumentException is always wrapped and recorded. Any other
                    // exception, such as an I/O failure, moves on to the next candidate without
                    // being recorded.
                    when (exception) {
                        is WearAdbException -> {
                            if (retryOnTargetMismatch) {
                                targetError = exception
                            } else {
                                throw exception
                            }
                        }
                        is IllegalArgumentException -> {
                            targetError = WearAdbException(
                                exception.message ?: "ADB cieľ nie sú Wear OS hodinky.",
                                exception
                            )
                        }
                        else -> Unit
                    }
                }
            }

            // Reached only when no candidate produced a session.
            throw targetError ?: WearAdbException(
                "Cieľ sa nepodarilo jednoznačne overiť. Nič sa nenainštalovalo.", null
            )
        }
    }

    fun createAdbConnection(): AdbConnection {
        val androidKeyStore = KeyStore.getInstance("AndroidKeyStore")
        androidKeyStore.load(null)
        val alias = keyStore.keyAlias
        // An existing entry is reused, so the watch keeps seeing the identity it was paired with.
        val existingEntry = androidKeyStore.getEntry(alias, null) as? KeyStore.PrivateKeyEntry
        val identity = if (existingEntry != null) {
            WearAdbIdentity(existingEntry.privateKey, existingEntry.certificate)
        } else {
            val now = System.currentTimeMillis()
            val generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore")
            generator.initialize(
                KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
                    .setKeySize(2048)
                    .setDigests("NONE", "SHA-1", "SHA-256", "SHA-512")
                    .setEncryptionPaddings("NoPadding")
                    .setSignaturePaddings("PKCS1", "PSS")
                    .setCertificateSubject(X500Principal("CN=OMNI Wear Installer"))
                    .setCertificateSerialNumber(BigInteger(63, SecureRandom()).max(BigInteger.ONE))
                    .setCertificateNotBefore(Date(now - 86_400_000L))
                    .setCertificateNotAfter(Date(now + INSTALLER_CERTIFICATE_YEARS))
                    .setUserAuthenticationRequired(false)
                    .build()
            )
            generator.generateKeyPair()
            // The entry is read back from a freshly loaded keystore; if it is missing, an
            // IllegalStateException is thrown instead of a connection being built without a key.
            val reloadedKeyStore = KeyStore.getInstance("AndroidKeyStore")
            reloadedKeyStore.load(null)
            val createdEntry = reloadedKeyStore.getEntry(alias, null) as? KeyStore.PrivateKeyEntry
                ?: throw IllegalStateException("Android Keystore nevytvoril ADB identitu.")
            WearAdbIdentity(createdEntry.privateKey, createdEntry.certificate)
        }
        (ReflectionFields.lazyField.value as java.lang.reflect.Field).set(null, null)
        // Connect waits up to 30 s and reads up to 12 s. Streams open the connection on demand.
        return AdbConnection(identity.privateKey, identity.certificate).apply {
            connectTimeout = 30
            readTimeout = 12
            timeoutTimeUnit = TimeUnit.SECONDS
            autoConnectOnOpenStream = true
        }
    }

    fun collectDeviceInfo(
        connection: AdbConnection,
        endpoint: WearAdbEndpoint
    ): WearTargetInfo {
        // A watch-feature rejection is turned into a WearAdbException, which connectAdb treats as
        // a target mismatch.
        val characteristics = shellOutput(
            connection,
            "shell:getprop ro.build.characteristics",
            MAX_SHELL_PROBE_BYTES
        )
        // An unparsable SDK value becomes 0 and is passed on to checkWatchFeatures as 0.
        val sdk = shellOutput(
            connection,
            "shell:getprop ro.build.version.sdk",
            MAX_SHELL_PROBE_BYTES
        ).trim().toIntOrNull() ?: 0
        try {
            checkWatchFeatures(characteristics, sdk)
        } catch (exception: IllegalArgumentException) {
            throw WearAdbException(exception.message ?: "ADB cieľ nie sú Wear OS hodinky.", exception)
        }

        // installResult stays null here; installWear fills it in through copyWith.
        return WearTargetInfo(
            endpoint.serviceName.sanitizeOrDefault("neznáme"),
            shellOutput(
                connection,
                "shell:getprop ro.product.manufacturer",
                MAX_SHELL_PROBE_BYTES
            ).sanitizeOrDefault(""),
            shellOutput(
                connection,
                "shell:getprop ro.product.model",
                MAX_SHELL_PROBE_BYTES
            ).sanitizeOrDefault("Wear OS"),
            sdk,
            queryPackageVersion(connection),
            null
        )
    }

    private fun queryPackageVersion(connection: AdbConnection): InstalledWearVersion? {
        val dump = shellOutput(
            connection,
            "shell:dumpsys package sk.alridex.omnicomm",
            MAX_PACKAGE_DUMP_BYTES
        )
        // Either not-found marker means the package is absent, so the version checks above see
        // null.
        if (dump.contains("Unable to find package") || dump.contains("Unknown package")) return null

        // Each pattern's first capture group is used from its first match. A version code that
        // does not parse as a Long becomes null, and the result is null only when both the code
        // and the name are missing.
        val code = VERSION_CODE_PATTERN.find(dump)?.groupValues?.getOrNull(1)?.toLongOrNull()
        val name = VERSION_NAME_PATTERN.find(dump)?.groupValues?.getOrNull(1)
        return if (code == null && name == null) {
            null
        } else {
            InstalledWearVersion(name, code)
        }
    }

    // WearApkPusher reads the package manager's verdict with the same bounded reader.
    fun readAll(stream: AdbShellStream, byteLimit: Int): String = stream.readAll(byteLimit)

    companion object {
        // use closes the stream whether or not the read succeeds.
        private fun shellOutput(
            connection: AdbConnection,
            destination: String,
            byteLimit: Int
        ): String {
            connection.open(destination).use { stream ->
                val shell = AdbShellStream().also { shell -> shell.stream = stream }
                return shell.readAll(byteLimit)
            }
        }

        private fun AdbShellStream.readAll(byteLimit: Int): String {
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(8 * 1024)
            try {
                // The request never exceeds the remaining budget: with a 2,048-byte limit and an
                // 8,192-byte buffer, at most 2,048 bytes are asked for, and reading stops at the
                // limit even if the stream has more.
                while (output.size() < byteLimit) {
                    val read = read(buffer, 0, minOf(buffer.size, byteLimit - output.size()))
                    if (read < 0) break
                    output.write(buffer, 0, read)
                }
            } catch (exception: IOException) {
                // An I/O error after some data has arrived returns the partial output; one before
                // any data is rethrown.
                if (output.size() == 0) throw exception
            }
            return output.toString(StandardCharsets.UTF_8.name())
        }
    }
}

/**
 * Probes read single property lines; the package dump gets a larger cap.
 */
// Java's static helper and copyWith$default, in the forms this file calls them.
private fun String.sanitizeOrDefault(fallback: String): String = WearApkVerifier.sanitizeOrDefault(this, fallback)

/**
 * copyWith keeps the current installedVersion unless a new one is passed.
 */
private fun WearTargetInfo.copyWith(
    installedVersion: InstalledWearVersion? = this.installedVersion,
    installResult: WearInstallResult?
): WearTargetInfo = WearTargetInfo.`copyWith$default`(this, installedVersion, installResult, 0)

/**
 * 2 KiB is enough for a single getprop line; the dumpsys output gets 128 KiB.
 */
private const val MAX_SHELL_PROBE_BYTES = 2 * 1024
private const val MAX_PACKAGE_DUMP_BYTES = 128 * 1024

/**
 * These are the mDNS service types that Android wireless debugging advertises for pairing and for
 * connecting.
 */
private const val SERVICE_PAIRING = "_adb-tls-pairing._tcp"
private const val SERVICE_CONNECT = "_adb-tls-connect._tcp"
/**
 * Twenty 365-day years in milliseconds, 630,720,000,000, with no leap days.
 */
private const val INSTALLER_CERTIFICATE_YEARS = 20L * 365L * 24L * 60L * 60L * 1000L
