// Stands in for a Compose (or AndroidX) class under the name q.r0_2 (generated from calls: members as the code calls them).
package q;

public class r0_2 {
    public Object[] args;

    public r0_2() {
    }

    public static t0.AutoValue a = new t0.AutoValue("q.r0_2.a");
}
