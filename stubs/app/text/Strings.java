// Stands in for small library helpers under the app.text.Strings name: a vector path start (newPath) and a string concat (concat).
package app.text;

import app.constraints.PathBuilder;

public final class Strings {
    private Strings() {
    }

    public static PathBuilder newPath(float x, float y) {
        return app.paths.PathFactory.moveTo(x, y);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
