// Stands in for kotlin.text.StringsKt under the s3.Integers name (the members are app.text.StringUtils's).
package s3;

public final class Integers extends app.text.StringUtils {
    private Integers() {
    }
}
