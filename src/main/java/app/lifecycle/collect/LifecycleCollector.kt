/*
 * Collects the flow into the producer, directly when no context is given. Otherwise it switches to
 * that context and uses StateCollector, which passes a different argument.
 */
package app.lifecycle.collect

import app.state.StateProducer
import app.state.ValueCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.LifecycleCollector(state: CoroutineContext, flow: Flow<Any?>, producer: StateProducer) = if (state == EmptyCoroutineContext) {
    flow.collect(ValueCollector(producer, 2))
} else {
    withContext(state) { StateCollector(flow, producer) }
}
