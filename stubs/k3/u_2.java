// Stands in for kotlin.jvm.internal.Ref.ObjectRef (d is element).
package k3;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
