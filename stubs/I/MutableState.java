// Stands in for androidx.compose.runtime.MutableState under the name I.MutableState (the same state type: a subtype of I.b0_2).
package I;

public interface MutableState<T> extends I.b0_2<T> {
}
