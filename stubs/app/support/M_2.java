// Stands in for the material icon getter Icons.Rounded.Restore (the vector is built once; only its name is kept).
package app.support;

public final class M_2 {
    private static h0.f_2 icon;

    private M_2() {
    }

    public static h0.f_2 d() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Restore", new java.util.ArrayList<>());
        }
        return icon;
    }
}
