// Stands in for kotlin.text.StringsKt under the strings.StringUtils name (truncate is take).
package strings;

public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }

    public static String truncate(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
