// Stands in for kotlin.collections.MapsKt (mapOf, getValue, mapCapacity, toMap, plus).
package W2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class D {
    private D() {
    }

    public static Map d(V2.h_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return MapsKt.mapOf(real);
    }

    public static Object b(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map f(Iterable pairs) {
        ArrayList real = new ArrayList();
        for (Object pair : pairs) {
            real.add(((V2.h_2) pair).toPair());
        }
        return MapsKt.toMap(real);
    }

    public static Map e(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
