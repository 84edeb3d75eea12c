// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder (a adds a path, b builds).
package h0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final String name;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, int defaults) {
        this.name = name;
    }

    /** addPath$default(builder, pathData, fillType, fill) */
    public static e_2 a(e_2 builder, List pathData, int fillType, Object fill) {
        builder.paths.add(pathData);
        return builder;
    }

    /** build: the deepest ImageVector name, so the vector fits every alias the code stores it in. */
    public vector.VectorIcon b() {
        return new vector.VectorIcon(name, paths);
    }
}
