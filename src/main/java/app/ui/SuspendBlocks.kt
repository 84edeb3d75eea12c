package app.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs one of the code's Java suspend blocks (invoke(scope, continuation)) as a plain suspend call, its receiver the code's scope type (or the given one). */
@Suppress("UNCHECKED_CAST")
internal suspend fun runSuspendBlock(block: Any, receiver: Any? = null): Any? {
    val scope = receiver ?: z3.c_2(kotlin.coroutines.coroutineContext)
    return suspendCoroutineUninterceptedOrReturn { continuation -> (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation) }
}
