// Stands in for a Kotlin string template (join: start + count + end).
package app.strings;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String start, int count, String end) {
        return start + count + end;
    }
}
