// Stands in for kotlin.text.StringsKt under the app.text.StringMatching name (the members are app.text.StringUtils's).
package app.text;

public final class StringMatching extends app.text.StringUtils {
    private StringMatching() {
    }
}
