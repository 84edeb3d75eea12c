// Stands in for kotlin.text.StringsKt.contains(text, other, ignoreCase) under the s3.Integers name.
package s3;

public final class Integers {
    private Integers() {
    }

    public static boolean contains(CharSequence text, boolean ignoreCase, CharSequence other) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
