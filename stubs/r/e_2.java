// Stands in for a Compose (or AndroidX) class under the name r.e_2 (generated from calls: members as the code calls them).
package r;

public class e_2 {
    public Object[] args;

    public e_2() {
    }

    public t0.AutoValue b = new t0.AutoValue("r.e_2.b");
}
