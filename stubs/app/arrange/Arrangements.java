// Stands in for a Compose (or AndroidX) class under the name app.arrange.Arrangements (generated from calls: members as the code calls them).
package app.arrange;

public class Arrangements {
    public Object[] args;

    public Arrangements() {
    }

    /** Arrangement.Top */
    public static Arrangement defaultArrangement = q.k_2.c;
}
