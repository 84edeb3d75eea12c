// Part of the Compose runtime stand-in: derivedStateOf (the value is computed anew on each read).
package I;

import kotlin.jvm.functions.Function0;

public class DerivedState<T> implements AnyState<T> {
    private final Function0 calculation;

    public DerivedState(Function0 calculation) {
        this.calculation = calculation;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getValue() {
        return (T) calculation.invoke();
    }
}
