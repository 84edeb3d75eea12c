// Stands in for Compose's ImageVector under the name VectorImage (what the builders here build).
package app.render2;

import java.util.List;

public class VectorImage extends VectorIcon {
    public VectorImage(String name, List<Object> paths) {
        super(name, paths);
    }
}
