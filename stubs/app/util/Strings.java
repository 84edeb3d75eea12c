// Stands in for R8-outlined helpers under the app.util.Strings name: string concatenation (StringBuilder appends) and PathBuilder().moveTo(x, y).
package app.util;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String append(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String finish(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    /** PathBuilder().moveTo(x, y) */
    public static app.constraints.PathBuilder startPath(float x, float y) {
        return new app.constraints.PathBuilder(0).moveTo(x, y);
    }
}
