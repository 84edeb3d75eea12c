// Stands in for a Compose (or AndroidX) class under the name t0.Z_2 (generated from calls: members as the code calls them).
package t0;

public class Z_2 {
    public Object[] args;

    public Z_2() {
    }

    public t0.AutoValue q = new t0.AutoValue("t0.Z_2.q");
}
