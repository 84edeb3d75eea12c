// Stands in for a material icon getter under the short name app.support.G3_2 (the stop icon beside t2.f3_2's microphone; b builds the vector once).
package app.support;

public final class G3_2 {
    private static app.render2.ImageVector icon;

    private G3_2() {
    }

    public static app.render2.ImageVector b() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Icons.Stop", new java.util.ArrayList<>());
        }
        return icon;
    }
}
