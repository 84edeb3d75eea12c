// Stands in for the material icon getter Icons.Rounded.Folder under the name components.AppIcons (the vector is built once; only its name is kept).
package components;

public final class AppIcons {
    private static h0.f_2 icon;

    private AppIcons() {
    }

    public static h0.f_2 projectsIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Folder", new java.util.ArrayList<>());
        }
        return icon;
    }
}
