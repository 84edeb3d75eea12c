// Stands in for a Compose (or AndroidX) class under the name l.j0_2 (generated from calls: members as the code calls them).
package l;

public class j0_2 {
    public Object[] args;

    public j0_2() {
    }

    public static t0.AutoValue i = new t0.AutoValue("l.j0_2.i");

    public static t0.AutoValue j = new t0.AutoValue("l.j0_2.j");
}
