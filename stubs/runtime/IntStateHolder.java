// Stands in for androidx.compose.runtime.MutableIntState under the name runtime.IntStateHolder.
package runtime;

public interface IntStateHolder extends I.f0_2 {
    default int getIntValue() {
        return g();
    }
}
