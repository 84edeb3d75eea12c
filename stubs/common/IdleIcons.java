// Stands in for the material icon getter Icons.Filled.Mic under the common.IdleIcons name (the vector is built once; only its name is kept).
package common;

public final class IdleIcons {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private IdleIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (icon == null) {
            icon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Mic", new java.util.ArrayList<>());
        }
        return icon;
    }
}
