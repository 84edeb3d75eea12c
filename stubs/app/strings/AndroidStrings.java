// Stands in for kotlin.text.StringsKt under the app.strings.AndroidStrings name.
package app.strings;

public final class AndroidStrings {
    private AndroidStrings() {
    }

    /** StringBuilder append(value).append(end).toString() */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixList(java.util.List list, int acc, int mul) {
        return (acc + java.util.Objects.hashCode(list)) * mul;
    }
}
