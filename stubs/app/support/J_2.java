// Stands in for a material icon getter under the short name app.support.J_2 (the small icon at the head of a task's info row; c builds the vector once).
package app.support;

public final class J_2 {
    private static app.render2.ImageVector icon;

    private J_2() {
    }

    public static app.render2.ImageVector c() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Icons.Info", new java.util.ArrayList<>());
        }
        return icon;
    }
}
