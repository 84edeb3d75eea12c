// Stands in for Play services' feature ordering (by name, then version).
package moduleinstall;

import java.util.Comparator;

public final class DeviceInfo {
    public static final Comparator COMPARATOR = (a, b) -> {
        availability.Feature first = (availability.Feature) a;
        availability.Feature second = (availability.Feature) b;
        int byName = first.name.compareTo(second.name);
        return byName != 0 ? byName : Long.compare(first.version, second.version);
    };

    private DeviceInfo() {
    }
}
