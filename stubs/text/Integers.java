// Stands in for Kotlin's String equality helper (equals without ignoreCase) under the text.Integers name.
package text;

import kotlin.text.StringsKt;

public final class Integers {
    private Integers() {
    }

    public static boolean textEquals(String first, String second) {
        return StringsKt.equals(first, second, false);
    }
}
