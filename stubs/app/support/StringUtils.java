// Stands in for kotlin.text.StringsKt under the app.support.StringUtils name (the members are app.text.StringUtils's).
package app.support;

public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }
}
