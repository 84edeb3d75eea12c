// Stands in for Compose's ImageVector under the name VectorIcon.
package app.render2;

import java.util.List;

public class VectorIcon extends ImageVector {
    public VectorIcon(String name, List<Object> paths) {
        super(name, paths);
    }
}
