// Stands in for kotlin.jvm.internal.Ref.BooleanRef (d is element).
package k3;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public boolean d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
