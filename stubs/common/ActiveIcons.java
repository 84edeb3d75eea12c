// Stands in for the material icon getter Icons.Filled.Stop under the common.ActiveIcons name (the vector is built once; only its name is kept).
package common;

public final class ActiveIcons {
    private static androidx.compose.ui.graphics.vector.ImageVector icon;

    private ActiveIcons() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector get() {
        if (icon == null) {
            icon = new androidx.compose.ui.graphics.vector.ImageVector("Filled.Stop", new java.util.ArrayList<>());
        }
        return icon;
    }
}
