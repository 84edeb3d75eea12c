// Stands in for a material icon getter under the short name app.support.L_2 (g builds the vector once).
package app.support;

public final class L_2 {
    private static h0.f_2 icon;

    private L_2() {
    }

    public static h0.f_2 g() {
        if (icon == null) {
            icon = new h0.f_2("Icons.Companion", new java.util.ArrayList<>());
        }
        return icon;
    }
}
