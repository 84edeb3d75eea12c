// Stands in for a Compose (or AndroidX) class under the name A.H0_2 (generated from calls: members as the code calls them).
package A;

public class H0_2 {
    public Object[] args;

    public H0_2(Object p0, Object p1, int p2, int p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
