// Stands in for Compose's ImageVector under the name app.render2.ImageVector (a subtype of h0.f_2).
package app.render2;

import java.util.List;

public class ImageVector extends h0.f_2 {
    public ImageVector(String name, List<Object> paths) {
        super(name, paths);
    }
}
