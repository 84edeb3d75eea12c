// Stands in for kotlin.text.StringsKt under the app.text.TextUtils name (the members are app.text.StringUtils's).
package app.text;

public final class TextUtils extends app.text.StringUtils {
    private TextUtils() {
    }
}
