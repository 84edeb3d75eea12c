// Stands in for kotlin.collections.builders.MapBuilder (b is build).
package X2;

import java.util.LinkedHashMap;

public final class f_2 extends LinkedHashMap {
    public f_2 b() {
        return this;
    }
}
