// Stands in for androidx.compose.runtime.State (a value the composition reads).
package I;

public interface W0_2<T> {
    T getValue();
}
