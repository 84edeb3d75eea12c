// Stands in for kotlin.collections.MapsKt (require is getValue(map, key), toMap of pairs).
package app.collections;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static Object require(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map toMap(Iterable pairs) {
        ArrayList real = new ArrayList();
        for (Object pair : pairs) {
            real.add(((V2.h_2) pair).toPair());
        }
        return MapsKt.toMap(real);
    }
}
