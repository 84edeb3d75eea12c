// Stands in for a Compose (or AndroidX) class under the name t2.t3_2 (generated from calls: members as the code calls them).
package t2;

public class t3_2 {
    public Object[] args;

    public t3_2() {
    }

    private static h0.f_2 icon;

    /** A material icon getter: built once, only its name kept. */
    public static h0.f_2 b() {
        if (icon == null) {
            icon = new h0.f_2("t2.t3_2.b", new java.util.ArrayList<>());
        }
        return icon;
    }
}
