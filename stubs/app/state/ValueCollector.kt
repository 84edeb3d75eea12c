// Stands in for collectAsStateWithLifecycle's flow collector (lifecycle-runtime-compose): each value the flow emits becomes the produced state's value.
package app.state

import kotlinx.coroutines.flow.FlowCollector

class ValueCollector(private val producer: StateProducer, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        producer.value = value
    }
}
