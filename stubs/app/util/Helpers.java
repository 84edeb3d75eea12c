// Stands in for Kotlin's string template concatenation helper.
package app.util;

public final class Helpers {
    private Helpers() {
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
