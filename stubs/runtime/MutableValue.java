// Stands in for androidx.compose.runtime.MutableState under the name runtime.MutableValue (the same state type: a subtype of I.b0_2).
package runtime;

public interface MutableValue<T> extends I.b0_2<T> {
}
