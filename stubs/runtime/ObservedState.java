// Stands in for androidx.compose.runtime.State under the name runtime.ObservedState (the same state type: I.AnyState lists it).
package runtime;

public interface ObservedState<T> extends I.W0_2<T> {
}
