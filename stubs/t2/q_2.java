// Stands in for the Wearable data map converter (short name): c puts one decoded entry into the data map.
package t2;

import java.util.List;

public final class q_2 {
    private q_2() {
    }

    @SuppressWarnings("unchecked")
    public static void c(List assets, A2.j_2 dataMap, Object key, Object value) {
        dataMap.a.put(key, value);
    }
}
