// Stands in for androidx.compose.runtime.MutableState under the name app.runtime.MutableFlow (the same state type: a subtype of I.b0_2).
package app.runtime;

public interface MutableFlow<T> extends I.b0_2<T> {
}
