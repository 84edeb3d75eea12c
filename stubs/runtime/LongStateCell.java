// Stands in for androidx.compose.runtime.MutableLongState under the name runtime.LongStateCell (the same long state: I.g0_2 implements it).
package runtime;

public interface LongStateCell extends androidx.compose.runtime.MutableLongState {
}
