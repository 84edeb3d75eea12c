// Stands in for a Compose (or AndroidX) class under the name t2.u3_2 (generated from calls: members as the code calls them).
package t2;

public class u3_2 {
    public Object[] args;

    public u3_2() {
    }

    public static t0.AutoValue a = new t0.AutoValue("t2.u3_2.a");
}
