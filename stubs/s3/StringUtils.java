// Stands in for kotlin.text.StringsKt under the s3.StringUtils name (the members are app.text.StringUtils's).
package s3;

public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }
}
