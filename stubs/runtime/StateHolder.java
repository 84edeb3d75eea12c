// Stands in for androidx.compose.runtime.MutableState under the name runtime.StateHolder (the same state type: a subtype of I.b0_2).
package runtime;

public interface StateHolder<T> extends I.b0_2<T>, ReadableState<T> {
}
