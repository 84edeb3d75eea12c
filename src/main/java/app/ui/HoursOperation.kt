/*
 * Runs one watch-install operation as a coroutine block and writes its outcome into Compose state.
 * The operation receives a HoursStateCollector bound to the same view state, so progress lands
 * there while it runs. On success the view state is replaced by an idle, non-error
 * InstallerViewState built from the parser's text and the returned target. On failure the existing
 * state is copied with the error flag set. Both paths first refresh the pairing status from the
 * installer's key store.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.wear.install.WearInstaller
import app.wear.install.WearTargetInfo
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

public class HoursOperation(private val innerFlow: suspend (HoursStateCollector) -> Any?, private val installer: WearInstaller, private val parser: (WearTargetInfo) -> Any?, private val state: MutableState<Any?>, private val statusState: MutableState<Any?>) : j3.e_2 {
    /** The form CameraScreen launches: the same arguments, then the continuation. */
    @Suppress("UNCHECKED_CAST")
    constructor(task: Any?, installer: WearInstaller, onUpdate: Any?, state: Any?, statusState: Any?, completion: Any?) :
        this(task as suspend (HoursStateCollector) -> Any?, installer, onUpdate as (WearTargetInfo) -> Any?, state as MutableState<Any?>, statusState as MutableState<Any?>)

    /**
     * p1 is ignored; invoke starts directly on the continuation p2 and returns either its result
     * or the suspension marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend { invoke() }).startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)

    public suspend operator fun invoke() {
        try {
            // The collector wraps the same state, so progress updates and the final result share
            // one holder; the operation's result must be a WearTargetInfo.
            var it: WearTargetInfo = innerFlow(HoursStateCollector(state)) as WearTargetInfo
            statusState.value = installer.keyStore.snapshot()
            state.value = InstallerViewState(false, parser(it) as String, null, false, it)
        } catch (e: Throwable) {
            // Cancellation is rethrown, so a cancelled job is never shown as a failed operation.
            if (e is CancellationException) {
                throw e
            }
            statusState.value = installer.keyStore.snapshot()
            // The failure path assumes state already holds an InstallerViewState; other fields are
            // kept and busy and progress are cleared.
            val value = state.value as InstallerViewState
            state.value = value.copy(false, (e.message ?: "Oper\u00e1cia s hodinkami zlyhala."), null, true)
        }
    }
}

private fun app.wear.install.WearAdbPairingStore.snapshot(): Boolean = isPaired()

private fun InstallerViewState.copy(isBusy: Boolean, message: String, progress: Int?, error: Boolean): InstallerViewState =
    InstallerViewState.copy(this, isBusy, message, progress, error)
