// Stands in for the material icon getter Icons.Rounded.Check under the name widgets.ComposeHelper (the vector is built once; only its name is kept).
package widgets;

public final class ComposeHelper {
    private static h0.f_2 icon;

    private ComposeHelper() {
    }

    public static h0.f_2 selectedIcon() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Check", new java.util.ArrayList<>());
        }
        return icon;
    }
}
