// Stands in for the material icon getter Icons.Rounded.Watch (the vector is built once; only its name is kept).
package app.support;

public final class K3_2 {
    private static h0.f_2 icon;

    private K3_2() {
    }

    public static h0.f_2 a() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Watch", new java.util.ArrayList<>());
        }
        return icon;
    }
}
