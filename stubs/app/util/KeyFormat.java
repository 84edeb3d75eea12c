// Stands in for Kotlin's string template helper (prefix + index) under the app.util.KeyFormat name.
package app.util;

public final class KeyFormat {
    private KeyFormat() {
    }

    public static String indexed(String prefix, int index) {
        return prefix + index;
    }
}
