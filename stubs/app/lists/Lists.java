// Stands in for Kotlin's ListBuilder.build() under the app.lists.Lists name: the read-only list of the builder's items.
package app.lists;

import java.util.Collections;
import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }
}
