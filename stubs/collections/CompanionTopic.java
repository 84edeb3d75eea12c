// Stands in for Kotlin's EmptyMap under the collections.CompanionTopic name.
package collections;

import java.util.Map;

public final class CompanionTopic {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private CompanionTopic() {
    }
}
