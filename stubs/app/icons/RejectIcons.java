// Stands in for a Compose (or AndroidX) class under the name app.icons.RejectIcons (generated from calls: members as the code calls them).
package app.icons;

public class RejectIcons {
    public Object[] args;

    public RejectIcons() {
    }

    private static h0.f_2 icon;

    /** Icons.Rounded.Close: built once, only its name kept. */
    public static h0.f_2 createRejectIcon() {
        if (icon == null) {
            icon = new h0.f_2("Rounded.Close", new java.util.ArrayList<>());
        }
        return icon;
    }
}
