// Stands in for a Compose (or AndroidX) class under the name t2.u3_2 (generated from calls: members as the code calls them).
package t2;

public class u3_2 {
    public Object[] args;

    public u3_2() {
    }

    /** An icon cache, filled by the code that builds it. */
    public static h0.f_2 a;
}
