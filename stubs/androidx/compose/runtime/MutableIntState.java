// Stands in for androidx.compose.runtime.MutableIntState under the name androidx.compose.runtime.MutableIntState (the same int state: a subtype of I.f0_2).
package androidx.compose.runtime;

public interface MutableIntState extends I.f0_2 {
    default int getIntValue() {
        return g();
    }

    default void setIntValue(int value) {
        h(value);
    }
}
