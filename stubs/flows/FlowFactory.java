// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow (stateFlowOf).
package flows;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static x3.Q_2 stateFlowOf(Object value) {
        return new x3.Q_2(value);
    }
}
