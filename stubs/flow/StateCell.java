// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the flow.StateCell name (x3.Q_2 is it).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface StateCell extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    /** updateState: a null expected value sets unconditionally, else compareAndSet. */
    default boolean update(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
