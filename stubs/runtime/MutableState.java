// Stands in for androidx.compose.runtime.MutableState under the name runtime.MutableState (the same state type: a subtype of I.b0_2).
package runtime;

public interface MutableState<T> extends I.b0_2<T>, I.MutableState<T>, ReadableState<T> {
}
