// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under the app.flow.FlowWrapper name.
package app.flow;

public final class FlowWrapper extends x3.C {
    public FlowWrapper(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
