// Stands in for the producer that collectAsStateWithLifecycle remembers (lifecycle-runtime-compose): runs the first commit's body (app/lifecycle/collect) over the state it is handed, collecting while the lifecycle is at least the minimum state.
package j1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.lifecycle.collect.RepeatOnLifecycleJob
import app.state.StateProducer
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

class c_2(val lifecycle: Any?, val minState: Any?, val context: Any?, private val flow: Flow<Any?>, completion: Any?) :
    Function2<Any?, Continuation<Any?>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any?, continuation: Continuation<Any?>): Any? =
        (suspend {
            StateProducer(state as I.b0_2<Any?>, continuation.context)
                .RepeatOnLifecycleJob(LifecycleOwner { lifecycle as Lifecycle }, minState as Lifecycle.State, context as CoroutineContext, flow)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
