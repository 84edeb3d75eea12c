// Stands in for the producer that collectAsStateWithLifecycle remembers (lifecycle-runtime-compose): collects the flow into the state it is handed. The lifecycle, minimum state and context are kept as given; collection is not paused below the state.
package j1

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class c_2(val lifecycle: Any?, val minState: Any?, val context: Any?, private val flow: Flow<Any?>, completion: Any?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { flow.collect { (state as I.b0_2<Any?>).value = it } }).startCoroutineUninterceptedOrReturn(continuation)
}
