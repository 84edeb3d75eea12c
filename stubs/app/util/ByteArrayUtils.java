// Stands in for Kotlin's ArraysKt.asList under the app.util.ByteArrayUtils name.
package app.util;

import java.util.List;

public final class ByteArrayUtils {
    private ByteArrayUtils() {
    }

    public static List asList(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
