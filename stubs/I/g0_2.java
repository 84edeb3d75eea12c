// Stands in for androidx.compose.runtime.SnapshotMutableLongStateImpl: the long state (g reads, h writes; a change recomposes).
package I;

public class g0_2 implements AnyMutableState<Long>, androidx.compose.runtime.MutableLongState, runtime.LongStateCell {
    private long value;

    public g0_2(long value) {
        this.value = value;
    }

    public long g() {
        return value;
    }

    public void h(long newValue) {
        if (newValue != value) {
            value = newValue;
            Composition.invalidateAll();
        }
    }

    public long getLongValue() {
        return g();
    }

    public void setLongValue(long newValue) {
        h(newValue);
    }

    @Override
    public Long getValue() {
        return value;
    }

    @Override
    public void setValue(Long newValue) {
        h(newValue);
    }
}
