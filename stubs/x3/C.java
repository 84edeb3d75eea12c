// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow: the read-only view d of a mutable state flow.
package x3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class C implements O_2, app.flows.StateStream, flows.FlowSource, app.flow.StateHolder {
    public final StateFlow d;

    public C(StateFlow flow) {
        this.d = flow;
    }

    @Override
    public Object getValue() {
        return d.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return d.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation completion) {
        return d.collect(collector, completion);
    }
}
