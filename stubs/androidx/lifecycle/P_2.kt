// Stands in for androidx.lifecycle's RepeatOnLifecycleKt under its short name P_2 (g repeats the block while the owner is at least STARTED).
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

object P_2 {
    @JvmStatic
    suspend fun g(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) = owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)
}
