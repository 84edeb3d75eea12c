// Part of the Compose runtime stand-in: the read-only state type under every name the code uses.
package I;

public interface AnyState<T> extends runtime.CollectedState<T>, androidx.compose.runtime.State<T>, runtime.State<T>, app.runtime.State<T>, runtime.ReadableState<T>, app.runtime.ReadableState<T>, runtime.ObservedState<T> {
}
