// Stands in for kotlinx.coroutines.flow.StateFlow under the flows.FlowSource name (x3.Q_2 and x3.C are every one of them).
package flows;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSource extends kotlinx.coroutines.flow.StateFlow<Object> {
    @Override
    Object collect(FlowCollector collector, Continuation completion);
}
