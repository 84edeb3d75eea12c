// Stands in for a Compose (or AndroidX) class under the name I.P0_2 (generated from calls: members as the code calls them).
package I;

public class P0_2 {
    public Object[] args;

    public P0_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
