// Stands in for a material icon getter under the short name o2.a_2 (the play icon of "play from this message"; a builds the vector once).
package o2;

public final class a_2 {
    private static app.render2.ImageVector icon;

    private a_2() {
    }

    public static app.render2.ImageVector a() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Icons.PlayArrow", new java.util.ArrayList<>());
        }
        return icon;
    }
}
