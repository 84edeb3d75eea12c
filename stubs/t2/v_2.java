// Stands in for a Compose (or AndroidX) class under the name t2.v_2 (generated from calls: members as the code calls them).
package t2;

public class v_2 {
    public Object[] args;

    public v_2() {
    }

    /** An icon vector cache, filled by the code on first use. */
    public static h0.f_2 a;
}
