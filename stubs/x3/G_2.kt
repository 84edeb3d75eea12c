// Stands in for kotlinx.coroutines.flow.FlowKt (b MutableStateFlow(value), h collectLatest, f distinctUntilChanged).
package x3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

object G_2 {
    @JvmStatic
    fun b(value: Any?): Q_2 = Q_2(value)

    @Suppress("UNCHECKED_CAST")
    suspend fun h(flow: Flow<*>, action: suspend (Nothing) -> Unit) =
        (flow as Flow<Any?>).collectLatest(action as suspend (Any?) -> Unit)

    fun <T> f(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
