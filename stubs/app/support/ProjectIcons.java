// Stands in for the material icon getter Icons.Rounded.Folder under the name app.support.ProjectIcons (the vector is built once; only its name is kept).
package app.support;

public final class ProjectIcons {
    private static app.render2.ImageVector icon;

    private ProjectIcons() {
    }

    public static app.render2.ImageVector project() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Folder", new java.util.ArrayList<>());
        }
        return icon;
    }
}
