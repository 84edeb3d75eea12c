// Stands in for kotlin.text.StringsKt under the app.text.Integers name (the members are app.text.StringUtils's).
package app.text;

public final class Integers extends app.text.StringUtils {
    private Integers() {
    }
}
