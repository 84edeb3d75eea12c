// Stands in for a Compose (or AndroidX) class under the name R0.b_2 (generated from calls: members as the code calls them).
package R0;

public class b_2 {
    public Object[] args;

    public b_2(Object p0, Object p1, int p2, Object p3, int p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }
}
