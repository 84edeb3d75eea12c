// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (create, mutableStateFlow).
package app.flow;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static x3.Q_2 create(Object value) {
        return new x3.Q_2(value);
    }

    public static x3.Q_2 mutableStateFlow(Object value) {
        return new x3.Q_2(value);
    }
}
