// Stands in for Kotlin's string template and data-class helpers (concat, toString endings, List hash step) under the strings.Strings name.
package strings;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String j(String a, String b) {
        return a + b;
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String o(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static int hashList(java.util.List list, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(list)) * mul;
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** split$default: mask bit 4 leaves limit at 0. */
    public static java.util.List split(CharSequence text, char[] delimiters, int limit, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : limit);
    }

    public static String concat(String a, int b, String c) {
        return a + b + c;
    }
}
