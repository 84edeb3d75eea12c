// Stands in for a Kotlin string template (concat: text + count).
package strings;

public final class StringJoins {
    private StringJoins() {
    }

    public static String concat(String text, int count) {
        return text + count;
    }
}
