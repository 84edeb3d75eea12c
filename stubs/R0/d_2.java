// Stands in for a Compose (or AndroidX) class under the name R0.d_2 (generated from calls: members as the code calls them).
package R0;

public class d_2 {
    public Object[] args;

    public d_2() {
    }

    public static t0.AutoValue f = new t0.AutoValue("R0.d_2.f");
}
