// Stands in for kotlin.collections.EmptySet under the collections.EmptySets name (INSTANCE is collections.EmptySet.INSTANCE).
package collections;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
