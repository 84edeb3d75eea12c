// Stand-in for the watch build's kotlin.text.StringsKt (short name); hands on to the real one.
package e2;

import kotlin.text.StringsKt;

public final class j_2 {
    // isBlank
    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // trim
    public static CharSequence Z(CharSequence text) {
        return StringsKt.trim(text);
    }
}
