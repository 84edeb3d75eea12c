/*
 * Collects every flow value into the producer; LifecycleCollector calls it inside a switched
 * context.
 */
package app.lifecycle.collect

import app.state.StateProducer
import app.state.ValueCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

suspend fun CoroutineScope.StateCollector(flow: Flow<Any?>, producer: StateProducer) = flow.collect(ValueCollector(producer, 3))
