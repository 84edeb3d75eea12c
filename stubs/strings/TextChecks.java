// Stands in for kotlin.text.StringsKt under the strings.TextChecks name (the members are app.text.StringUtils's).
package strings;

public final class TextChecks extends app.text.StringUtils {
    private TextChecks() {
    }
}
