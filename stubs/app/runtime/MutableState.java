// Stands in for androidx.compose.runtime.MutableState under the name app.runtime.MutableState (the same state type: a subtype of I.b0_2).
package app.runtime;

public interface MutableState<T> extends I.b0_2<T>, State<T>, ReadableState<T>, androidx.compose.runtime.MutableState<T> {
}
