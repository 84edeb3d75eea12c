// Stands in for kotlin.text.StringsKt under the textutil.Integers name (the members are app.text.StringUtils's).
package textutil;

public final class Integers extends app.text.StringUtils {
    private Integers() {
    }
}
