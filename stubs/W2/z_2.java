// Stands in for kotlin.collections.EmptySet (d is the real empty set).
package W2;

import java.util.Set;

public final class z_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();

    private z_2() {
    }
}
