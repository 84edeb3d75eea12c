// Stands in for kotlinx.coroutines.flow.FlowCollector (emit is b(value, completion)).
package x3;

import kotlin.coroutines.Continuation;

public interface g_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object b(Object value, Z2.d_2 completion);

    @Override
    default Object emit(Object value, Continuation completion) {
        return b(value, Z2.d_2.of(completion));
    }
}
