// Stands in for kotlin.text.StringsKt (the __StringsJVMKt part: startsWith, equals, replace, toLongOrNull).
package s3;

import kotlin.text.StringsKt;

public final class r_2 {
    private r_2() {
    }

    public static boolean l(String text, boolean ignoreCase, String prefix) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean f(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    public static String j(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String i(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static Long n(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
