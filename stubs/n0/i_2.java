// Stands in for a Compose (or AndroidX) class under the name n0.i_2 (generated from calls: members as the code calls them).
package n0;

public class i_2 {
    public Object[] args;

    public i_2() {
    }

    public static t0.AutoValue a = new t0.AutoValue("n0.i_2.a");
}
