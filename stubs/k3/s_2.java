// Stands in for kotlin.jvm.internal.Ref.IntRef (d is element).
package k3;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
