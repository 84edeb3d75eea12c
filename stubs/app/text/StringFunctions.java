// Stands in for kotlin.text.StringsKt under the app.text.StringFunctions name.
package app.text;

public final class StringFunctions {
    private StringFunctions() {
    }

    public static String take(String text, int n) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
