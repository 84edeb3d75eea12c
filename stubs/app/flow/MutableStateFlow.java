// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the app.flow.MutableStateFlow name (x3.Q_2 is every one of them).
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object>, x3.O_2 {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
