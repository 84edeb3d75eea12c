// Stands in for androidx.compose.runtime.MutableState under the name androidx.compose.runtime.MutableState (the same state type: a subtype of I.b0_2).
package androidx.compose.runtime;

public interface MutableState<T> extends I.b0_2<T>, State<T> {
}
