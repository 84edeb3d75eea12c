// Stands in for androidx.compose.runtime.State under the name androidx.compose.runtime.State (the same state type: a subtype of I.W0_2).
package androidx.compose.runtime;

public interface State<T> extends I.W0_2<T> {
}
