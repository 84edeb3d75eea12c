// Stands in for androidx.collection.MutableScatterSet (short name): a adds, j removes, g is isEmpty.
package i;

import java.util.LinkedHashSet;

public class H_2<T> {
    private final LinkedHashSet<T> items = new LinkedHashSet<>();

    public boolean a(T value) {
        return items.add(value);
    }

    public boolean j(T value) {
        return items.remove(value);
    }

    public boolean g() {
        return items.isEmpty();
    }
}
