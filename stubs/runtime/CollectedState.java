// Stands in for androidx.compose.runtime.State under the name runtime.CollectedState (I.AnyState implements it).
package runtime;

public interface CollectedState<T> extends I.W0_2<T> {
}
