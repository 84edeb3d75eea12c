// Stands in for androidx.compose.runtime.MutableIntState under the name runtime.StateHandle (I.e0_2 is every one of them).
package runtime;

public interface StateHandle extends I.f0_2 {
}
