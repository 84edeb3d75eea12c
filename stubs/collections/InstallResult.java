// Stands in for Kotlin's MapsKt.toMap(pairs) and toSingletonMap under the collections.InstallResult name.
package collections;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class InstallResult {
    private InstallResult() {
    }

    public static Map pairsToMap(List pairs) {
        if (pairs.isEmpty()) return kotlin.collections.MapsKt.emptyMap();
        Map map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((common.Pair) pair).first, ((common.Pair) pair).second);
        }
        return pairs.size() == 1 ? singletonCopy(map) : map;
    }

    public static Map singletonCopy(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
