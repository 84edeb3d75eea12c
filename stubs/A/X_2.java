// Stands in for a Compose (or AndroidX) class under the name A.X_2 (generated from calls: members as the code calls them).
package A;

public class X_2 {
    public Object[] args;

    public X_2() {
    }

    public static t0.AutoValue c = new t0.AutoValue("A.X_2.c");
}
