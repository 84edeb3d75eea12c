// Stands in for kotlin.text.StringsKt (the __StringsKt part: isBlank, trim, take, removeSuffix, contains, substringAfterLast, ...).
package s3;

import java.util.List;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class k_2 {
    private k_2() {
    }

    public static boolean x(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence L(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String K(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static String D(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static boolean o(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String I(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static boolean p(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static Sequence A(CharSequence text) {
        return StringsKt.lineSequence(text);
    }

    public static char y(CharSequence text) {
        return StringsKt.last(text);
    }

    public static int r(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    /** split$default: mask bit 2 ignoreCase, bit 4 limit left at their defaults. */
    public static List G(CharSequence text, char[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) limit = 0;
        return StringsKt.split(text, delimiters, false, limit);
    }
}
