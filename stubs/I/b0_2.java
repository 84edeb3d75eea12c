// Stands in for androidx.compose.runtime.MutableState (a value the code reads and writes; a write recomposes).
package I;

public interface b0_2<T> extends W0_2<T> {
    void setValue(T value);
}
