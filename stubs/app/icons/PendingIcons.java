// Stands in for a Compose (or AndroidX) class under the name app.icons.PendingIcons (generated from calls: members as the code calls them).
package app.icons;

public class PendingIcons {
    public Object[] args;

    public PendingIcons() {
    }

    private static h0.f_2 pending;

    /** Icons.Rounded.PendingActions: built once, only its name kept. */
    public static h0.f_2 icon() {
        if (pending == null) {
            pending = new h0.f_2("Rounded.PendingActions", new java.util.ArrayList<>());
        }
        return pending;
    }
}
