// Stands in for the material icon getter Icons.Rounded.Security (the vector is built once; only its name is kept).
package app.support;

public final class D3_2 {
    private static h0.f_2 icon;

    private D3_2() {
    }

    public static h0.f_2 j() {
        if (icon == null) {
            icon = new app.render2.ImageVector("Rounded.Security", new java.util.ArrayList<>());
        }
        return icon;
    }
}
