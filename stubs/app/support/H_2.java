// Stands in for a material icon getter under the short name app.support.H_2 (the warning icon a transfer needing attention shows; b builds the vector once).
package app.support;

public final class H_2 {
    private static app.render2.ImageVector icon;

    private H_2() {
    }

    public static app.render2.ImageVector b() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Icons.Warning", new java.util.ArrayList<>());
        }
        return icon;
    }
}
