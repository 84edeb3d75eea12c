// Stands in for Kotlin's StringsKt.encodeToByteArray (UTF-8) under the app.support.Encoder name.
package app.support;

public final class Encoder {
    private Encoder() {
    }

    public static byte[] toBytes(String text) {
        return kotlin.text.StringsKt.encodeToByteArray(text);
    }
}
