// Stands in for androidx.lifecycle's whenStarted (lifecycle-runtime-ktx): runs the block once the owner is at least STARTED; cancelled when it is destroyed.
@file:JvmName("PausingDispatcherKt")

package androidx.lifecycle

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend fun <T> LifecycleOwner.whenStarted(block: suspend CoroutineScope.() -> T): T {
    val lifecycle = getLifecycle()
    run {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) throw CancellationException("destroyed")
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) suspendCancellableCoroutine<Unit> { cont ->
            val observer = object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    val state = lifecycle.currentState
                    if (state == Lifecycle.State.DESTROYED) { lifecycle.removeObserver(this); cont.resumeWithException(CancellationException("destroyed")) }
                    else if (state.isAtLeast(Lifecycle.State.STARTED)) { lifecycle.removeObserver(this); cont.resume(Unit) }
                }
            }
            lifecycle.addObserver(observer)
            cont.invokeOnCancellation { lifecycle.removeObserver(observer) }
        }
    }
    return coroutineScope { block() }
}
