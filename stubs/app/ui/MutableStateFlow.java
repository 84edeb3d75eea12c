// Stands in for kotlinx.coroutines.flow.MutableStateFlow under the app.ui.MutableStateFlow name (x3.Q_2 is every one of them; j sets the value).
package app.ui;

public interface MutableStateFlow extends flows.MutableFlowState {
    void j(Object value);
}
