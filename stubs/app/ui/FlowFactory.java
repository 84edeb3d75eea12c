// Stands in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under the app.ui.FlowFactory name (b creates one, an x3.Q_2).
package app.ui;

public final class FlowFactory {
    private FlowFactory() {
    }

    public static MutableStateFlow b(Object value) {
        return (MutableStateFlow) (Object) new x3.Q_2(value);
    }
}
