// Stands in for kotlin.text.StringsKt under the s3.StringsKt name (the members are app.text.StringUtils's).
package s3;

public final class StringsKt extends app.text.StringUtils {
    private StringsKt() {
    }
}
