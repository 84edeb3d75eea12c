// Stands in for a Compose (or AndroidX) class under the name n0.B (generated from calls: members as the code calls them).
package n0;

public class B {
    public Object[] args;

    public B() {
    }

    public static t0.AutoValue C = new t0.AutoValue("n0.B.C");
}
