// Stands in for Compose's ImageVector under the name graphics.VectorImage (a subtype of androidx.compose.ui.graphics.vector.ImageVector).
package graphics;

import java.util.List;

public class VectorImage extends androidx.compose.ui.graphics.vector.ImageVector {
    public VectorImage(String name, List<Object> paths) {
        super(name, paths);
    }
}
