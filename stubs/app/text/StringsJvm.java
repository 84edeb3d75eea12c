// Stands in for Kotlin's StringsKt (JVM) replace(char, char) and startsWith(prefix, ignoreCase) under the app.text.StringsJvm name.
package app.text;

public final class StringsJvm {
    private StringsJvm() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    public static boolean startsWith(String text, boolean ignoreCase, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
