// Stands in for androidx.compose.runtime.MutableState under the name app.runtime.MutableValueCell (the same state type: a subtype of I.b0_2).
package app.runtime;

public interface MutableValueCell<T> extends I.b0_2<T>, ValueCell<T>, MutableState<T> {
}
