/*
 * Lets a caller holding only untyped values start a device pairing. The class's i casts its first
 * argument to the progress block and its second to a continuation, then runs the private suspend
 * function, which calls the installer's pairDevice for the stored target.
 */
package app.ui

import app.wear.install.WearInstaller
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Returns whatever pairDevice returns; the block is cast without checks to the suspend progress
 * callback and passed straight through.
 */
private suspend fun ForwardCallCoroutine(
    installer: WearInstaller, block: Function2<Any?, Any?, Any?>, target: String,
): Any? = installer.pairDevice(target, block as suspend (app.wear.install.WearInstallProgress) -> Unit)

/** The pairing as the task OmniTaskRunnable hands to CameraScreen.startCapture: p1 is the progress block. */
class ForwardCallCoroutine(private val installer: WearInstaller, private val target: String, completion: Any?) : j3.e_2 {
    // Yields either the pairing result or the suspension marker, in which case the result is
    // delivered later through p2.
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (suspend { ForwardCallCoroutine(installer, p1 as Function2<Any?, Any?, Any?>, target) })
            .startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
