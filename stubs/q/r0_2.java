// Stands in for a Compose (or AndroidX) class under the name q.r0_2 (generated from calls: members as the code calls them).
package q;

public class r0_2 {
    public Object[] args;

    public r0_2() {
    }

    public static s0.h_2 a = new s0.h_2();
}
