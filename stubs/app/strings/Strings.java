// Stands in for kotlin.text.StringsKt under the app.strings.Strings name.
package app.strings;

public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** StringBuilder append(value).append(end).toString() */
    public static String buildLabel(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    /** StringBuilder append(value).append(end).toString() */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
