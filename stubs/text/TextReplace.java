// Stands in for Kotlin's StringsKt.replace$default under the text.TextReplace name.
package text;

public final class TextReplace {
    private TextReplace() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }
}
