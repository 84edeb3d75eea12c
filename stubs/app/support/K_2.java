// Stands in for the material icon getter Icons.Rounded.Outbox (the vector is built once; only its name is kept).
package app.support;

public final class K_2 {
    private static h0.f_2 icon;

    private K_2() {
    }

    public static h0.f_2 b() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Outbox", new java.util.ArrayList<>());
        }
        return icon;
    }
}
