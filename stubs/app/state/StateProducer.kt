// Stands in for Compose's ProduceStateScope (the producer's receiver in produceState): the state it fills, and the effect's coroutine scope.
package app.state

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class StateProducer(private val state: I.b0_2<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope {
    var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }
}
