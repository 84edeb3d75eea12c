// Stands in for androidx.compose.runtime.MutableIntState under the name app.runtime.MutableIntValue (the same int state: I.e0_2 implements it).
package app.runtime;

public interface MutableIntValue extends I.f0_2 {
    default Integer boxedValue() {
        return g();
    }
}
