// Stands in for a Compose (or AndroidX) class under the name R0.t_2 (generated from calls: members as the code calls them).
package R0;

public class t_2 {
    public Object[] args;

    public t_2(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5};
    }

    /** The compose view of the popup. */
    public r_2 j = new r_2();
}
