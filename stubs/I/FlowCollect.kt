// Part of the Compose runtime stand-in: the coroutine parts (collectAsState's collector, snapshotFlow) on real kotlinx.coroutines.
@file:JvmName("FlowCollectKt")

package I

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

object FlowCollect {
    /** Counts the state writes, so that snapshotFlow reads its block again after each one. */
    @JvmField
    val writes = MutableStateFlow(0L)

    @JvmStatic
    fun collector(flow: Flow<Any?>, state: i0_2<Any?>): suspend CoroutineScope.() -> Unit = {
        flow.collect { state.setValue(it) }
    }

    @JvmStatic
    fun <T> snapshotFlow(block: () -> T): Flow<T> = writes.map { block() }.distinctUntilChanged()

    /** Runs an effect's suspend block on the scope, its receiver being the code's scope type (z3.c_2, every CoroutineScope name). */
    @JvmStatic
    fun launchEffect(scope: CoroutineScope, block: Function2<Any?, Any?, Any?>): Job = scope.launch {
        val receiver = z3.c_2(coroutineContext)
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(receiver, Z2.d_2.of(continuation)) }
    }
}
