// Stands in for a Compose (or AndroidX) class under the name b0.j_2 (generated from calls: members as the code calls them).
package b0;

public class j_2 {
    public Object[] args;

    public j_2() {
    }

    public t0.AutoValue a = new t0.AutoValue("b0.j_2.a");
}
