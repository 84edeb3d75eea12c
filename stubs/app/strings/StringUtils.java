// Stands in for kotlin.text.StringsKt under the app.strings.StringUtils name (the members are app.text.StringUtils's).
package app.strings;

public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }
}
