// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under the flows.FlowWrapper name.
package flows;

public final class FlowWrapper extends x3.C {
    public FlowWrapper(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
