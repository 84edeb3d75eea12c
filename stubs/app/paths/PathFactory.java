// Stands in for Compose's vector path start (a new PathBuilder whose first command is moveTo) under the app.paths.PathFactory name.
package app.paths;

import app.constraints.PathBuilder;

public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder moveTo(float x, float y) {
        return new PathBuilder(2).moveTo(x, y);
    }
}
