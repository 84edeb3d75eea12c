// Stands in for a Compose (or AndroidX) class under the name arrangement.Arrangements (generated from calls: members as the code calls them).
package arrangement;

public class Arrangements {
    public Object[] args;

    public Arrangements() {
    }

    /** Arrangement.Top */
    public static VerticalLayout TOP = q.k_2.c;
}
