// Stands in for kotlin.text.StringsKt under the app.text.StringFunctions name (the members are app.text.StringUtils's).
package app.text;

public final class StringFunctions extends app.text.StringUtils {
    private StringFunctions() {
    }
}
