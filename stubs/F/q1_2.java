// Stands in for a Compose (or AndroidX) class under the name F.q1_2 (generated from calls: members as the code calls them).
package F;

public class q1_2 {
    public Object[] args;

    public q1_2(Object p0, Object p1, Object p2, Object p3, int p4) {
        this.args = new Object[] {p0, p1, p2, p3, p4};
    }
}
