// Stands in for a material icon getter under the short name app.support.A3 (the waiting icon of a queued transfer; a builds the vector once).
package app.support;

public final class A3 {
    private static app.render2.ImageVector icon;

    private A3() {
    }

    public static app.render2.ImageVector a() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Icons.Schedule", new java.util.ArrayList<>());
        }
        return icon;
    }
}
