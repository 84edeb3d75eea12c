// Stands in for Kotlin's StringsKt.trim under the text.TextTrim name.
package text;

public final class TextTrim {
    private TextTrim() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
