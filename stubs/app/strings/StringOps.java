// Stands in for kotlin.text.StringsKt under the app.strings.StringOps name (the members are app.text.StringUtils's).
package app.strings;

public final class StringOps extends app.text.StringUtils {
    private StringOps() {
    }
}
