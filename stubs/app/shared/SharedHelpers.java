// Stands in for a Kotlin string template (concat: start + count + end).
package app.shared;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static String concat(String start, int count, String end) {
        return start + count + end;
    }

    /** A vector path begun with moveTo. */
    public static app.constraints.PathBuilder startPath(float x, float y) {
        return app.paths.PathFactory.moveTo(x, y);
    }
}
