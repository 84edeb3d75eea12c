// Stands in for androidx.compose.runtime.MutableState under the name app.runtime.ObservableState (the same state type: I.AnyMutableState lists it).
package app.runtime;

public interface ObservableState<T> extends MutableState<T> {
}
