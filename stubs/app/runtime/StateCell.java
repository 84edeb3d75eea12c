// Stands in for androidx.compose.runtime.MutableState under the name app.runtime.StateCell (the same state type: I.AnyMutableState lists it).
package app.runtime;

public interface StateCell<T> extends MutableState<T> {
}
