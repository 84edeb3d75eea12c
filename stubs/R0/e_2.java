// Stands in for a Compose (or AndroidX) class under the name R0.e_2 (generated from calls: members as the code calls them).
package R0;

public class e_2 {
    public Object[] args;

    public e_2() {
    }

    public static t0.AutoValue b = new t0.AutoValue("R0.e_2.b");
}
