// Stands in for androidx.compose.runtime.State under the name runtime.State (the same state type: a subtype of I.W0_2).
package runtime;

public interface State<T> extends I.W0_2<T> {
}
