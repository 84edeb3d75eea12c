// Stands in for kotlin.jvm.internal.Ref.LongRef (d is element).
package k3;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public long d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
