// Stands in for Kotlin's StringsKt.trim under the app.text.TextHelpers name.
package app.text;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
