// Stands in for kotlin.text.StringsKt under the util.text.StringUtils name (the members are app.text.StringUtils's).
package util.text;

public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }
}
