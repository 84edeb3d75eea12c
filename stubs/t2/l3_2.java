// Stands in for a Compose (or AndroidX) class under the name t2.l3_2 (generated from calls: members as the code calls them).
package t2;

public class l3_2 {
    public Object[] args;

    public l3_2() {
    }

    private static h0.f_2 pauseIcon;

    /** Icons.Filled.Pause: built once, only its name kept. */
    public static h0.f_2 b() {
        if (pauseIcon == null) {
            pauseIcon = new h0.f_2("Filled.Pause", new java.util.ArrayList<>());
        }
        return pauseIcon;
    }
}
