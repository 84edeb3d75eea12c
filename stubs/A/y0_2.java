// Stands in for a Compose (or AndroidX) class under the name A.y0_2 (generated from calls: members as the code calls them).
package A;

public class y0_2 {
    public Object[] args;

    public y0_2(int p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
