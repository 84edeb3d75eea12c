// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl: the one mutable state type; a changed value recomposes from the root.
package I;

public class i0_2<T> implements AnyMutableState<T> {
    private T value;
    private final V_2 policy;

    public i0_2(T value, V_2 policy) {
        this.value = value;
        this.policy = policy != null ? policy : V_2.i;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (!policy.equivalent(value, newValue)) {
            value = newValue;
            Composition.invalidateAll();
        }
    }

    /** A write made while composing (rememberUpdatedState): no new pass for it. */
    void setQuietly(T newValue) {
        value = newValue;
    }

    public T component1() {
        return getValue();
    }

    public kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
