// Stands in for androidx.compose.runtime.State under the name app.runtime.State (the same state type: a subtype of I.W0_2).
package app.runtime;

public interface State<T> extends I.W0_2<T> {
}
