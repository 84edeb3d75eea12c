package app.wear.install

import io.github.muntashirakon.adb.AdbOutputStream
import shell.ShellStream

/**
 * Streams a Wear APK to the watch's package manager over ADB.
 *
 * The command uses `-r` only. Without `-d`, Android rejects downgrades, and the
 * installed app keeps its data.
 */
class WearApkPusher(
    private val file: WearApkFile,
    private val adbConnection: AdbConnection,
    private val installer: WearInstaller,
    private val progressSink: suspend (WearInstallProgress) -> Unit,
) {
    suspend fun push(): String {
        val size = file.file.length()
        WearApkVerifier.checkApkSize(size)
        val command = buildString {
            append("exec:cmd package install -r")
            append(" --user current")
            append(" --pkg ").append("com.example.watchapp")
            append(" --install-reason 4")
            // -S tells the package manager exactly how many bytes to read from the stream, so the
            // length is taken before streaming and must match what is sent.
            append(" -S ").append(size)
        }
        return adbConnection.open(command).use { raw ->
            val output = AdbOutputStream(raw)
            var streamed = 0L
            var lastReported = -1
            file.file.inputStream().use { input ->
                // 64 KiB chunks move the APK without holding all of it in memory.
                val buffer = ByteArray(1 shl 16)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    streamed += read
                    // For example, 3 MiB streamed of a 10 MiB APK gives 30.
                    val percent = ((streamed * 100L) / size).toInt().coerceIn(0, 100)
                    // Reports only after a rise of at least five points. Starting from -1, the
                    // first report comes once the percentage reaches 4.
                    if (percent >= lastReported + 5) {
                        lastReported = percent
                        progressSink(WearInstallProgress("Inštalujem na hodinky bez mazania dát…", percent))
                    }
                }
            }
            // Stops before reading the verdict if the file changed length after the size was taken
            // for -S.
            require(streamed == size) { "Wear APK sa do hodiniek neposlal celý." }
            output.flush()
            // PackageManager prints its verdict as text after the APK bytes;
            // WearInstaller reads that output back from the stream.
            val packageManagerStream = ShellStream()
            packageManagerStream.stream = raw
            installer.readAll(packageManagerStream, 16384)
        }
    }
}
