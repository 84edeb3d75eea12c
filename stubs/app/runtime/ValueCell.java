// Stands in for androidx.compose.runtime.MutableState under the name app.runtime.ValueCell (the same state type: a subtype of I.b0_2).
package app.runtime;

public interface ValueCell<T> extends I.b0_2<T> {
}
