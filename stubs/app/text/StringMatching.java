// Stands in for kotlin.text.StringsKt under the app.text.StringMatching name.
package app.text;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
