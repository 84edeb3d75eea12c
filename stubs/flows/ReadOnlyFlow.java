// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under the flows.ReadOnlyFlow name.
package flows;

public final class ReadOnlyFlow extends x3.C {
    public ReadOnlyFlow(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
