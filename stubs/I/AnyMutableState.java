// Part of the Compose runtime stand-in: the mutable state type under every name the code uses.
package I;

public interface AnyMutableState<T> extends AnyState<T>, app.runtime.MutableValue<T>, app.runtime.MutableValueCell<T>,
        app.runtime.ValueCell<T>, runtime.MutableValue<T>, runtime.StateHolder<T>, androidx.compose.runtime.MutableState<T>, I.MutableState<T>, runtime.MutableState<T>, app.runtime.MutableState<T>, state.MutableState<T>, ui.state.MutableState<T>, startRecordingService.MutableState<T>, app.runtime.MutableFlow<T>, app.runtime.ObservableState<T>, app.runtime.StateCell<T> {
}
