// Stands in for kotlin.collections.EmptyMap (d is the real empty map).
package W2;

import java.util.Map;

public final class y_2 {
    public static final Map d = kotlin.collections.MapsKt.emptyMap();

    private y_2() {
    }
}
