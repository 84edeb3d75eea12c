// Stands in for androidx.compose.runtime's small shared objects: Composer.Empty and the snapshot mutation policies.
package I;

import java.util.Objects;

public class V_2 implements runtime.StateSentinel, app.runtime.EmptyValue, runtime.EmptyValue, app.runtime.RuntimeMarker, runtime.EmptyMarker, app.runtime.EmptyMarker, app.runtime.EmptySlot, runtime.EmptySlot, app.runtime.ConfigKeys, runtime.ConfigKeys, app.state.ConfigKeys {
    /** structuralEqualityPolicy() */
    public static final V_2 i = new V_2(1);
    public static final V_2 referential = new V_2(2);
    public static final V_2 neverEqual = new V_2(3);

    final int kind;

    protected V_2(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1: return Objects.equals(a, b);
            case 2: return a == b;
            default: return false;
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "MutationPolicy" + kind;
    }
}
