// Stands in for a material icon getter under the short name app.support.A_2 (an inbox row's trailing chevron; a builds the vector once).
package app.support;

public final class A_2 {
    private static app.render2.ImageVector icon;

    private A_2() {
    }

    public static app.render2.ImageVector a() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Icons.ChevronRight", new java.util.ArrayList<>());
        }
        return icon;
    }
}
