// Stands in for a Compose (or AndroidX) class under the name arrangement.Arrangements (generated from calls: members as the code calls them).
package arrangement;

public class Arrangements {
    public Object[] args;

    public Arrangements() {
    }

    public static t0.AutoValue TOP = new t0.AutoValue("arrangement.Arrangements.TOP");
}
