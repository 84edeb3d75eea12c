// Stands in for a Compose (or AndroidX) class under the name t2.r3_2 (generated from calls: members as the code calls them).
package t2;

public class r3_2 {
    public Object[] args;

    public r3_2() {
    }

    public static t0.AutoValue a_3 = new t0.AutoValue("t2.r3_2.a_3");
}
