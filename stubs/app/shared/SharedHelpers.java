// Stands in for a Kotlin string template (concat: start + count + end).
package app.shared;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(String start, int count, String end) {
        return start + count + end;
    }
}
