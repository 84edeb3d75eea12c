// Stands in for kotlin.text.StringsKt under the util.text.StringUtils name.
package util.text;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
