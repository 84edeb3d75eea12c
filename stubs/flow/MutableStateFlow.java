// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the flow.MutableStateFlow name (x3.Q_2 is every one of them).
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);

    /** updateState: a null expected value sets unconditionally, else compareAndSet. */
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
