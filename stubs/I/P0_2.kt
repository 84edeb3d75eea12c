// Stands in for produceState's effect (Compose runtime): runs the producer with the state that it fills.
package I

import kotlin.coroutines.Continuation

class P0_2(private val producer: Function2<Any?, Continuation<Any?>, Any?>, private val state: b0_2<*>, completion: Any?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? = producer.invoke(state, continuation)
}
