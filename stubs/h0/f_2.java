// Stands in for androidx.compose.ui.graphics.vector.ImageVector (only its name is kept; nothing is drawn).
package h0;

import java.util.List;

public class f_2 {
    public final String name;
    public final List<Object> paths;

    public f_2(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
