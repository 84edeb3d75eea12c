// Stands in for Compose's ImageVector under the name vector.VectorIcon (a subtype of graphics.VectorImage, the deepest alias).
package vector;

import java.util.List;

public class VectorIcon extends graphics.VectorImage {
    public VectorIcon(String name, List<Object> paths) {
        super(name, paths);
    }
}
