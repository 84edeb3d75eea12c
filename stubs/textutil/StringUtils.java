// Stands in for kotlin.text.StringsKt under the textutil.StringUtils name (toText is trim).
package textutil;

public final class StringUtils extends app.text.StringUtils {
    private StringUtils() {
    }

    public static CharSequence toText(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
